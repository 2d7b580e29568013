/*
 * Plays one video full-screen and on a loop. initBefore finds the VideoView and reads the URL from
 * the INTENT_VIDEO_URL extra. init then sets looping, the TikTok render factory, center-crop
 * scaling and a TikTokController before starting playback, so it needs both fields set first. The
 * player follows the activity lifecycle: it resumes in onResume, pauses in onPause and is released
 * in onDestroy.
 */
package com.telviria.activitys;

import android.text.TextUtils;

import com.dueeeke.videoplayer.player.VideoView;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.util.ToastUtil;
import com.telviria.widget.controller.TikTokController;
import com.telviria.widget.render.TikTokRenderViewFactory;

public class SecondVideoPlayActivity extends DefaultTitleAndRightActivity {

    private VideoView mVideoView;
    private String url;
    private TikTokController mController;

    @Override
    protected int setLayoutId() {
        return R.layout.second_video_play_layout;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        mVideoView = findViewById(R.id.videoView);

        url = getIntent().getExtras().getString("INTENT_VIDEO_URL");
    }

    @Override
    protected void init() {
        super.init();
        // 循环播放
        mVideoView.setLooping(true);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);

        mController = new TikTokController(this);
        mVideoView.setVideoController(mController);
        playVideo(url);
    }

    @Override
    public Integer getHeaderTitle() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    private void playVideo(String url) {
        // A null or empty URL only shows a toast; nothing is set on the player, so it stays idle.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.init(this).show("视频内容不支持");
            return;
        }
        mVideoView.setUrl(AlibabaOSS.buildPath(url));
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the activity's default handling runs only when
        // the player reports that it did not consume it.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
