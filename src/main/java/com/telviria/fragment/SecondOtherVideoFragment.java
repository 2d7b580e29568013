/*
 * Shows another user's videos in a two-column grid, loading one page per refreshData call for the
 * user id given at construction. That id is also stored in the fragment arguments and read back in
 * onCreate, and VideoPicAdapter receives it as well.
 */
package com.telviria.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.BuildConfig;
import com.telviria.adapter.VideoPicAdapter;
import com.telviria.base.BaseListFragment;
import com.telviria.entity.OtherUserVideosBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Video tab of another user's page: a two-column grid of the user's videos.
 */
public class SecondOtherVideoFragment extends BaseListFragment<VideoPicAdapter, OtherUserVideosBean> {

    /**
     * Null when built with the no-argument constructor; then it is sent as null.
     */
    private Long otherUserId;

    public SecondOtherVideoFragment() {
    }

    public SecondOtherVideoFragment(Long otherUserId) {
        this.otherUserId = otherUserId;
        // Kept in the arguments too, which the system hands back to a fragment it rebuilds
        Bundle args = new Bundle();
        args.putSerializable("otherUserId", otherUserId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The no-argument constructor sets no arguments, so for such an instance this branch is
        // skipped and the field keeps its value.
        if (args != null) {
            otherUserId = (Long) args.getSerializable("otherUserId");
        }
    }

    @Override
    public void initBefore() {
        super.initBefore();
        setAdapter(new VideoPicAdapter(getActivity(), otherUserId));
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Span count 2: items fill rows two at a time, so 5 videos take 3 rows.
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        NetworkManager.getInstance()
                .getOtherUserVideos(otherUserId, page, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }
}
