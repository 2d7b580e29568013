/*
 * Lists nearby tasks in one SecondOtherTaskFragment under a keyword box. Its right header button
 * opens SecondPublishTaskActivity. The fragment is created in init with the user id, or with null
 * when no token is stored. The keyboard search action passes the typed keyword to the fragment and
 * reloads it from page 1.
 */
package com.telviria.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.bean.TaskCategoryType;
import com.telviria.entity.TokenBean;
import com.telviria.fragment.SecondOtherTaskFragment;
import com.telviria.service.LoginService;

/**
 * 二级页面- 兼职中心 - 附近兼职
 */
public class TaskCenterByNearActivity extends DefaultTitleAndRightActivity {
    @BindView(R.id.keyword)
    EditText keyword;

    private SecondOtherTaskFragment fragment;

    private String keywordStr;

    private TokenBean user;

    @Override
    protected int setLayoutId() {
        return R.layout.task_center_by_near;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    protected void init() {
        super.init();

        ((TextView) right).setTextColor(Color.WHITE);

        user = LoginService.getInstance().getToken();

        // A missing token yields a null user id instead of failing, so the list can load without
        // login.
        fragment = new SecondOtherTaskFragment(user == null ? null : user.getUser_id(), TaskCategoryType.NEAR);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.near_container, fragment);
        // commitAllowingStateLoss lets the add go through even if state has already been saved.
        fragmentTransaction.commitAllowingStateLoss();

        keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and it returns false. Every other action
                // returns true, marking it as consumed.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        keywordStr = v.getText().toString();
                        fragment.setKeyword(keywordStr);
                        // A new keyword reloads from page 1 instead of adding to the pages already
                        // loaded.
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

    /**
     * The right header button opens the task publishing screen.
     */
    @OnClick(R.id.right)
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.right://去发任务
                Intent intent = new Intent(this, SecondPublishTaskActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_task_near_title;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_task_whole_right;
    }
}
