/*
 * Home pager page backed by the friendVideo and friendMoreVideo requests. It reuses
 * HomeVideoFragment's layout and subscribers, requesting on the io scheduler and delivering
 * results on the main thread.
 */
package com.telviria.fragment;

import com.telviria.R;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @desc： 好友fragment
 */

public class FriendFragment extends HomeVideoFragment {

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void refreshData() {
        NetworkManager.getInstance().friendVideo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createRefreshSubscriber());
    }

    @Override
    protected void requestMoreData() {
        NetworkManager.getInstance().friendMoreVideo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createMoreSubscriber());
    }

    @Override
    public int getVideoContainer() {
        // 2 matches this page's position in HomeFragment's list, where PauseVideoEvent containers
        // are used directly as indexes.
        return 2;
    }

}
