/*
 * Loads one search-result video feed on top of HomeVideoFragment, using a keyword, a video id and
 * a start position. init sets the inherited visibility flag and calls refreshData at once, which
 * hands the response to the parent's refresh subscriber. The four values are held in fields and
 * also in the fragment arguments, so onCreate restores them when the system rebuilds the fragment
 * through the empty constructor.
 */
package com.telviria.fragment;

import android.os.Bundle;

import com.telviria.R;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchFragment extends HomeVideoFragment {
    private String videoId;
    private String keyword;
    private Integer position;
    private String userId;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected boolean isAllowBackFragment() {
        return false;
    }

    @Override
    protected void requestMoreData() {
    }

    /**
     * A fragment the system rebuilds takes the search back from the arguments.
     */
    public SearchFragment() {
    }

    /**
     * Sets the fields for immediate use and copies the same values into the arguments, so a
     * rebuilt instance gets them back.
     */
    public SearchFragment(String userId, String keyword, String videoId, Integer position) {
        this.userId = userId;
        this.videoId = videoId;
        this.keyword = keyword;
        this.position = position;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("keyword", keyword);
        args.putString("videoId", videoId);
        args.putSerializable("position", position);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            userId = args.getString("userId");
            keyword = args.getString("keyword");
            videoId = args.getString("videoId");
            // position is a boxed Integer, so it is stored with putSerializable and read back with
            // a cast; this also lets a null position survive.
            position = (Integer) args.getSerializable("position");
        }
    }

    @Override
    protected void init() {
        super.init();
        isVisibleToUser = true;
        refreshData();
    }

    @Override
    public int getVideoContainer() {
        return 6;
    }

    @Override
    public int getDefaultPosition() {
        return 0;
    }

    @Override
    public void refreshData() {
        // Runs the request on the io scheduler and delivers on the main thread; the last two
        // arguments span ten from the start, so position 4 sends 4 and 14.
        NetworkManager.getInstance().homesearch(keyword, videoId, position, position + 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createRefreshSubscriber());
    }

    @Override
    protected boolean isAllowRefreshEvent() {
        return true;
    }

}
