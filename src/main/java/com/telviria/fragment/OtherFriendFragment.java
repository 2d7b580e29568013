/*
 * Plays one user's videos in the inherited video feed, starting at a chosen index. The first load
 * picks the viewer's own-video request when the logged-in user's id equals userId; it uses the
 * other-user request when it does not, or when no one is logged in. Each request asks for position
 * + 10 items, so position 7 asks for 17. No more pages or refresh events follow that load.
 * setADCount and setRecomment find a loaded video by id, update it and redraw only that item.
 */
package com.telviria.fragment;

import android.os.Bundle;

import com.telviria.R;
import com.telviria.entity.VideoBean;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtherFriendFragment extends HomeVideoFragment{
    /**
     * Compared with the logged-in user's id to pick the endpoint, and sent as the owner to the
     * other-user request.
     */
    private Long userId;
    private Integer position;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }

    /**
     * position is the index of the video to open first. It is also used to size the first request.
     * A fragment the system rebuilds takes both back from the arguments.
     */
    public OtherFriendFragment() {
    }

    public OtherFriendFragment(Long userId, Integer position) {
        this.userId = userId;
        this.position = position;
        Bundle args = new Bundle();
        args.putSerializable("userId", userId);
        args.putSerializable("position", position);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            userId = (Long) args.getSerializable("userId");
            position = (Integer) args.getSerializable("position");
        }
    }

    @Override
    public int getDefaultPosition(){
        return  position;
    }


    @Override
    public void refreshData(){
        // Without a token, the other-user request is always used, even for the viewer's own id.
        if (LoginService.getInstance().getToken()!=null){
            if (LoginService.getInstance().getToken().getUser_id().equals(userId)) {
                NetworkManager.getInstance().MineDetailVideo(0L, position + 10).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(createRefreshSubscriber());
            } else {
                NetworkManager.getInstance().otherFriendVideo(userId, 0, position + 10).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(createRefreshSubscriber());
            }
        }else{
            NetworkManager.getInstance().otherFriendVideo(userId, 0, position + 10).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(createRefreshSubscriber());
        }

    }

    @Override
    protected boolean isAllowBackFragment() {
        return true;
    }

    @Override
    protected void init() {
        super.init();
        // Sets the inherited visibility flag and loads at once, without waiting for the parent to
        // start the first load.
        isVisibleToUser = true;
        refreshData();
    }

    @Override
    protected void requestMoreData() {
    }

    @Override
    protected boolean isAllowRefreshEvent(){
        return false;
    }

    @Override
    public int getVideoContainer(){
        return  5;
    }

    /**
     * Ids are compared as strings, and only the first match is changed. An id that is not loaded
     * changes nothing.
     */
    public void setADCount(int count, String videoId) {
        List<VideoBean> list = mVideoList;
        for (int i = 0; i < list.size(); i++) {
            VideoBean videoBean = list.get(i);
            if (String.valueOf(videoBean.getVideoId()).equals(videoId)){
                changeData(videoBean,i,count);
                break;
            }
        }
    }

    public void changeData(VideoBean videoBean,int position,int ADcount){
        videoBean.setRecommend(true);
        // The count is added to the existing recommend number: 3 on top of 5 gives 8.
        videoBean.setRecommendNum(videoBean.getRecommendNum() + ADcount);
        videoBean.setUsedRecommendNum(videoBean.getUsedRecommendNum());
        // Redraws only the view at that index, not the whole list.
        getTikTokView(position);
    }

    /**
     * Marks the video as recommended without changing any count.
     */
    public void setRecomment(int count, String videoId) {
        List<VideoBean> list = mVideoList;
        for (int i = 0; i < list.size(); i++) {
            VideoBean videoBean = list.get(i);
            if (String.valueOf(videoBean.getVideoId()).equals(videoId)) {
                videoBean.setRecommend(true);
                getTikTokView(i);
                break;
            }
        }
    }
}
