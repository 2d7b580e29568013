/*
 * Lets the user pick one task scope out of five and, for the private scope only, pick users from a
 * paged friends list, then returns the choice to the calling screen. The caller's previous scope
 * and users arrive as intent extras under the same two keys the result uses, so an earlier result
 * can be passed straight back in. changeTaskScope is the single place that updates scopeType, the
 * five check boxes and the list's visibility. clickView calls changeTaskScope for each scope
 * button and checks scopeType on confirm, while back returns RESULT_CANCELED with no data.
 */
package com.telviria.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.SecondScopeUserAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.bean.TaskScopeType;
import com.telviria.entity.UserCircleBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择任务圈范围
 */

public class SecondChooseTaskScopeActivity extends BaseListActivity<SecondScopeUserAdapter, UserCircleBean> {

    @BindView(R.id.scope_public_check)
    public CheckBox publicCheck;

    @BindView(R.id.scope_near_check)
    public CheckBox nearCheck;

    @BindView(R.id.scope_private_check)
    public CheckBox privateCheck;

    @BindView(R.id.scope_city_check)
    public CheckBox cityCheck;

    @BindView(R.id.scope_websit_check)
    public CheckBox websitCheck;

    /**
     * Overwritten in initBefore by the intent extra, which is null when the caller sent none. A
     * null scope leaves every box unchecked and makes confirm show the tip toast.
     */
    private TaskScopeType scopeType = TaskScopeType.PUBLIC;

    /**
     * Users chosen earlier, handed to the adapter in initBefore; null when the caller sent no user
     * list.
     */
    private ArrayList<UserCircleBean> scopeUserBeans = null;

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_task_category;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_btn_complete;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_choose_task_scope;
    }

    @Override
    public boolean isInitRenderRecycle() {
        // The friends list is not set up at start. showRecycleView calls initRecycleAndRender once
        // the private scope is shown.
        return false;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        scopeType = (TaskScopeType) getIntent().getSerializableExtra("INTENT_TASK_SCOPE_BEAN");
        // changeTaskScope at the end of this method syncs the boxes and the list to this incoming
        // scope.
        scopeUserBeans = getIntent().getParcelableArrayListExtra("INTENT_TASK_SCOPE_USER");

        setAdapter(new SecondScopeUserAdapter(this, scopeUserBeans));

        changeTaskScope(scopeType);
    }

    @Override
    protected void init() {
        super.init();
        refreshRightText();
    }

    @Override
    public void refreshData(int pageNum, BaseSubscriber subscriber) {
        // Loads one page of friends of BuildConfig.pageCount entries for the private-scope list.
        // The request runs on the IO scheduler and the subscriber is called on the main thread.
        NetworkManager.getInstance().getFriends(pageNum, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    @OnClick({R.id.right, R.id.btn_scope_public, R.id.btn_scope_city, R.id.btn_scope_near, R.id.btn_scope_private, R.id.btn_scope_websit})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.btn_scope_public:              // 公开
                changeTaskScope(TaskScopeType.PUBLIC);
                break;
            case R.id.btn_scope_city:                // 同城
                changeTaskScope(TaskScopeType.CITY);
                break;
            case R.id.btn_scope_near:                // 附近
                changeTaskScope(TaskScopeType.NEAR);
                break;
            case R.id.btn_scope_private:             // 私有
                changeTaskScope(TaskScopeType.PRIVATE);
                break;
            case R.id.btn_scope_websit:              // 网站
                changeTaskScope(TaskScopeType.WEBSITE);
                break;
            // Confirm shows the same tip toast when no scope is set, or when the scope is PRIVATE
            // and no user is checked. Otherwise it returns RESULT_OK with the scope and, only for
            // PRIVATE, the checked users.
            case R.id.right:               // 确定
                if (scopeType == null) {
                    ToastUtil.init(this).show(getString(R.string.label_tips_task_scope));
                    return;
                }

                if (scopeType == TaskScopeType.PRIVATE) {
                    if (adapter.getCheckBean().size() == 0) {
                        ToastUtil.init(this).show(getString(R.string.label_tips_task_scope));
                        return;
                    }
                }

                Intent intent = new Intent();
                intent.putExtra("INTENT_TASK_SCOPE_BEAN", scopeType);

                if (scopeType == TaskScopeType.PRIVATE) {
                    // The cast needs getCheckBean to return an ArrayList at run time, or it throws
                    // ClassCastException.
                    intent.putParcelableArrayListExtra("INTENT_TASK_SCOPE_USER", (ArrayList<? extends Parcelable>) adapter.getCheckBean());
                }

                setResult(Activity.RESULT_OK, intent);
                finish();

                break;
            default:
                break;
        }
    }

    /**
     * check任务圈
     */
    private void changeTaskScope(TaskScopeType type) {
        // For any of the five scopes exactly one box ends up checked; for example CITY hides the
        // list and checks only cityCheck. A null type hides the list and clears all five boxes.
        // Every switch to PRIVATE calls initRecycleAndRender again.
        scopeType = type;

        if (scopeType == TaskScopeType.PRIVATE) {
            showRecycleView();
        } else {
            hideRecycleView();
        }

        websitCheck.setChecked(scopeType == TaskScopeType.WEBSITE);
        publicCheck.setChecked(scopeType == TaskScopeType.PUBLIC);
        privateCheck.setChecked(scopeType == TaskScopeType.PRIVATE);
        cityCheck.setChecked(scopeType == TaskScopeType.CITY);
        nearCheck.setChecked(scopeType == TaskScopeType.NEAR);
    }

    // 隐藏选择框
    private void hideRecycleView() {
        smartRefreshLayout.setVisibility(View.GONE);
    }

    // 显示选择框
    private void showRecycleView() {
        smartRefreshLayout.setVisibility(View.VISIBLE);
        initRecycleAndRender();
    }

    @Override
    public void onBack(View view) {
        // The cancelled result is set before the base back handling, so the caller gets
        // RESULT_CANCELED and no intent data.
        setResult(Activity.RESULT_CANCELED);
        super.onBack(view);
    }
}
