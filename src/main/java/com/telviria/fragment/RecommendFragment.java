/*
 * Runs the recommended home video feed. A refresh loads the first batch and scrolling fetches
 * more, and both results go through the parent's subscribers. On resume the feed reloads only if
 * the parent reports that nothing has loaded yet.
 */
package com.telviria.fragment;

import android.util.Log;

import com.telviria.R;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 推荐-Home
 */
public class RecommendFragment extends HomeVideoFragment{


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void refreshData(){
        NetworkManager.getInstance().recommendVideos().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createRefreshSubscriber());
    }

    @Override
    protected void requestMoreData() {
        Log.i("data","more");
        NetworkManager.getInstance().recommendMoreVideos().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createMoreSubscriber());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check keeps a return to the tab from replacing videos that are already loaded.
        if (!isLoaded()){
            refreshData();
        }
    }

    @Override
    public int getVideoContainer(){
        return  0;
    }
}
