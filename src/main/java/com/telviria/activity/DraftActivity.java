/*
 * Shows the user's video drafts as a paged list; BaseListActivity handles paging and refresh, and
 * refreshData fetches each page with BuildConfig.pageCount items. When a publish started from this
 * screen comes back with RESULT_OK, the list reloads and exist_publish is set. Leaving through
 * onBack then reports RESULT_OK to the screen that opened the drafts.
 */
package com.telviria.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.DraftAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.DraftBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.bean.IntentExtraField;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DraftActivity extends BaseListActivity<DraftAdapter, DraftBean> {
    /**
     * Becomes true once any publish from here succeeds and is never reset, so a single success is
     * enough for the back result.
     */
    private boolean exist_publish;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_draft;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        setAdapter(new DraftAdapter(this));
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_video_draft;
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        NetworkManager.getInstance().getVideoDraft(page, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentExtraField.VIDEO_PUBLISH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Load-more is switched back on before autoRefresh reloads the list, so later pages
            // can be fetched again after the reload.
            smartRefreshLayout.setEnableLoadMore(true);
            smartRefreshLayout.autoRefresh();
            exist_publish = true;
        }
    }

    @Override
    public void onBack(View v) {
        if (exist_publish) {
            setResult(Activity.RESULT_OK);
        }
        super.onBack(v);
    }
}
