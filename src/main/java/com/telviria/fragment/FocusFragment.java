/*
 * Home pager page backed by the concernedVideo and concernedMoreVideo requests. It reuses
 * HomeVideoFragment's layout and subscribers, requesting on the io scheduler and delivering
 * results on the main thread.
 */
package com.telviria.fragment;

import com.telviria.R;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @desc：关注页面
 */

public class FocusFragment extends HomeVideoFragment {

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void refreshData() {
        NetworkManager.getInstance().concernedVideo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createRefreshSubscriber());
    }

    @Override
    protected void requestMoreData() {
        NetworkManager.getInstance().concernedMoreVideo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createMoreSubscriber());
    }

    @Override
    public int getVideoContainer() {
        // 1 matches this page's position in HomeFragment's list, where PauseVideoEvent containers
        // are used directly as indexes.
        return 1;
    }
}
