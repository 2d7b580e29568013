/*
 * Lists official tasks in one SecondOfficialTaskFragment under a keyword box. init creates the
 * fragment with the user id, or null if no token is stored, and adds it to the layout. The
 * keyboard search action passes the typed keyword to it and reloads from page 1.
 */
package com.telviria.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.TokenBean;
import com.telviria.fragment.SecondOfficialTaskFragment;
import com.telviria.service.LoginService;

/**
 * 二级页面- 兼职中心 - 官方兼职
 */
public class TaskCenterByOfficialActivity extends DefaultTitleAndRightActivity {
    @BindView(R.id.keyword)
    EditText keyword;

    private SecondOfficialTaskFragment fragment;

    private TokenBean user;

    private String keywordStr;

    @Override
    protected int setLayoutId() {
        return R.layout.task_center_by_official;
    }

    @Override
    protected void init() {
        super.init();

        user = LoginService.getInstance().getToken();

        // A missing token yields a null user id, so the screen opens even without login.
        fragment = new SecondOfficialTaskFragment(user == null ? null : user.getUser_id());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The container id is near_container, which the task_center_by_official layout must
        // provide.
        fragmentTransaction.add(R.id.near_container, fragment);
        fragmentTransaction.commitAllowingStateLoss();

        keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search returns false after reloading; any other action returns true, marking it
                // as consumed.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        keywordStr = v.getText().toString();
                        fragment.setKeyword(keywordStr);
                        fragment.refreshRecycleData(1);
                        return false;
                }
                return true;
            }
        });
    }

    @Override
    protected boolean isTransferStatusBar() {
        return true;
    }

    @Override
    protected void transferStatusBar() {
        super.transferStatusBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_2B99FF)
                .init();
    }


    @Override
    public Integer getHeaderTitle() {
        return R.string.label_task_official_title;
    }
}
