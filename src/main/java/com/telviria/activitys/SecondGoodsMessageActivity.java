/*
 * Shows goods notification messages as a paged list built on BaseListActivity, with refreshData
 * loading each page from the network.
 */
package com.telviria.activitys;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.GoodsPostAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.MsgGoodsRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondGoodsMessageActivity extends BaseListActivity<GoodsPostAdapter, MsgGoodsRecordBean> {

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_goods_message;
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_goos_notication;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Attaches the goods adapter once the base class's initBefore is done.
        setAdapter(new GoodsPostAdapter(this));
    }

    @Override
    public void refreshData(int pageNum, BaseSubscriber subscriber) {
        // Fetches page pageNum with BuildConfig.pageCount items; the work runs on the IO scheduler
        // and results reach the subscriber on the main thread.
        NetworkManager.getInstance().getGoodsMsg(pageNum, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }
}
