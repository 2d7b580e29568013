/*
 * A video player overlay that implements IControlComponent. The player passes in a ControlWrapper
 * through attach, and the overlay uses it to toggle playback and start progress updates.
 * setVideoData binds one VideoBean to the cover, avatar, counts and the ad or recommend controls.
 * Button clicks first run local network actions or navigation, then forward to the
 * OnVideoControllerListener. Play-state callbacks show or hide the cover and play button and tell
 * the listener. Before use, callers should set the wrapper with attach, the listener with
 * setListener, and screenInfo with setDisplayHeight, because landscape covers read its width.
 */
package com.telviria.widget.component;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.SecondPublishTaskActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.UserCircleBean;
import com.telviria.entity.VideoBean;
import com.telviria.event.UserFocusEvent;
import com.telviria.listener.OnVideoControllerListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.util.AutoLinkHerfManager;
import com.telviria.util.NumUtils;
import com.telviria.util.RxBus;
import com.telviria.util.ScreenInfo;
import com.telviria.util.ToastUtil;
import com.telviria.view.CircleImageView;
import com.telviria.view.autolinktextview.AutoLinkTextView;

import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 抖音播放器控制布局
 */

public class TikTokView extends RelativeLayout implements IControlComponent {

    //推荐按钮
    @BindView(R.id.iv_recomment)
    ImageView ivRecomment;

    //推荐按钮
    @BindView(R.id.tv_recomment)
    TextView tvRecomment;

    //准备播放界面封面图
    @BindView(R.id.iv_thumb)
    ImageView thumb;

    //头像控件
    @BindView(R.id.iv_head)
    CircleImageView ivHead;

    //加关注按钮
    @BindView(R.id.iv_focus)
    ImageView ivFocus;


    //喜欢
    @BindView(R.id.tv_givecount)
    TextView tvGivecount;

    //评论
    @BindView(R.id.tv_commentcount)
    TextView tvCommentcount;

    //发布
    @BindView(R.id.iv_publish)
    ImageView iv_publish;

    //获取
    @BindView(R.id.iv_fetch)
    ImageView iv_fetch;
    //获取的梦想币
    @BindView(R.id.dream)
    TextView dream;
    /**
     * Shows the VideoBean's getDreamMoney value.
     */
    @BindView(R.id.money)
    TextView money;

    //获取
    @BindView(R.id.tv_fetchcount)
    TextView tvFetchcount;
    //昵称
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    //内容
    @BindView(R.id.tv_content)
    AutoLinkTextView autoLinkTextView;

    //播放按钮
    @BindView(R.id.play_btn)
    ImageView mPlayBtn;

    //性别
    @BindView(R.id.tv_sex)
    TextView tvSex;
    //城市
    @BindView(R.id.tv_locate)
    TextView tvLocate;
    //增票
    @BindView(R.id.iv_give)
    ImageView iv_give;

    //更投的
    @BindView(R.id.iv_more_give)
    ImageView iv_more_give;
    //分享
    @BindView(R.id.iv_share)
    ImageView ivShare;
    //播放次数
    @BindView(R.id.tv_viewcount)
    TextView tvViewcount;
    //分享次数
    @BindView(R.id.tv_sharecount)
    TextView tvSharecount;
    //广告icon
    @BindView(R.id.iv_ad)
    ImageView ivAD;

    /**
     * Shows either the recommend usage counts or the saved adLabel, depending on the bound video.
     */
    @BindView(R.id.tv_ad)
    TextView tvAd;
    //进度条
    @BindView(R.id.progress)
    ProgressBar progressbar;
    //广告icon
    @BindView(R.id.img_lab_ad)
    ImageView imgLabAd;


    /**
     * While this is null, onClick ignores every annotated button, play_btn included.
     */
    private OnVideoControllerListener listener;

    /**
     * Set in attach. It is used by the whole-view click, play_btn and STATE_PLAYING.
     */
    private ControlWrapper mControlWrapper;

    /**
     * The touch-down point, compared on ACTION_UP to tell a tap from a drag.
     */
    private int mStartX;
    private int mStartY;
    private int mScaledTouchSlop;

    /**
     * The bound item. Click handlers send it to the listener, and onResourceReady compares it by
     * identity to drop stale cover loads.
     */
    private VideoBean videoData;

    /**
     * The ad label from the layout, shown when the video is not recommended.
     */
    private CharSequence adLabel;

