package com.telviria.fragment;

import com.telviria.R;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyVideoDetailFragment extends HomeVideoFragment {

    private int start;
    private int end;
    private int total;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }

    /**
     * Bounds are fixed at construction; both refresh and load-more request the same start..end
     * range.
     */
    public MyVideoDetailFragment(int start, int end, int total) {
        this.start = start;
        this.end = end;
        this.total = total;
    }

    @Override
    public int getVideoContainer() {
        return 4;
    }

    @Override
    protected void requestMoreData() {
        // The request runs on the io scheduler, and results are delivered on the main thread.
        NetworkManager.getInstance().MineDetailVideo(start, end).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(createRefreshSubscriber());
    }

    @Override
    public void refreshData() {
        NetworkManager.getInstance().MineDetailVideo(start, end).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(createMoreSubscriber());
    }


}
