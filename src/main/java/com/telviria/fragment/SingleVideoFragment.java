/*
 * Shows a single video, fetched by id, inside the HomeVideoFragment player. The id and position
 * are written into the arguments, and onCreate reads them back, so an instance the system
 * recreates recovers both. init marks the fragment visible and loads the video; the response is
 * wrapped in a one-item list for updateData. The back-fragment and refresh-event hooks return
 * false, and loading more is a no-op.
 */
package com.telviria.fragment;

import android.os.Bundle;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.VideoBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SingleVideoFragment extends HomeVideoFragment {
    private String videoId;
    /**
     * This must be non-null whenever getDefaultPosition runs, because that method unboxes it to an
     * int.
     */
    private Integer position;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }


    /**
     * A fragment the system rebuilds takes the video id and position back from the arguments.
     */
    public SingleVideoFragment() {
    }

    public SingleVideoFragment(String videoId, Integer position) {
        this.videoId = videoId;
        this.position = position;
        Bundle args = new Bundle();
        args.putString("videoId", videoId);
        // putSerializable keeps the value as a boxed Integer, so it is read back with a cast to
        // Integer.
        args.putSerializable("position", position);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // args is null only when the no-argument constructor ran and nothing else set arguments;
        // the fields then stay null.
        if (args != null) {
            videoId = args.getString("videoId");
            position = (Integer) args.getSerializable("position");
        }
    }

    @Override
    public int getDefaultPosition() {
        return position;
    }

    @Override
    public void refreshData() {
        NetworkManager.getInstance()
                .videoDetail(videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createRefreshSubscriber());
    }

    @Override
    public BaseSubscriber createRefreshSubscriber() {
        return new BaseSubscriber<BaseObjectModel<VideoBean>>(getActivity()){

            @Override
            public void onNext(BaseObjectModel<VideoBean> videoBeanModel) {
                // The detail call returns one video, and it becomes the only item of the list.
                List<VideoBean> list = new ArrayList<>();
                list.add(videoBeanModel.data);
                updateData(true,list);
            }
        };
    }

    @Override
    protected boolean isAllowBackFragment() {
        return false;
    }

    @Override
    protected void init() {
        super.init();
        // The fragment is marked visible before the first load, so it does not wait for a
        // visibility change.
        isVisibleToUser = true;
        refreshData();

    }

    @Override
    protected boolean isAllowRefreshEvent() {
        return false;
    }

    @Override
    protected void requestMoreData() {

    }

    @Override
    public int getVideoContainer() {
        return 4;
    }
}