    /**
     * Inflates view_controller with this view as root so ButterKnife can bind the child fields,
     * then reads the platform touch slop.
     */
    public TikTokView(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_controller, this);
        ButterKnife.bind(this, view);
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // onTouchEvent turns short taps into performClick, and this listener turns them into
        // play/pause through the attached wrapper.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
            }
        });
    }

    /**
     * Same setup as the single-argument constructor.
     */
    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_controller, this);
        ButterKnife.bind(this, view);
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
            }
        });
    }

    /**
     * Same setup as the single-argument constructor.
     */
    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_controller, this);
        ButterKnife.bind(this, view);
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
            }
        });
    }


    /**
     * Stored by setDisplayHeight. Only its screen width is read, when scaling landscape covers.
     */
    private ScreenInfo screenInfo;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on ACTION_DOWN makes this view receive the rest of the gesture.
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                // The tap test needs both axes under the slop. With a slop of 8 px, down at
                // (100,200) and up at (105,203) gives deltas 5 and 3, so it clicks. Up at
                // (100,215) gives 15, so it does not.
                if (Math.abs(endX - mStartX) < mScaledTouchSlop && Math.abs(endY - mStartY) < mScaledTouchSlop) {
                    // 移动距离小于阈值时视为点击
                    performClick();
                }
                break;
        }
        return false;
    }


    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }


    /**
     * For fetch, focus, give, more-give and publish, the local action starts before the listener
     * is told. onPublishClick is called even when onPublish returned early.
     */
    @OnClick({R.id.play_btn, R.id.iv_head, R.id.iv_focus, R.id.iv_recomment, R.id.iv_give,
            R.id.iv_comment, R.id.iv_fetch, R.id.iv_ad, R.id.iv_share, R.id.iv_more_give, R.id.iv_publish})
    public void onClick(View view) {
        // This returns before the switch, so play_btn also does nothing without a listener.
        if (null == listener) return;
        switch (view.getId()) {
            case R.id.iv_recomment:
                listener.onRecommentClick(videoData);
                break;
            case R.id.iv_fetch:
                onFetch();
                listener.onFetch(videoData);
                break;
            case R.id.iv_head:
                listener.onHeadClick(videoData);
                break;
            case R.id.iv_focus:
                onFocus();
                listener.onFocusClick(videoData);
                break;
            case R.id.iv_give:
                onGive();
                listener.onGive(videoData);
                break;
            case R.id.iv_more_give:
                onMoreGive();
                listener.onMoreGive(videoData);
                break;
            case R.id.iv_ad:
                listener.onADClick(videoData);
                break;
            case R.id.iv_comment:
                listener.onCommentClick(videoData);
                break;
            case R.id.iv_publish:
                onPublish();
                listener.onPublishClick(videoData);
                break;
            case R.id.iv_share:
                listener.onShareClick(videoData);
                break;
            case R.id.play_btn:
                mControlWrapper.togglePlay();
                break;
        }
    }

    /**
     * 关注
     */
    private void onFocus() {
        // The follow request runs on the io scheduler and the result is handled on the main
        // thread. On success it shows a toast, posts a UserFocusEvent to RxBus subscribers, and
        // hides the focus button.
        NetworkManager.getInstance()
                .commitFollw(videoData.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(getContext(), false) {
                    @Override
                    public void onNext(BaseObjectModel<Integer> baseObjectModel) {
                        Toast.makeText(getContext(), getResources()
                                .getString(R.string.focus_success_tips), Toast.LENGTH_SHORT).show();
                        UserFocusEvent event = new UserFocusEvent(true, videoData.getUserInfo().getId());
                        RxBus.getDefault().post(event);
                        setFocus();
                    }
                });
    }

    /**
     * Stops if login is required and not done. Also stops when the logged-in user owns the video.
     * Otherwise it opens SecondPublishTaskActivity private to the video's author.
     */
    private void onPublish() {
        if (!LoginService.getInstance().checkLogin(getContext())) {
            return;
        }
        // Compares the logged-in user's id with the video owner's id.
        if (LoginService.getInstance().getToken()
                .getUser_id().equals(videoData.getUserId())) {
            Toast.makeText(getContext(), "不能给自己发布任务！"
                    , Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getContext(), SecondPublishTaskActivity.class);
        // The author's id, avatar and nickname go into a UserCircleBean. It is passed under
        // INTENT_TASK_SCOPE_USER, and the cast picks the Parcelable overload of putExtra.
        UserCircleBean author = new UserCircleBean();
        author.setId(videoData.getUserId());
        author.setAvatar(videoData.getUserInfo().getAvatar());
        author.setNickname(videoData.getUserInfo().getNickname());
        intent.putExtra("INTENT_TASK_SCOPE_USER", (Parcelable) author);
        getContext().startActivity(intent);
    }

    /**
     * 取花
     */
    private void onFetch() {
        // Only after the request succeeds does the local hit count go up by one and tvFetchcount
        // refresh. The count is not read back from the server.
        NetworkManager.getInstance()
                .hit(videoData.getVideoId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(getContext()) {
                    @Override
                    public void onNext(BaseObjectModel<Integer> baseObjectModel) {
                        ToastUtil.init(getContext()).showFetchTips(baseObjectModel.data + "");
                        videoData.setHit(videoData.getHit() + 1);
                        tvFetchcount.setText(NumUtils.numberFilter(videoData.getHit()));
                    }
                });

    }


    /**
     * 更投
     */
    private void onMoreGive() {
        // The returned value is only shown in a tip. No local count changes.
        NetworkManager.getInstance()
                .regal_help(videoData.getVideoId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(getContext()) {
                    @Override
                    public void onNext(BaseObjectModel<Integer> baseObjectModel) {
                        ToastUtil.init(getContext()).showMoreGiveTips(baseObjectModel.data+"");
                    }
                });
    }


    /**
     * 点赞
     */
    private void onGive() {
        // On success the local generalHelp count goes up by one and tvGivecount shows the new
        // value.
        NetworkManager.getInstance()
                .general_help(videoData.getVideoId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(getContext()) {
                    @Override
                    public void onNext(BaseObjectModel<Integer> baseObjectModel) {
                        ToastUtil.init(getContext()).showGiveTips(baseObjectModel.data + "");
                        videoData.setGeneralHelp(videoData.getGeneralHelp() + 1);
                        tvGivecount.setText(NumUtils.numberFilter(videoData.getGeneralHelp()));
                    }
                });
    }


    /**
     * IDLE shows the cover. PLAYING hides the cover and play button, reports true, and starts
     * progress so setProgress receives updates. PAUSED hides the cover, shows the play button and
     * reports false. ERROR shows a toast. PREPARED and other states only log or are ignored.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                L.e("STATE_IDLE " + this.hashCode());
                thumb.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                L.e("STATE_PLAYING " + this.hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                if (null != listener) {
                    listener.onPlay(videoData, true);
                }
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                L.e("STATE_PAUSED " + this.hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(VISIBLE);
                if (null != listener) {
                    listener.onPlay(videoData, false);
                }
                break;
            case VideoView.STATE_ERROR:
                L.e("STATE_ERROR " + this.hashCode());
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED " + this.hashCode());
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    /**
     * The bar's maximum is the duration and its position is the current position, in whatever
     * units the wrapper reports.
     */
    @Override
    public void setProgress(int duration, int position) {
        L.e("position : " + position);
        progressbar.setMax(duration);
        progressbar.setProgress(position);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }


    public void setVideoData(VideoBean videoData) {
        // The cover is hidden first so the previous item's image stays out of view. It becomes
        // visible again only when the new bitmap arrives.
        thumb.setVisibility(GONE);

        this.videoData = videoData;
        //设置视频首帧封面
        Glide.with(getContext()).asBitmap().load(videoData.getCover())
                .apply(new RequestOptions()
                        .placeholder(android.R.color.white))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // When the cover fails to load, the video id is reported to the server.
                        // The result is only passed on to BaseSubscriber.
                        System.out.println("load failed " + videoData.getCover());
                        NetworkManager.getInstance()
                                .submitVideoError(videoData.getVideoId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new BaseSubscriber<BaseObjectModel>(getContext(), false) {
                                    @Override
                                    public void onNext(BaseObjectModel baseObjectModel) {
                                        super.onNext(baseObjectModel);
                                    }
                                });
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // A recycled view may be rebound to another VideoBean before this load
                        // finishes. The captured videoData then no longer matches the field, and
                        // the bitmap is dropped.
                        if (TikTokView.this.videoData != videoData) {
                            return;
                        }
                        if (bitmap != null) {
                            int mVideoWidth = bitmap.getWidth();
                            int mVideoHeight = bitmap.getHeight();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) thumb.getLayoutParams();
                            // Portrait covers fill the height. Landscape covers keep their ratio
                            // at screen width: a 1920x1080 bitmap on a 1080 px wide screen gets a
                            // height of 1080 × 1080/1920 = 607.5, cast to 607.
                            if (mVideoWidth < mVideoHeight) {
                                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            } else {
                                layoutParams.height = (int) (mVideoHeight * (screenInfo.getScreenWidth() * 1f / mVideoWidth));
                            }
                            thumb.setLayoutParams(layoutParams);
                            thumb.setImageBitmap(bitmap);
                            thumb.setVisibility(VISIBLE);
                        } else {
                            thumb.setVisibility(GONE);
                        }
                    }
                });

        Glide.with(getContext()).load(videoData.getUserInfo().getAvatar())
                .apply(new RequestOptions().placeholder(R.mipmap.user_headimg)).into(ivHead);

        tvNickname.setText(videoData.getUserInfo().getNickname());


        // The title goes through AutoLinkHerfManager into the auto-link text view.
        AutoLinkHerfManager.setContent(videoData.getTitle(), autoLinkTextView);

        // Counts pass through NumUtils.numberFilter before display.
        tvCommentcount.setText(NumUtils.numberFilter(videoData.getComments()));
        tvGivecount.setText(NumUtils.numberFilter(videoData.getGeneralHelp()));
        tvFetchcount.setText(NumUtils.numberFilter(videoData.getHit()));
        // gender is a code (1 男, 2 女), not a string resource
        tvSex.setText(videoData.getUserInfo().getGender() == 1 ? "男" : videoData.getUserInfo().getGender() == 2 ? "女" : "");
        tvLocate.setText(videoData.getUserInfo().getAddress());
        tvViewcount.setText(NumUtils.numberFilter(videoData.getViews()));
        // The share field shows a fixed label, not a count.
        tvSharecount.setText(R.string.share_label);
        dream.setText(videoData.getDream());
        money.setText(videoData.getDreamMoney());
        // Type 1 videos show the ad badge, and every other type hides it.
        if (1 == videoData.getType()) {
            imgLabAd.setVisibility(VISIBLE);
        } else {
            imgLabAd.setVisibility(GONE);
        }
        if (adLabel == null) {
            adLabel = tvAd.getText();
        }
        // MengApplication.data's type chooses between the ad controls (1) and the recommend
        // controls (0). When data is null, these images and texts keep whatever they showed
        // before.
        if (MengApplication.data != null) {
            if (videoData.isRecommend()) {
                if (MengApplication.data.getType() == 1) {
                    ivAD.setImageResource(R.mipmap.icon_ad_buyed);
                    // With 3 used and 10 total, tvAd reads "广告发布" followed by a newline and
                    // "3/10".
                    tvAd.setText("广告发布\n" + videoData.getUsedRecommendNum() + "/" + videoData.getRecommendNum());
                }
                if (MengApplication.data.getType() == 0) {
                    ivRecomment.setImageResource(R.mipmap.icon_recommented);
                }
            } else {
                if (MengApplication.data.getType() == 1) {
                    ivAD.setImageResource(R.mipmap.icon_ad_unbuy);
                    tvAd.setText(adLabel);
                }
                if (MengApplication.data.getType() == 0) {
                    ivRecomment.setImageResource(R.mipmap.icon_unrecomment);
                }
            }
        }

        // The follow button shows only when the video's author is not already followed.
        if (videoData.getUserInfo().isFans()) {// 已关注
            ivFocus.setVisibility(GONE);
        } else {
            ivFocus.setVisibility(VISIBLE);
        }
        // Without a token, isMine stays false. Objects.equals also accepts a null id on either
        // side.
        boolean isMine = false;
        if (LoginService.getInstance().getToken() != null) {
            isMine = Objects.equals(LoginService.getInstance().getToken().getUser_id(), videoData.getUserId());
        }
        // The ad controls show only for type 1 and the recommend controls only for type 0, and
        // either only when the video is the user's own.
        if (MengApplication.data != null) {
            ivAD.setVisibility(MengApplication.data.getType() == 1 && isMine ? VISIBLE : GONE);
            tvAd.setVisibility(MengApplication.data.getType() == 1 && isMine ? VISIBLE : GONE);
            ivRecomment.setVisibility(MengApplication.data.getType() == 0 && isMine ? VISIBLE : GONE);
            tvRecomment.setVisibility(MengApplication.data.getType() == 0 && isMine ? VISIBLE : GONE);
        }
    }


    /**
     * Must be called before a landscape cover finishes loading, because onResourceReady reads the
     * screen width.
     */
    public void setDisplayHeight(ScreenInfo screenInfo) {
        this.screenInfo = screenInfo;
    }


    /**
     * 宿主时间被触发
     *
     * @param listener
     */
    public void setListener(OnVideoControllerListener listener) {
        // Receives every button action and every play/pause report.
        this.listener = listener;
    }

    /**
     * Hides the follow button. onFocus calls it after a successful follow, and callers can call it
     * too.
     */
    public void setFocus() {
        ivFocus.setVisibility(GONE);
    }


}
