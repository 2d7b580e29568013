/*
 * Plays a vertically paged feed of videos in which one shared VideoView is detached and
 * re-attached to whichever page is selected. Subclasses supply data through refreshData and
 * requestMoreData and pass responses to the subscribers built here, which feed updateData; the
 * first non-empty batch triggers initComplete, which starts playback. Page selection drives
 * startPlay, load-more requests near the end of the list and view-count reports, while the scroll
 * state pauses or resumes preloading. Play and pause requests from taps, scrolling and visibility
 * changes all go through handleVideoEvent, which keeps the last accepted event in currentEvent to
 * drop repeats. Nothing plays until init has run and initComplete has set isInit.
 */
package com.telviria.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.danikula.videocache.HttpProxyCacheServer;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.telviria.AlibabaOSS;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.BuyADActivity;
import com.telviria.activity.MyVideoDetailActivity;
import com.telviria.activity.VideoRecommentedActivity;
import com.telviria.adapter.Tiktok2Adapter;
import com.telviria.base.BaseFragment;
import com.telviria.base.BaseListModel;
import com.telviria.base.BaseObjectModel;
import com.telviria.dialog.VideoCommentDialog;
import com.telviria.dialog.VideoShareDialog;
import com.telviria.entity.VideoBean;
import com.telviria.entity.VideoBeanProgress;
import com.telviria.event.MainPageChangeEvent;
import com.telviria.event.PauseVideoEvent;
import com.telviria.event.UserFocusEvent;
import com.telviria.event.VideoRefreshEvent;
import com.telviria.listener.AbstractVideoControllerListener;
import com.telviria.listener.OnReplyCallback;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.util.NumUtils;
import com.telviria.util.PreloadManager;
import com.telviria.util.RxBus;
import com.telviria.util.ScreenInfo;
import com.telviria.view.DimenUtil;
import com.telviria.view.LikeView;
import com.telviria.view.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.telviria.widget.VerticalViewPager;
import com.telviria.widget.component.TikTokView;
import com.telviria.widget.component.Utils;
import com.telviria.widget.controller.TikTokController;
import com.telviria.widget.render.TikTokRenderViewFactory;
import com.telviria.util.IntentSigin;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class HomeVideoFragment extends BaseFragment {
    RelativeLayout defaultEmpty;
    private PreloadManager mPreloadManager;
    private TikTokController mController;
    private ScreenInfo screenInfo;
    private ViewPagerLayoutManager viewPagerLayoutManager;
    protected Activity mainActivity;
    /**
     * Index in mVideoList of the page the VideoView is attached to, or -1 when nothing is playing;
     * refreshes set it to 0 and recycle resets it to -1.
     */
    private int curPlayPos = -1;
    /**
     * How many items may remain after the current one before another page is fetched; init
     * replaces the default 2 with an integer resource.
     */
    private int requestMoreDistance = 2;
    /**
     * Set while a load-more request is in flight so onPageSelected does not start a second one;
     * both the success and the error path of the more subscriber clear it.
     */
    private boolean isRequestMoreIng = false;
    /**
     * Cleared when a load-more response is empty, which stops further requests until a later
     * non-empty response sets it again.
     */
    private boolean isHasMore = true;
    /**
     * True once initComplete has started the first batch; handleVideoEvent ignores every event
     * until then, and each refresh clears it.
     */
    private boolean isInit = false;
    /**
     * Whether selecting a page reports a view; updateData turns it off when the first item belongs
     * to the logged-in user, and nothing here turns it back on.
     */
    private boolean isPull = true;

    @BindView(R.id.vvp)
    VerticalViewPager mViewPager;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshLayout;

    protected List<VideoBean> mVideoList = new ArrayList<>();
    protected Tiktok2Adapter mTiktok2Adapter;

    private VideoView mVideoView = null;

    private OnReplyCallback onReplyCallback;

    /**
     * Toggles playback from a tap on a page: a visible iv_play image becomes a play request and a
     * hidden one a pause request.
     */
    private LikeView.OnPlayPauseListener onPlayPauseListener = new LikeView.OnPlayPauseListener() {
        @Override
        public void onPlayOrPause(View parent) {
            ImageView ivPlay = (ImageView) parent.findViewById(R.id.iv_play);
            handleVideoEvent(new PauseVideoEvent(true, (ivPlay.getVisibility() != View.GONE), getVideoContainer()));
        }
    };



    /**
     * Page shown after each refresh; subclasses override it to open the feed on another item.
     */
    public int getDefaultPosition(){
        return 0;
    }

    /**
     * Returns null when nothing is playing, otherwise the item at curPlayPos.
     */
    public VideoBean getCurrentBean(){
        if(curPlayPos == -1) return null;
        return mVideoList.get(curPlayPos);
    }

    private HttpProxyCacheServer proxy;

    /**
     * Builds the pager and the single VideoView, then wires pull-to-refresh; no data is loaded
     * here, so playback waits for the first updateData.
     */
    @Override
    protected void init() {
        screenInfo = MengApplication.getInstance().getScreenInfo();
        mainActivity = getActivity();
        requestMoreDistance = DimenUtil.convertIntegerByRes(R.integer.request_more_distance);
        initViewPager();
        initVideoView();
        mPreloadManager = PreloadManager.getInstance(getContext());
        mViewPager.setCurrentItem(0);
        setRefreshEvent();
    }

    private void initVideoView() {
        // One VideoView serves every page: it loops the current clip, and startPlay moves it into
        // the selected page's container.
        mVideoView = new VideoView<>(getActivity());
        mVideoView.setLooping(true);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mController = new TikTokController(getActivity());
        mVideoView.setVideoController(mController);
    }

    private void initViewPager() {
        mTiktok2Adapter = new Tiktok2Adapter(mVideoList);
        mTiktok2Adapter.setDisplayHeight(screenInfo);
        mViewPager.setAdapter(mTiktok2Adapter);
        // Keeps up to four pages on each side alive as children, which is the range that startPlay
        // and getTikTokView can find by scanning the children.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            // Page that was current when the last drag began, used to tell the scroll direction.
            private int mCurItem;
            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) {
                    return;
                }
                // A lower position than the drag start means scrolling back toward earlier items;
                // the flag tells PreloadManager which direction to preload.
                mIsReverseScroll = position < mCurItem;
                // Replaces the stored event once the page actually moves, so the repeat and
                // manual-pause checks in handleVideoEvent no longer compare against a tap made on
                // the previous page.
                currentEvent = new PauseVideoEvent(false,true, getVideoContainer());
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting the page that is already playing must not restart its clip.
                if (position == curPlayPos) {
                    return;
                }
                // Pull-to-refresh works only on the first item; elsewhere a downward swipe must
                // page back instead of refreshing.
                refreshLayout.setEnabled(position == 0);
                startPlay(position);
                // Example: with 10 items and the new page at index 7, the distance is 10-7-1=2,
                // which meets the default threshold of 2, so more items are fetched.
                if (isRequestMoreData()) {
                    isRequestMoreIng = true;
                    requestMoreData();
                }
                if (isPull){
                    setVideoPull(position);
                }

                // Reports an empty reply through the callback on every page change.
                if(onReplyCallback!=null){
                    onReplyCallback.onReplyCallback("");
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if(state == ViewPager.SCROLL_STATE_DRAGGING){
                    mCurItem = mViewPager.getCurrentItem();
                }
                // Preloading runs only while the pager is idle and is paused during dragging and
                // settling, around the playing index.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(curPlayPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(curPlayPos, mIsReverseScroll);
                }
            }

        });

    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    private void startPlay(int position) {

        // Only attached children are scanned, so a position outside the kept window is not started
        // and curPlayPos keeps its old value.
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            System.out.println(position+" size : "+mVideoList.size());
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition != position) {
                continue;
            }
            // The VideoView is released and detached from its previous page before reuse, because
            // a view can have only one parent.
            mVideoView.release();
            Utils.removeViewFormParent(mVideoView);

            // The click listener is attached again each time a page starts playing, so its
            // callbacks work with the page that now has the video.
            registerVideoEvent(viewHolder.mTikTokView);
            VideoBean tiktokBean = mVideoList.get(position);

            // The clip path is expanded to a full storage path, then mapped by PreloadManager to
            // the URL actually played.
            String playUrl = mPreloadManager.getPlayUrl(AlibabaOSS.buildPath(tiktokBean.getVideo()));
            L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
            mVideoView.setUrl(playUrl);
            mController.addControlComponent(viewHolder.mTikTokView,  true);
            // Inserted at index 0 so the video sits beneath the page's other children, such as its
            // controls.
            viewHolder.mPlayerContainer.addView(mVideoView, 0);
            mVideoView.start();
            curPlayPos = position;
            break;
        }
    }

    public void setOnReplyCallback(OnReplyCallback onReplyCallback) {
        this.onReplyCallback = onReplyCallback;
    }


    /**
     * Refresh responses replace the list; on error only the spinner stops, and the items already
     * shown stay.
     */
    public BaseSubscriber createRefreshSubscriber() {
        return new BaseSubscriber<BaseListModel<VideoBean>>(mainActivity) {
            @Override
            public void onNext(BaseListModel<VideoBean> videoBeanListModel) {
                updateData(true, videoBeanListModel.getList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refreshLayout.setRefreshing(false);
            }
        };
    }

    /**
     * Load-more responses are appended; an empty list marks the end of the feed.
     */
    public BaseSubscriber createMoreSubscriber() {
        return new BaseSubscriber<BaseListModel<VideoBean>>(mainActivity, false) {
            @Override
            public void onNext(BaseListModel<VideoBean> videoBeanListModel) {
                if (videoBeanListModel.getList().size() == 0) {
                    isHasMore = false;
                } else {
                    isHasMore = true;
                }
                updateData(false, videoBeanListModel.getList());
                isRequestMoreIng = false;
            }

            @Override
            public void onError(Throwable e) {
                isRequestMoreIng = false;
                super.onError(e);
            }
        };
    }

    /**
     * On refresh the list is cleared and the pager reset before the new items are added, so a
     * refresh that returns nothing leaves an empty feed with curPlayPos at -1.
     */
    protected void updateData(boolean isRefresh, List<VideoBean> data) {
        //判断如果不是自己的视频，请求时请求播放量
        if (LoginService.getInstance().getToken()!=null && data!=null && data.size()>0){
            if (LoginService.getInstance().getToken().getUser_id().equals(data.get(0).getUserId())){
                isPull = false;
            }
        }
        if (isRefresh) {
            isInit = false;
            isLoad = true;
            mVideoList.clear();
            curPlayPos = 0;
            refreshLayout.setRefreshing(false);
            mViewPager.refresh();
        }
        if (data == null || data.size() == 0) {
            if (isRefresh) {
                curPlayPos = -1;
            }
            return;
        }

        mVideoList.addAll(data);
        mTiktok2Adapter.notifyDataSetChanged();
        // Equal sizes mean the list was empty before this batch, so this is the first data after
        // init or a refresh; after a refresh 10 new items make both sizes 10, while after
        // load-more 10 old plus 10 new items give 20 against 10.
        if (mVideoList.size() == data.size()) {
            initComplete();
        }
        // After initComplete has started index 0, this moves to the default page; if that is also
        // 0, onPageSelected does not restart it.
        if (isRefresh) {
            mViewPager.setCurrentItem(getDefaultPosition());
        }

    }

    public abstract void refreshData();

    protected abstract void requestMoreData();

    /**
     * Runs once per init or refresh: it clears the play state, starts index 0 (recycle always
     * leaves curPlayPos at -1) and reports a view for that item.
     */
    protected void initComplete() {
        if (!isInit) {
            isInit = true;
            recycle();
            startPlay(curPlayPos == -1 ? 0 : curPlayPos);
            if (isPull){
                setVideoPull(0);
            }
        }
    }

    /**
     * Drops the stored play state and marks nothing as playing, without stopping the VideoView
     * itself.
     */
    public void recycle() {
        currentEvent = new PauseVideoEvent(false, true, getVideoContainer());
        curPlayPos = -1;
    }

    /**
     * 设置播放量
     */
    private void setVideoPull(final int position) {
        // Reports a view of the item; on success the local count goes up by one and the adapter
        // redraws, so the number on screen changes without a reload.
        final VideoBean videoBean = mVideoList.get(position);
        NetworkManager.getInstance().videoPull(videoBean.getVideoId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(getContext(),false) {
                    @Override
                    public void onNext(BaseObjectModel<Integer> model) {
                        Log.i("Video","设置视频已观看成功");
                        videoBean.setViews(videoBean.getViews()+1);
                        mTiktok2Adapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * Returns false while a request is pending or the feed is exhausted; otherwise it compares the
     * items left after curPlayPos with requestMoreDistance.
     */
    private boolean isRequestMoreData() {
        if (isRequestMoreIng || !isHasMore) {
            return false;
        }
        int count = mVideoList.size();
        int distance = count - curPlayPos - 1;
        return distance <= requestMoreDistance;
    }

    /**
     * Subclasses return false to switch pull-to-refresh off entirely.
     */
    protected boolean isAllowRefreshEvent() {
        return true;
    }

    private void setRefreshEvent() {
        if (!isAllowRefreshEvent()) {
            refreshLayout.setEnabled(false);
            return;
        }
        refreshLayout.setColorSchemeResources(R.color.color_link);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posting with no delay runs refreshData on a later pass of the main loop, after
                // the refresh listener has returned.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshData();
                    }
                }, 0);
            }
        });

    }
    /**
     * When true, tapping the author closes the hosting activity instead of posting a page-change
     * event.
     */
    protected boolean isAllowBackFragment() {
        return false;
    }

    private void registerVideoEvent(TikTokView controllerView) {
        controllerView.setListener(new AbstractVideoControllerListener() {

            @Override
            public void onHeadClick(VideoBean videoBean) {
                if (isAllowBackFragment()) {
                    mainActivity.finish();
                } else {
                    if (curPlayPos == -1) {
                        return;
                    }
                    RxBus.getDefault().post(new MainPageChangeEvent(videoBean.getUserInfo().getId()));
                }
            }

            @Override
            public void onCommentClick(VideoBean videoBean) {
                // Comments are not opened while no page is playing.
                if (curPlayPos == -1) {
                    return;
                }
                // The dialog starts with the reply draft held by the outer callback, or an empty
                // one without a callback, and passes replies back through it.
                VideoCommentDialog videoCommentDialog = new VideoCommentDialog(videoBean,
                        onReplyCallback == null ? "" : onReplyCallback.getReplyComment()
                        , new OnReplyCallback() {
                    @Override
                    public void onReplyCallback(String reply) {
                        if (onReplyCallback != null) {
                            onReplyCallback.onReplyCallback(reply);
                        }
                    }

                    @Override
                    public String getReplyComment() {
                        return onReplyCallback != null ? onReplyCallback.getReplyComment() : "";
                    }

                    @Override
                    public void onReplayComplete() {
                        // After a posted comment the local count rises by one and the playing
                        // page's label is set directly, without redrawing the adapter.
                        videoBean.setComments(videoBean.getComments()+1);
                        TextView textView = (TextView) getTikTokView(curPlayPos).findViewById(R.id.tv_commentcount);
                        textView.setText(NumUtils.numberFilter(videoBean.getComments()));
                    }
                });

                videoCommentDialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onShareClick(VideoBean videoBean) {
                // The video counts as the viewer's own only when a login token exists and its user
                // id matches the video's owner.
                boolean isMine = false;
                if (LoginService.getInstance().getToken() != null) {
                    isMine = LoginService.getInstance().getToken().getUser_id().equals(videoBean.getUserId());
                }
                VideoShareDialog videoShareDialog = new VideoShareDialog(getActivity(), videoBean,isMine,this);
                videoShareDialog.show(getChildFragmentManager(), "");

            }

            @Override
            public void onADClick(VideoBean videoBean) {
                Intent intentAd = new Intent(getActivity(), BuyADActivity.class);
                intentAd.putExtra("videoId", String.valueOf(videoBean.getVideoId()));
                // IntentSigin.AD is the request code that identifies this activity's result when
                // it returns.
                startActivityForResult(intentAd, IntentSigin.AD);
            }

            @Override
            public void onPlay(VideoBean videoData, boolean play) {
                handleVideoEvent(new PauseVideoEvent(true, play, getVideoContainer()));
            }


            @Override
            public void onVideoDelete(final VideoBean videoBean) {
                // After a successful delete the hosting activity closes; inside
                // MyVideoDetailActivity it first sets the deleted id as an OK result for its
                // caller.
                NetworkManager.getInstance().deleteVideo(videoBean.getVideoId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseObjectModel>(getContext()) {
                            @Override
                            public void onNext(BaseObjectModel model) {
                                Toast.makeText(mainActivity,"删除成功",Toast.LENGTH_SHORT).show();
                                if (getActivity() instanceof MyVideoDetailActivity){
                                    Intent intent = new Intent();
                                    intent.putExtra("INTENT_VIDEO_ID", String.valueOf(videoBean.getVideoId()));
                                    getActivity().setResult(Activity.RESULT_OK,intent);
                                }
                                getActivity().finish();
                            }
                        });
            }

            @Override
            public void onRecommentClick(VideoBean videoBean) {
                Intent intentRecomment = new Intent(getActivity(), VideoRecommentedActivity.class);
                // The id is sent here as an int, whereas the ad screen receives it as a string.
                intentRecomment.putExtra("id", videoBean.getVideoId().intValue());
                startActivityForResult(intentRecomment, IntentSigin.RECOMMENT);
            }


        });
    }

    public void stopPlayback() {

    }

    /**
     * Updates the follow flag on every loaded item by the given user, so all of that user's videos
     * show the new state.
     */
    public synchronized void handleFocusEvent(UserFocusEvent event) {
        for (VideoBean videoBean : mVideoList) {
            if (videoBean.getUserInfo().getId() == event.getUserId()) {
                videoBean.getUserInfo().setFans(event.isFocus());
            }
        }
    }

    /**
     * Returns the TikTokView of the attached page with that adapter position, or null when that
     * page is outside the kept window.
     */
    protected TikTokView getTikTokView(int pos) {
        int count = mViewPager.getChildCount();
        TikTokView tikTokView = null;
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition == pos) {
                tikTokView = viewHolder.mTikTokView;
                break;
            }
        }
        return tikTokView;
    }

    /**
     * Sets the progress bar from the VideoBeanProgress carried in the message's obj field.
     */
    private Handler progressHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            VideoBeanProgress progress = (VideoBeanProgress) msg.obj;
            grobalProgressBar.setProgress(progress.getProgress());
        }

    };

    private ProgressBar grobalProgressBar;

    /**
     * Last accepted play or pause event; recycle and page scrolling replace it.
     */
    private PauseVideoEvent currentEvent = new PauseVideoEvent(false, true, getVideoContainer());
    public synchronized void handleVideoEvent(PauseVideoEvent event) {

        // Events are ignored until the first batch has started, so nothing plays before a page
        // holds the video.
        if (mVideoView == null || !isInit)return;
        if (currentEvent != null) {
            // A request for the state already in effect is dropped, and an automatic play request
            // does not override a pause the user made by hand.
            if (currentEvent.isPlayOrPause() == event.isPlayOrPause()) {
                return;
            }else if(currentEvent.isManual() && !event.isManual() && event.isPlayOrPause()){//手动操作过 并且 传进来不是手动操作 比如 滑动viewpager 触发的
                return;
            }
        }

        currentEvent = event;
        // Falls back to the first page when nothing is marked as playing.
        View itemView = getTikTokView(curPlayPos == -1?0:curPlayPos);
        if (itemView==null){
            return;
        }
        ImageView ivPlay = (ImageView) itemView.findViewById(R.id.play_btn);

        // The play_btn image shows the opposite of the playback state: hidden while playing and
        // shown while paused.
        if (event.isPlayOrPause()) {
            mVideoView.start();
            ivPlay.setVisibility(View.GONE);
        } else {
            mVideoView.pause();
            ivPlay.setVisibility(View.VISIBLE);
        }

    }

    protected boolean isVisibleToUser = false;
    private  boolean isLoad = false;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility is recorded even before init, but play and pause requests are only forwarded
        // once the VideoView exists.
        this.isVisibleToUser = isVisibleToUser;
        if(mVideoView == null)return;
        if(isVisibleToUser){
            handleVideoEvent(new PauseVideoEvent(true, getVideoContainer()));
        }else{
            handleVideoEvent(new PauseVideoEvent(false, getVideoContainer()));
        }

    }

    /**
     * True once any refresh response has arrived, even an empty one.
     */
    public boolean isLoaded(){
        return isLoad;
    }

    public void notifyUpdateDate(VideoRefreshEvent event){
        if(curPlayPos == -1)return;
    }

    /**
     * The returned value is passed into every PauseVideoEvent this class creates.
     */
    public abstract int getVideoContainer();

}
