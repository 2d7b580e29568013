/*
 * Shows the dream-help records as a paged list on top of BaseListActivity, with refreshData
 * fetching each page.
 */
package com.telviria.activitys;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.DreamHelpAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.MsgHelpRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondDreamHelpActivity extends BaseListActivity<DreamHelpAdapter, MsgHelpRecordBean> {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_deam_help;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // The adapter is created after the base preparation in super.initBefore.
        setAdapter(new DreamHelpAdapter(this));
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_dream_help;
    }


    @Override
    public void refreshData(int pageNum, BaseSubscriber subscriber) {
        // Loads page pageNum of BuildConfig.pageCount help records on the IO scheduler and hands
        // the result to the subscriber on the main thread.
        NetworkManager.getInstance().getDreamHelpList(pageNum, BuildConfig.pageCount).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }
}
