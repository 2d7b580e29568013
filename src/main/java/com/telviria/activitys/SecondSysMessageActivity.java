/*
 * Lists system notifications page by page. initBefore installs a SysPostAdapter, and refreshData
 * receives a page number and a subscriber, then wires them to getSysPost with
 * BuildConfig.pageCount as the page size.
 */
package com.telviria.activitys;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.SysPostAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.MsgSysRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc:系统通知列表页面
 */
public class SecondSysMessageActivity extends BaseListActivity<SysPostAdapter, MsgSysRecordBean> {
    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_sys_message;
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_system_notication;
    }


    @Override
    protected void initBefore() {
        super.initBefore();

        // The adapter is installed in initBefore, before the base init steps run.
        setAdapter(new SysPostAdapter(this));
    }


    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        // Results go straight to the caller's subscriber on the main thread, and the network work
        // runs on io.
        NetworkManager.getInstance().getSysPost(page, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

}
