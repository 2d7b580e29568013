/*
 * Reuses HomeVideoFragment's video list but fills it from NetworkManager.MineDetailVideo for the
 * range given at construction, overriding only the layout, the container value and the two fetch
 * hooks. Each request runs on the io scheduler and delivers its results on the main thread to the
 * subscriber from createRefreshSubscriber or createMoreSubscriber.
 */
package com.telviria.fragment;

import android.os.Bundle;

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
     * range. A fragment the system rebuilds takes them back from the arguments.
     */
    public MyVideoDetailFragment() {
    }

    public MyVideoDetailFragment(int start, int end, int total) {
        // Kept in fields for this instance and in the arguments for a re-created one.
        this.start = start;
        this.end = end;
        this.total = total;
        Bundle args = new Bundle();
        args.putInt("start", start);
        args.putInt("end", end);
        args.putInt("total", total);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fields stay 0; with them, a missing key also reads as 0.
        if (args != null) {
            start = args.getInt("start");
            end = args.getInt("end");
            total = args.getInt("total");
        }
    }

    @Override
    public int getVideoContainer() {
        return 4;
    }

    @Override
    protected void requestMoreData() {
        NetworkManager.getInstance().MineDetailVideo(start, end).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(createMoreSubscriber());
    }

    @Override
    public void refreshData() {
        NetworkManager.getInstance().MineDetailVideo(start, end).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(createRefreshSubscriber());
    }


}
