/*
 * Same-city page of the home pager. It reuses HomeVideoFragment's layout and subscribers, loading
 * the first page from samecityVideo and further pages from samecityMoreVideo.
 */
package com.telviria.fragment;

import com.telviria.R;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @desc： 同城页面
 */

public class CityFragment extends HomeVideoFragment {

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void refreshData() {
        // subscribeOn still runs the request on the io scheduler even though it follows observeOn;
        // results arrive on the main thread.
        NetworkManager.getInstance().samecityVideo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createRefreshSubscriber());
    }

    @Override
    protected void requestMoreData() {
        NetworkManager.getInstance().samecityMoreVideo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createMoreSubscriber());
    }

    @Override
    public int getVideoContainer() {
        // 3 is this page's index in HomeFragment's fragment list; pause events use that number as
        // the index.
        return 3;
    }
}
