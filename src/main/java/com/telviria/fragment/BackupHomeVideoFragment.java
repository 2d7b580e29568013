/*
 * Plays a vertical, page-at-a-time video feed in which one IjkVideoView is moved into whichever
 * RecyclerView page is selected. ViewPagerLayoutManager callbacks drive initVideo on first layout
 * and on each page change; initVideo finds the page's views, posts the item's user on RxBus,
 * reattaches the player and starts or pauses it through the cache proxy URL. Subclasses supply the
 * container id and the refresh and paging requests, whose results come back through the
 * subscribers built here into updateData. Play and pause requests from taps, visibility changes
 * and outside events all pass through handleVideoEvent, which checks them against currentEvent.
 * More data is requested once the selected page is within requestMoreDistance of the end of the
 * list.
 */
package com.telviria.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.danikula.videocache.HttpProxyCacheServer;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.adapter.VideoAdapter;
import com.telviria.base.BaseFragment;
import com.telviria.base.BaseListModel;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.CurUserBean;
import com.telviria.entity.VideoBean;
import com.telviria.entity.VideoBeanProgress;
import com.telviria.event.PauseVideoEvent;
import com.telviria.event.UserFocusEvent;
import com.telviria.event.VideoRefreshEvent;
import com.telviria.listener.OnReplyCallback;
import com.telviria.listener.OnVideoProgressListener;
import com.telviria.media.IjkVideoView;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.util.RxBus;
import com.telviria.util.ScreenInfo;
import com.telviria.view.ControllerView;
import com.telviria.view.DimenUtil;
import com.telviria.view.LikeView;
import com.telviria.view.viewpagerlayoutmanager.OnViewPagerListener;
import com.telviria.view.viewpagerlayoutmanager.ViewPagerLayoutManager;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BackupHomeVideoFragment extends BaseFragment {
    /**
     * Adapter index of the page that holds the player; -1 means none, and getCurrentBean and
     * notifyUpdateDate then do nothing.
     */
    private int curPlayPos = -1;
    /**
     * The default is replaced in init by a resource integer; isRequestMoreData fires when at most
     * this many items remain after the current one.
     */
    private int requestMoreDistance = 2;
    /**
     * Stops overlapping paging requests; onPageSelected sets it, and the more subscriber clears it
     * on success and on error.
     */
    private boolean isRequestMoreIng = false;
    private boolean isHasMore = true;
    /**
     * Gates handleVideoEvent and the first auto-play; each refresh in updateData clears it, so the
     * next onInitComplete starts playback at the default position again.
     */
    private boolean isInit = false;
    /**
     * Cleared once the first item of any loaded batch belongs to the logged-in user, after which
     * setVideoPull is no longer called; nothing here sets it back to true.
     */
    private boolean isPull = true;
    protected Activity mainActivity;
    private HttpProxyCacheServer proxy;
    private OnReplyCallback onReplyCallback;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshLayout;
    public VideoAdapter adapter;
    private IjkVideoView videoView;
    private ScreenInfo screenInfo;
    private ViewPagerLayoutManager viewPagerLayoutManager;
    /**
     * The cover, play icon and empty view are stored only when a cover timer finishes, so they
     * name the last page whose cover was hidden, which may not be the current page.
     */
    LinearLayout isEmptyConver;
    ImageView ivCurCover, isGlobalPlay;
    /**
     * A tap passes whether the play icon is showing, so a paused page is asked to play and a
     * playing page to pause, as a manual request.
     */
    private LikeView.OnPlayPauseListener onPlayPauseListener = new LikeView.OnPlayPauseListener() {
        @Override
        public void onPlayOrPause(View parent) {
            ImageView ivPlay = parent.findViewById(R.id.iv_play);
            handleVideoEvent(new PauseVideoEvent(true, ivPlay.getVisibility() != View.GONE, getVideoContainer()));
        }

    };
    /**
     * 视频进度Handler
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            VideoBeanProgress progress = (VideoBeanProgress) msg.obj;
            grobalProgressBar.setProgress(progress.getProgress());
        }
    };

    /**
     * 视频进度UI
     */
    private ProgressBar grobalProgressBar;
    /**
     * The last accepted play state: handleVideoEvent compares each new request with it, and the
     * cover timer reads it to decide whether to show the play icon.
     */
    PauseVideoEvent currentEvent = new PauseVideoEvent(false, true, getVideoContainer());
    /**
     * Stored by setUserVisibleHint even before the player exists, so onInitComplete knows whether
     * the first video should start.
     */
    protected boolean isVisibleToUser = false;

    @Override
    protected void init() {
        this.screenInfo = MengApplication.getInstance().getScreenInfo();
        this.mainActivity = getActivity();
        requestMoreDistance = DimenUtil.convertIntegerByRes(R.integer.request_more_distance);
        // The proxy maps remote video URLs to local URLs so the stream can be cached while it
        // plays.
        proxy = MengApplication.getProxy(getContext());

        adapter = new VideoAdapter(getActivity(), screenInfo.isTransparentBottomBar());
        adapter.setDisplayHeight(screenInfo.getVideoHeight(), getResources().getDisplayMetrics().widthPixels);
        adapter.setOnPlayPauseListener(onPlayPauseListener);
        recyclerView.setAdapter(adapter);
        // One player view is created here and reused; dettachParentView moves it into each
        // selected page.
        videoView = new IjkVideoView(getActivity());
        videoView.setDisplayHeight(screenInfo.getVideoHeight(), getResources().getDisplayMetrics().widthPixels);
        videoView.setAspectRatio(0);
        // The adapter and player must exist before these listeners are installed, because the
        // layout callbacks call initVideo, which uses both.
        setViewPagerLayoutManager();
        setRefreshEvent();
    }


    public void setOnReplyCallback(OnReplyCallback onReplyCallback) {
        this.onReplyCallback = onReplyCallback;
    }

    public int getDefaultPosition() {
        return 0;
    }

    /**
     * Reads the adapter list at curPlayPos, so it returns null until a page has started and
     * depends on the list still reaching that index.
     */
    public VideoBean getCurrentBean() {
        if (curPlayPos == -1) {
            return null;
        }
        return adapter.getDatas().get(curPlayPos);
    }

    public BaseSubscriber createRefreshSubscriber() {
        // On success the list replaces the adapter data through updateData(true, …); on error only
        // the refresh spinner is stopped.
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
     * An empty page stops paging until a later request returns items. isRequestMoreIng is cleared
     * here in onNext and onError.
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
                // An empty list still goes through updateData, which returns before touching the
                // adapter but may clear isPull.
                updateData(false, videoBeanListModel.getList());
                isRequestMoreIng = false;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isRequestMoreIng = false;
            }
        };
    }

    /**
     * Called from the swipe-to-refresh listener.
     */
    protected abstract void refreshData();

    /**
     * Called from onPageSelected after isRequestMoreIng is set, so whatever subscriber the request
     * uses must clear it, as the one from createMoreSubscriber does.
     */
    protected abstract void requestMoreData();

    /**
     * 更新数据
     *
     * @param isRefresh 是否刷新
     * @param data      数据
     */
    protected void updateData(boolean isRefresh, List<VideoBean> data) {
        // Example: if the logged-in user's id equals the first new item's userId, isPull becomes
        // false and no more view reports are sent.
        if (LoginService.getInstance().getToken() != null){
            if (data != null && data.size() > 0 ){
                if (LoginService.getInstance().getToken().getUser_id().equals(data.get(0).getUserId())){
                    isPull = false;
                }
            }
        }
        // A refresh marks the fragment as loaded and restarts auto-play even when the list is
        // empty.
        if (isRefresh) {
            isInit = false;
            isLoad = true;
            refreshLayout.setRefreshing(false);
        }
        // Null or empty data leaves the adapter and scroll position unchanged.
        if (data == null || data.size() == 0) {
            return;
        }

        adapter.updateData(isRefresh, data);

        if (isRefresh) {
            recyclerView.scrollToPosition(getDefaultPosition());
        }

    }

    /**
     * Forgetting the playing page lets the next initVideo run even for the same position, which
     * its position == curPlayPos check would otherwise skip.
     */
    public void recycle() {
        currentEvent = new PauseVideoEvent(false, true, getVideoContainer());
        this.curPlayPos = -1;
    }

    private void setViewPagerLayoutManager() {
        viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity());
        recyclerView.setLayoutManager(viewPagerLayoutManager);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                //自动播放第一条
                if (!isInit) {
                    // Runs once per load; the player starts only if the fragment is visible, and
                    // currentEvent is set to match so later visibility changes compare against the
                    // real state.
                    isInit = true;
                    recycle();
                    currentEvent = new PauseVideoEvent(false, isVisibleToUser, getVideoContainer());
                    initVideo(getDefaultPosition(), isVisibleToUser);
                    if (isPull) {
                        setVideoPull(0);
                    }
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Hides the play icon of the page being left and resets currentEvent to a
                // non-manual play state, which the new page's autoplay relies on.
                if (isGlobalPlay != null) {
                    isGlobalPlay.setVisibility(View.GONE);
                }
                currentEvent = new PauseVideoEvent(false, true, getVideoContainer());
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that already plays does nothing, including no paging check or
                // view report.
                if (position == curPlayPos) {
                    return;
                }
                initVideo(position, true);

                // initVideo has just moved curPlayPos. Example: 10 items with the new position 7
                // gives 10 − 7 − 1 = 2, which is ≤ 2, so more data is requested.
                if (isRequestMoreData()) {
                    isRequestMoreIng = true;
                    requestMoreData();
                }

                if (isPull) {
                    setVideoPull(position);
                }

                if (onReplyCallback != null) {
                    // Each page change sends an empty string to the reply callback.
                    onReplyCallback.onReplyCallback("");
                }
            }
        });
    }

    public abstract int getVideoContainer();

    /**
     * Reports a view to the server; on success it adds one to the item's local view count and
     * redraws all items. Failures are handled only by BaseSubscriber.
     */
    private void setVideoPull(int position) {
        VideoBean videoBean = adapter.getDatas().get(position);
        NetworkManager.getInstance().videoPull(videoBean.getVideoId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(getContext(), false) {
                    @Override
                    public void onNext(BaseObjectModel<Integer> videoBeanBaseObjectModel) {
                        Log.i("Video", "设置视频已观看成功");
                        videoBean.setViews(videoBean.getViews() + 1);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private boolean isRequestMoreData() {
        if (isRequestMoreIng || !isHasMore) {
            return false;
        }
        int count = adapter.getDatas().size();
        int distance = count - curPlayPos - 1;
        return distance <= requestMoreDistance;
    }


    protected boolean isAllowRefreshEvent() {
        return true;
    }

    private void setRefreshEvent() {
        // Subclasses that return false turn off pull-to-refresh entirely.
        if (!isAllowRefreshEvent()) {
            refreshLayout.setEnabled(false);
            return;
        }
        refreshLayout.setColorSchemeResources(R.color.color_link);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A zero delay still defers refreshData to a later pass of the main loop instead
                // of running it inside the listener callback.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshData();
                    }
                }, 0);
            }
        });
    }

    private void initVideo(int position, boolean isAutoPlay) {
        if (position == curPlayPos) {
            return;
        }

        // A page that is not laid out yet returns null; nothing changes, curPlayPos included, so a
        // later call for the same position still runs.
        View itemView = viewPagerLayoutManager.findViewByPosition(position);
        if (itemView == null) {
            return;
        }

        ViewGroup rootView = itemView.findViewById(R.id.rl_container);
        ControllerView controllerView = rootView.findViewById(R.id.controller);
        ImageView ivPlay = rootView.findViewById(R.id.iv_play);
        ImageView ivCover = rootView.findViewById(R.id.iv_cover);
        // Points the shared progress bar at this page's controller so progress updates go to the
        // visible page.
        grobalProgressBar = controllerView.findViewById(R.id.progress);
        LinearLayout emptyConver = rootView.findViewById(R.id.empty);
        ivPlay.setAlpha(0.4f);

        registerVideoEvent(controllerView);
        // Posts the selected item's user info on RxBus for anything listening for the current
        // author.
        RxBus.getDefault().post(new CurUserBean(adapter.getDatas().get(position).getUserInfo()));
        // Must be set before autoPlayVideo, which reads the item at curPlayPos.
        curPlayPos = position;

        dettachParentView(rootView);
        autoPlayVideo(curPlayPos, ivCover, ivPlay, emptyConver, isAutoPlay);
    }

    /**
     * Removes the player from its old page and inserts it as child 0, so the cover, icon and
     * controller added after it draw on top.
     */
    private void dettachParentView(ViewGroup rootView) {
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent != null) {
            parent.removeView(videoView);
        }

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.addView(videoView, 0, lp);
    }

    protected boolean isAllowBackFragment() {
        return false;
    }

    protected boolean isMineVideo() {
        return false;
    }

    private void autoPlayVideo(int position, ImageView ivCover, ImageView ivPlay, LinearLayout emptyConver, boolean isAutoPlay) {

        // Shows the previous page's cover again so it is not left hidden when that page comes
        // back.
        if (ivCurCover != null && ivCover != ivCurCover) {
            ivCurCover.setVisibility(View.VISIBLE);
        }

        String proxyUrl = null;
        String videoUrl=adapter.getDatas().get(position).getVideo();
        // If the proxy throws or returns an empty URL, the original URL is played directly without
        // caching.
        try {
            proxyUrl = proxy.getProxyUrl(videoUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoView.setVideoURI(Uri.parse(TextUtils.isEmpty(proxyUrl) ? videoUrl : proxyUrl));
        // Playback loops; the cover stays for delay_cancel_cover milliseconds after preparation,
        // and then the play icon follows currentEvent at that moment, not isAutoPlay.
        videoView.setOnPreparedListener((mp) -> {
            mp.setLooping(true);
            int delayTime = DimenUtil.convertIntegerByRes(R.integer.delay_cancel_cover);
            new CountDownTimer(delayTime, delayTime) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    ivCurCover = ivCover;
                    isGlobalPlay = ivPlay;
                    isEmptyConver = emptyConver;
                    ivCover.setVisibility(View.GONE);
                    if (currentEvent != null && currentEvent.isPlayOrPause()) {
                        ivPlay.setVisibility(View.GONE);
                    } else {
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                }
            }.start();

        });

        videoView.setOnProgressListener(new OnVideoProgressListener() {
            @Override
            public void onVideoProgress(double progress, double buffer, long videoDuration, long videoPosition) {
                Message msg = Message.obtain();
                VideoBeanProgress videoProgress = new VideoBeanProgress();
                videoProgress.setBuffer(((Double) buffer).intValue());
                videoProgress.setCurrent(videoPosition);
                // Progress is a fraction scaled and truncated: 0.375 becomes 37. Buffer is
                // truncated to an int without scaling.
                videoProgress.setProgress(((Double) (progress * 100)).intValue());
                videoProgress.setDuration(videoDuration);
                msg.obj = videoProgress;
                progressHandler.sendMessage(msg);
            }
        });

        // The new source is started or held paused depending on the caller, which is true for page
        // swipes and the visibility flag for the first page.
        if (isAutoPlay) {
            videoView.start();
        } else {
            videoView.pause();
        }
    }

    private void registerVideoEvent(ControllerView controllerView) {

    }

    /**
     * The player exists only after init, so calls before that do nothing.
     */
    public void stopPlayback() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    /**
     * Updates the fans flag on every loaded item by the given user, since one author can have
     * several videos in the list.
     */
    public synchronized void handleFocusEvent(UserFocusEvent event) {
        for (VideoBean videoBean : adapter.getDatas()) {
            if (videoBean.getUserInfo().getId() == event.getUserId()) {
                videoBean.getUserInfo().setFans(event.isFocus());
            }
        }
    }

    public synchronized void handleVideoEvent(PauseVideoEvent event) {
        // Requests are ignored until the first auto-play has set isInit.
        if (videoView == null || !isInit) {
            return;
        }

        // Drops requests matching the current state, and non-manual play requests after a manual
        // one. Example: the user pauses by tapping, then the fragment becomes visible again; that
        // automatic play request is ignored and the video stays paused.
        if (currentEvent != null && (currentEvent.isPlayOrPause() == event.isPlayOrPause() || (currentEvent.isManual() && !event.isManual() && event.isPlayOrPause()))) {
            return;
        }

        currentEvent = event;
        // With no playing page this falls back to the page at position 0.
        ImageView ivPlay = viewPagerLayoutManager.findViewByPosition(curPlayPos == -1 ? 0 : curPlayPos)
                .findViewById(R.id.iv_play);
        if (event.isPlayOrPause()) {
            videoView.start();
            ivPlay.setVisibility(View.GONE);
            // the cover is only remembered once the first cover timer has finished
            if (ivCurCover != null) {
                ivCurCover.setVisibility(View.GONE);
            }
        } else {
            videoView.pause();
            ivPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stored before the null check so onInitComplete can use it even if the player does not
        // exist yet.
        this.isVisibleToUser = isVisibleToUser;
        if (videoView == null) {
            return;
        }
        if (isVisibleToUser) {
            // Visibility changes send non-manual requests, so handleVideoEvent lets a user's
            // manual pause win over them.
            handleVideoEvent(new PauseVideoEvent(true, getVideoContainer()));
        } else {
            handleVideoEvent(new PauseVideoEvent(false, getVideoContainer()));
        }
    }

    /**
     * Set by the first refresh response and never cleared here.
     */
    private boolean isLoad = false;

    public boolean isLoaded() {
        return isLoad;
    }

    /**
     * Writes the event's size into the comment counter of the playing page; it does nothing when
     * no page is playing.
     */
    public void notifyUpdateDate(VideoRefreshEvent event) {
        if (curPlayPos == -1) {
            return;
        }
        TextView commentCount = recyclerView.getLayoutManager()
                .findViewByPosition(curPlayPos)
                .findViewById(R.id.tv_commentcount);

        commentCount.setText(event.getSize() + "");
    }
}
