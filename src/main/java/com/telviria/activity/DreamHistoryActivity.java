/*
 * Lists the user's dreams page by page and opens ResetDreamActivity either to create a new dream
 * or to edit the current one. The list comes from historyDream through BaseListActivity's paging.
 * Both buttons start the editor with DREAM_EDIT_REQUEST_CODE, and a RESULT_OK reply refreshes the
 * list.
 */
package com.telviria.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.DreamHistoryAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.UserDreamBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;
import com.telviria.bean.IntentExtraField;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DreamHistoryActivity extends BaseListActivity<DreamHistoryAdapter, UserDreamBean> {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_dream_history;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        adapter = new DreamHistoryAdapter(this);
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_history_dream_title;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_title_create_dream;
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        NetworkManager.getInstance().historyDream(page, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    /**
     * Create opens the editor with no extra. Reset passes the first list item, treated as the
     * current dream, under "INTENT_DREAM_BEAN". Reset is refused with the same toast when the list
     * is empty or when that item's status is not 0.
     */
    @OnClick({R.id.btn_create_dream, R.id.reset_dream})
    public void clickView(View v) {
        Intent intent = new Intent(this, ResetDreamActivity.class);
        if (v.getId() == R.id.reset_dream) {
            if (adapter.getItemCount() == 0) {
                ToastUtil.init(this).show("没有创建需实现的梦想");
                return;
            }
            UserDreamBean currentDream = adapter.getItemBean(0);
            // Only a dream still in progress (status 0) can be reset
            if (currentDream.getStatus() != 0) {
                ToastUtil.init(this).show("没有创建需实现的梦想");
                return;
            }
            intent.putExtra("INTENT_DREAM_BEAN", currentDream);
        }
        startActivityForResult(intent, IntentExtraField.DREAM_EDIT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentExtraField.DREAM_EDIT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // autoRefresh reloads the list so a newly created or edited dream shows up.
            smartRefreshLayout.autoRefresh();
        }
    }
}
