/*
 * Overlays a video with its author's avatar, name, counts and text, plus follow, give, fetch,
 * publish, comment, share, ad and recommend controls. ButterKnife fills the view fields in init,
 * after the layout is inflated into this RelativeLayout. setVideoData then fills the fields from a
 * VideoBean and shows either the ad controls or the recommend controls. The choice depends on
 * MengApplication.data's type and on whether the logged-in user owns the video. Control clicks are
 * routed to onClick, and setListener stores the OnVideoControllerListener that onClick checks.
 */
package com.telviria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.entity.VideoBean;
import com.telviria.listener.OnVideoControllerListener;
import com.telviria.service.LoginService;
import com.telviria.util.AutoLinkHerfManager;
import com.telviria.util.NumUtils;
import com.telviria.view.autolinktextview.AutoLinkTextView;

public class ControllerView extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_content)
    AutoLinkTextView autoLinkTextView;
    @BindView(R.id.tv_commentcount)
    TextView tvCommentcount;
    @BindView(R.id.tv_sharecount)
    TextView tvSharecount;
    @BindView(R.id.tv_givecount)
    TextView tvGivecount;
    @BindView(R.id.tv_fetchcount)
    TextView tvFetchcount;
    @BindView(R.id.tv_viewcount)
    TextView tvViewcount;
    @BindView(R.id.dream)
    TextView dream;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_locate)
    TextView tvLocate;
    @BindView(R.id.iv_focus)
    ImageView ivFocus;
    @BindView(R.id.iv_give)
    ImageView iv_give;
    @BindView(R.id.iv_more_give)
    ImageView iv_more_give;
    @BindView(R.id.iv_fetch)
    ImageView iv_fetch;
    @BindView(R.id.iv_publish)
    ImageView iv_publish;
    @BindView(R.id.iv_ad)
    ImageView ivAD;
    @BindView(R.id.img_lab_ad)
    ImageView imgLabAd;
    @BindView(R.id.iv_recomment)
    ImageView ivRecomment;
    @BindView(R.id.tv_ad)
    TextView tvAd;
    @BindView(R.id.tv_recomment)
    TextView tvRecomment;
    private OnVideoControllerListener listener;
    private VideoBean videoData;
    private CharSequence adDefaultText;

    /**
     * Only the XML constructor exists, so this view is created from a layout.
     */
    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with this as root attaches view_controller's children directly to this layout,
        // and binding has to follow it.
        View parentView = LayoutInflater.from(getContext()).inflate(R.layout.view_controller, this);
        ButterKnife.bind(this, parentView);
        // Keeps the layout's own ad caption so setVideoData can restore it for a non-recommended
        // video after an earlier call replaced it with counts.
        adDefaultText = tvAd.getText();
        ivHead.setOnClickListener(this);
        ivComment.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        ivFocus.setOnClickListener(this);
        iv_give.setOnClickListener(this);
        iv_more_give.setOnClickListener(this);
        iv_fetch.setOnClickListener(this);
        iv_publish.setOnClickListener(this);
        ivAD.setOnClickListener(this);
        ivRecomment.setOnClickListener(this);
    }

    /**
     * Expects data and its user info to be non-null. Each call rewrites the text, counts and
     * icons, so the view can be reused for another video.
     */
    public void setVideoData(VideoBean data) {
        this.videoData = data;
        Glide.with(getContext()).load(videoData.getUserInfo().getAvatar()).into(ivHead);
        tvNickname.setText(videoData.getUserInfo().getNickname());
        AutoLinkHerfManager.setContent(data.getTitle(), autoLinkTextView);
        tvCommentcount.setText(NumUtils.numberFilter(videoData.getComments().intValue()));
        tvGivecount.setText(NumUtils.numberFilter(videoData.getGeneralHelp().intValue()));
        tvFetchcount.setText(NumUtils.numberFilter(videoData.getHit().intValue()));
        tvSex.setText(videoData.getUserInfo().getGender());
        tvLocate.setText(videoData.getUserInfo().getAddress());
        tvViewcount.setText(NumUtils.numberFilter(videoData.getViews().intValue()));
        tvSharecount.setText(R.string.share_label);
        dream.setText(videoData.getDream());
        money.setText(videoData.getDreamMoney());
        // Type 1 marks an ad video and shows the ad label, while any other type hides it.
        if (videoData.getType() == 1) {
            imgLabAd.setVisibility(VISIBLE);
        } else {
            imgLabAd.setVisibility(GONE);
        }
        // For type 1 accounts the ad icon and caption follow the recommend state, and for type 0
        // the recommend icon does; other types change neither. For example, 2 used of 5 gives the
        // caption a second line of 2/5.
        if (MengApplication.data != null) {
            if (videoData.isRecommend()) {
                if (MengApplication.data.getType() == 1) {
                    ivAD.setImageResource(R.mipmap.icon_ad_buyed);
                    tvAd.setText("广告发布\n" + videoData.getUsedRecommendNum() + "/" + videoData.getRecommendNum());
                }
                if (MengApplication.data.getType() == 0) {
                    ivRecomment.setImageResource(R.mipmap.icon_recommented);
                }
            } else {
                if (MengApplication.data.getType() == 1) {
                    ivAD.setImageResource(R.mipmap.icon_ad_unbuy);
                    tvAd.setText(adDefaultText);
                }
                if (MengApplication.data.getType() == 0) {
                    ivRecomment.setImageResource(R.mipmap.icon_unrecomment);
                }
            }
        }
        // The follow button hides once the viewer already follows the author.
        if (videoData.getUserInfo().isFans()) {
            ivFocus.setVisibility(GONE);
        } else {
            ivFocus.setVisibility(VISIBLE);
        }

        // Without a login token the viewer never owns the video, which hides both control sets
        // below.
        boolean isMine = false;
        if (LoginService.getInstance().getToken() != null) {
            isMine = LoginService.getInstance().getToken().getUser_id() == videoData.getUserId();
        }

        if (MengApplication.data != null) {
            // Ad controls show only for a type 1 account viewing its own video, and recommend
            // controls only for type 0. With no account data, both keep their previous visibility.
            ivAD.setVisibility(MengApplication.data.getType() == 1 && isMine ? VISIBLE : GONE);
            tvAd.setVisibility(MengApplication.data.getType() == 1 && isMine ? VISIBLE : GONE);
            ivRecomment.setVisibility(MengApplication.data.getType() == 0 && isMine ? VISIBLE : GONE);
            tvRecomment.setVisibility(MengApplication.data.getType() == 0 && isMine ? VISIBLE : GONE);
        }

    }


    public void setListener(OnVideoControllerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
    }

    private void setRotateAnim() {
        RotateAnimation rotateAnimation = new RotateAnimation(0F, 359F, 1, 0.5F, 1, 0.5F);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(8000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
    }

    /**
     * Forces the ad controls visible regardless of owner or account type, which holds until the
     * next setVideoData call.
     */
    public void setAdShow() {
        ivAD.setVisibility(VISIBLE);
        tvAd.setVisibility(VISIBLE);
        ivAD.setOnClickListener(this);
    }


    /**
     * Does the same as setAdShow, but for the recommend controls.
     */
    public void setRecommentShow() {
        ivRecomment.setVisibility(VISIBLE);
        tvRecomment.setVisibility(VISIBLE);
        ivRecomment.setOnClickListener(this);
    }

    /**
     * Hides the follow button without waiting for fresh video data.
     */
    public void setFocus() {
        ivFocus.setVisibility(GONE);
    }
}
