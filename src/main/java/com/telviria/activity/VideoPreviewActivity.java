/*
 * Plays a recorded video in a loop. When launched with the next flag, it lets the user move on to
 * UploadVideoActivity to publish the video. Both the path and the flag come from the intent.
 * Without the flag the next button is hidden and the close button simply finishes; with it, close
 * opens a bottom sheet of three choices. Playback starts once prepared, restarts on completion,
 * and follows onResume, onPause and onDestroy. When the upload screen reports RESULT_OK, this
 * screen closes as well.
 */
package com.telviria.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.dialog.BottomDialog;
import com.telviria.listener.BottomListener;
import com.telviria.bean.IntentExtraField;

import java.util.ArrayList;
import java.util.List;

public class VideoPreviewActivity extends BaseActivity {
    @BindView(R.id.video)
    VideoView videoView;
    @BindView(R.id.tv_next)
    TextView tvNext;

    private String path;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_video_preview;
    }

    @Override
    protected void init() {
        path = getIntent().getStringExtra("INTENT_PUBLISH_VIDEO_PATH");

        boolean isNext = getIntent().getBooleanExtra("INTENT_PUBLISH_VIDEO_NEXT", false);
        // The hidden next button also serves as the mode flag that onClick checks when close is
        // tapped.
        if (!isNext) {
            tvNext.setVisibility(View.INVISIBLE);
        }

        // An empty or missing path leaves the view without a source, so nothing plays.
        if (!TextUtils.isEmpty(path)) {
            videoView.setVideoPath(path);
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    videoView.start();//当加载完成后便开始播放
                }
            });

            // Starting again on completion makes playback loop.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    videoView.start();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();

        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != videoView) {
            // stopPlayback releases the player when the screen is destroyed.
            videoView.stopPlayback();
        }
    }

    @OnClick({R.id.img_close, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                // Only the recording flow, where the next button is visible, asks before leaving;
                // the cover preview opened from UploadVideoActivity closes directly.
                if (tvNext.getVisibility() == View.VISIBLE) {
                    List<String> data = new ArrayList<>();
                    data.add("重新拍摄");
                    data.add("退出");
                    data.add("取消");
                    BottomDialog<String> dialog = new BottomDialog<>(this, data);
                    dialog.show();

                    // The window exists only after show, so the attributes are changed afterwards:
                    // full width, full screen height, and a clear sheet background.
                    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = getResources().getDisplayMetrics().heightPixels;
                    dialog.getWindow().setAttributes(lp);
                    dialog.getWindow().findViewById(R.id.design_bottom_sheet)
                            .setBackgroundResource(android.R.color.transparent);
                    dialog.setOnItemClick(new BottomListener<String>() {
                        @Override
                        public void onClick(String data) {
                            // Choices are matched by the labels added above: the third only
                            // dismisses, the second also finishes, and the first opens
                            // TakeVideo3Activity and finishes.
                            if (data.equals("取消")) {
                                dialog.dismiss();
                            }
                            if (data.equals("退出")) {
                                dialog.dismiss();
                                finish();
                            }
                            if (data.equals("重新拍摄")) {
                                dialog.dismiss();
                                startActivity(new Intent(VideoPreviewActivity.this, TakeVideo3Activity.class));
                                finish();
                            }
                            dialog.dismiss();
                        }
                    });
                } else {
                    finish();
                }
                break;
            case R.id.tv_next:
                Intent intent = new Intent(this, UploadVideoActivity.class);
                intent.putExtra("INTENT_PUBLISH_VIDEO_PATH", path);
                // Started for a result so that a successful publish also closes this preview,
                // through onActivityResult.
                startActivityForResult(intent, IntentExtraField.VIDEO_PUBLISH_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == IntentExtraField.VIDEO_PUBLISH_REQUEST_CODE) && (resultCode == RESULT_OK)) {
            finish();
        }
    }
}
