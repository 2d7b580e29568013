/*
 * Shows a search screen whose results area is a SecondOtherTaskFragment placed in the container,
 * and passes the keyword field's text to that fragment when the keyboard's search action fires.
 * initBefore reads the task category from the launching intent and gets the fragment manager, so
 * it must run before init, which builds the fragment from the current login token and that
 * category. The cancel view closes the screen.
 */
package com.telviria.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.bean.TaskCategoryType;
import com.telviria.entity.TokenBean;
import com.telviria.fragment.SecondOtherTaskFragment;
import com.telviria.service.LoginService;

public class SecondSearchTaskActivity extends BaseActivity {

    @BindView(R.id.keyword)
    protected EditText keyword;
    private TokenBean user;
    private TaskCategoryType taskCategoryType;
    private SecondOtherTaskFragment fragment;
    private FragmentManager fragmentManager;
    private String keywordStr;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_search_task_layout;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        fragmentManager = getSupportFragmentManager();
        Bundle extras = getIntent().getExtras();
        // Expects the launching intent to carry extras with a value under
        // "INTENT_TASK_CATEGORY_TYPE"; the cast takes whatever was stored there.
        taskCategoryType=(TaskCategoryType) extras.get("INTENT_TASK_CATEGORY_TYPE");
    }

    @Override
    protected void init() {
        user = LoginService.getInstance().getToken();
        // With no login token the fragment gets a null user id instead of failing.
        fragment = new SecondOtherTaskFragment(user == null ? null : user.getUser_id(), taskCategoryType);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.container,fragment);
        // Allowing state loss lets the add go through even if the activity's state was already
        // saved.
        ft.commitAllowingStateLoss();

        keyword.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a search, and each press sends the field's full
                // current text, even when it is empty.
                switch (actionId){
                    case EditorInfo.IME_ACTION_SEARCH:
                        keywordStr = v.getText().toString();
                        fragment.search(keywordStr);
                        return false;
                }
                return true;
            }
        });
    }


    @OnClick({R.id.cancel})
    public void clickView(View view) {
        // cancel is the only id routed here, so any click simply finishes the activity.
        switch (view.getId()){
            case R.id.cancel:
                this.finish();
                break;
        }
    }
}
