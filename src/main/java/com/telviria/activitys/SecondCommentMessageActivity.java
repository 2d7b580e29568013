/*
 * Shows the user's comment messages as a paged list on top of BaseListActivity, with refreshData
 * supplying each page.
 */
package com.telviria.activitys;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.SecondMessageCommentAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.MsgCommentRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondCommentMessageActivity extends BaseListActivity<SecondMessageCommentAdapter, MsgCommentRecordBean> {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // The adapter is set only after the base class's initBefore has run.
        setAdapter(new SecondMessageCommentAdapter(this));
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_comment;
    }

    @Override
    public void refreshData(int pageNum, BaseSubscriber subscriber) {
        // Requests one page of BuildConfig.pageCount comments on the IO scheduler; the subscriber
        // receives it on the main thread.
        NetworkManager.getInstance().getCommentList(pageNum, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }
}
