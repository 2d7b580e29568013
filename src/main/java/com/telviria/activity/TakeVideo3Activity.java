/*
 * Records a video with the back camera into a SurfaceView, or lets the user pick one from the
 * gallery, then plays it full screen and can pass its path to UploadVideoActivity. The camera and
 * MediaRecorder are shared fields. startPreview opens and configures the camera, and startRecord
 * unlocks it to the recorder. stopRecord releases the recorder, relocks the camera, and then
 * either deletes the temp file or also releases the camera. isContune drives the one-second timer
 * and the restart of recording when the surface is recreated, and the lifecycle methods stop and
 * restart the preview around pause, resume and destroy.
 */
package com.telviria.activity;

import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.dialog.BottomDialog;
import com.telviria.listener.BottomListener;
import com.telviria.view.FullScreenVideoView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TakeVideo3Activity extends BaseActivity {

    @BindView(R.id.surface)
    SurfaceView surfaceView;
    @BindView(R.id.video_view)
    FullScreenVideoView videoView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ll_fouc)
    LinearLayout llFouc;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.img_turn)
    ImageView imgTurn;
    @BindView(R.id.img_album)
    ImageView imgAlbum;
    @BindView(R.id.img_shot)
    ImageView imgShot;
    @BindView(R.id.img_shoting)
    ImageView imgShoting;
    @BindView(R.id.ll_ing)
    LinearLayout llIng;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.rl_shot)
    RelativeLayout rlShot;
    String name;
    String path;
    SurfaceHolder surfaceHolder;
    MediaRecorder mediaRecorder;
    Camera camera;
    /**
     * Set to 1 when the back camera is opened. The value 1 selects a 90-degree orientation hint;
     * any other value selects 270.
     */
    int currentCameraType;
    /**
     * Last entry of the supported video sizes. It stays null when that list is null or empty, and
     * startRecord then leaves the recorder's size unset.
     */
    Camera.Size size;
    /**
     * Output file of the current or last recording; startRecord creates a new one on each call.
     */
    File temFile;

    /**
     * Elapsed recording seconds, which the handler shows as mm:ss.
     */
    int time;

    /**
     * True while a recording should be running. The timer keeps ticking, and a recreated surface
     * restarts recording, only while it is set.
     */
    boolean isContune;

    /**
     * Path of the clip that is played and passed on: either the recorded temp file or the file
     * picked from the gallery.
     */
    String filePath;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_take_video;
    }

    @Override
    protected void init() {
        llIng.setVisibility(View.GONE);
        imgShoting.setVisibility(View.GONE);
        llImg.setVisibility(View.GONE);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The preview can only start once the surface exists. Recording restarts here only
                // if isContune is still set and no recorder is active, for example when the
                // surface becomes visible again after a retake.
                startPreview();
                if (isContune && mediaRecorder == null) startRecord();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
        surfaceView.setFocusable(true);
        surfaceView.setKeepScreenOn(true);// 屏幕常亮
        surfaceView.setFocusableInTouchMode(true);
    }

    /**
     * Opens the back camera when none is held, attaches it to the surface, then sets
     * continuous-video focus when offered and the recording size before starting the preview. An
     * IOException from setPreviewDisplay is only logged.
     */
    private void startPreview() {
        if (surfaceView == null || surfaceHolder == null) return;
        try {
            if (camera == null) {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                currentCameraType = 1;
            }
            camera.setPreviewDisplay(surfaceHolder);
            Camera.Parameters parameters = camera.getParameters();
            // The preview is rotated 90 degrees for a portrait screen; startRecord gives the
            // recorder its own orientation hint.
            camera.setDisplayOrientation(90);
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null) {
                for (String mode : focusModes) {
                    // Any mode containing this text matches, and exactly continuous-video is then
                    // set.
                    if (mode.contains("continuous-video")) {
                        parameters.setFocusMode("continuous-video");
                    }
                }
            }
            //得到视频分辨率数组，如果不为null的话，我们获取最后一个元素
            List<Camera.Size> videoSizes = parameters.getSupportedVideoSizes();
            if(videoSizes != null && videoSizes.size() > 0){
                size = videoSizes.get(videoSizes.size() - 1);
            }
            camera.setParameters(parameters);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the output directory under external storage if needed and names each file by the
     * current time in milliseconds, giving every recording a new .mp4.
     */
    private File getTemFile() {
        String path = Environment.getExternalStorageDirectory().getPath()+"/doudemo/";

        File file = new File(path);
        if(!file.exists()){
            file.mkdirs();
        }

        return new File(path + System.currentTimeMillis() + ".mp4");
    }

    /**
     * MediaRecorder needs this order: unlock and attach the camera, set the sources before the
     * output format, set the encoders and size after it, and call prepare before start. Any
     * failure releases the recorder, deletes the partial file and returns the UI to its start
     * state.
     */
    private void startRecord() {
        if (camera == null) {
            startPreview();
        }
        if (mediaRecorder == null) {
            mediaRecorder = new MediaRecorder();
        }
        temFile = getTemFile();
        try {
            camera.unlock();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            if (size != null) {
                mediaRecorder.setVideoSize(size.width, size.height);
            }
            mediaRecorder.setVideoFrameRate(30);

            // 5 * 1024 * 1024 = 5,242,880 bits per second.
            mediaRecorder.setVideoEncodingBitRate(5 * 1024 * 1024);
            mediaRecorder.setOutputFile(temFile.getAbsolutePath());
            mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());

            // The hint is written into the file so that playback is rotated: 90 for the back
            // camera, 270 otherwise.
            if (currentCameraType == 1) {
                mediaRecorder.setOrientationHint(90);
            } else {
                mediaRecorder.setOrientationHint(270);
            }

            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            stopRecord(true);
            isContune = false;
            imgShoting.setVisibility(View.GONE);
            llImg.setVisibility(View.GONE);
            rlShot.setVisibility(View.VISIBLE);
            llStart.setVisibility(View.VISIBLE);
            tvTime.setText("");
            Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing without a recorder. stop can throw, for instance when little or no data was
     * captured, so the exception is caught and the recorder is still reset and released.
     */
    private void stopRecord(boolean delete) {
        if (mediaRecorder == null) return;
        try {
            mediaRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;

        if (camera != null) {
            // The camera was unlocked for the recorder; lock takes it back for this activity.
            camera.lock();
        }

        // With delete the file is discarded and the preview kept for another try; otherwise the
        // file is kept and the camera released before playback.
        if (delete) {
            if (temFile != null && temFile.exists()) {
                temFile.delete();
            }
        } else {
            stopPreview();
        }
    }

    /**
     * Clears the preview callback before releasing, then nulls the field so that startPreview
     * opens the camera again.
     */
    private void stopPreview() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    @OnClick({R.id.img_back, R.id.img_turn, R.id.img_close, R.id.img_album, R.id.tv_next, R.id.img_shot, R.id.img_shoting, 2131296825})
    public void onClick(View view) {
        switch (view.getId()) {
            // Start: switches the controls to the recording state, resets the counter and
            // schedules the first tick one second later before recording begins.
            case R.id.img_shot:
                imgShoting.setVisibility(View.VISIBLE);
                rlShot.setVisibility(View.GONE);
                name = "video" + System.currentTimeMillis();
                llImg.setVisibility(View.VISIBLE);
                isContune = true;
                time = 0;
                tvTime.setText("00:00");
                handler.sendMessageDelayed(new Message(), 1000);
                llStart.setVisibility(View.GONE);
                startRecord();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.img_turn:
                Toast.makeText(this, "开发中", Toast.LENGTH_SHORT).show();
                break;
            // Stop: keeps the file, releases the camera and swaps the surface for the video view
            // to play the clip.
            case R.id.img_shoting:
                imgShoting.setVisibility(View.GONE);
                llImg.setVisibility(View.GONE);
                isContune = false;
                //一次拍摄后的布局显示
                llIng.setVisibility(View.VISIBLE);
                tvTime.setText("");
                // The recorder finishes the file before it is played
                stopRecord(false);

                surfaceView.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                // filePath is what tv_next passes to UploadVideoActivity.
                filePath = temFile.getAbsolutePath();
                videoView.setVideoPath(temFile.getAbsolutePath());
                videoView.start();
                break;
            case R.id.img_album:
                Intent intent = new Intent(
                        Intent.ACTION_PICK,
                        android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                intent.setType("video/*");
                // onActivityResult handles request code 66 and reads the file path from the picked
                // media row.
                startActivityForResult(intent, 66);
                break;
            case R.id.tv_next:
                Intent intent2 = new Intent(this,UploadVideoActivity.class);
                intent2.putExtra("INTENT_PUBLISH_VIDEO_PATH",filePath);
                // For request code 1, a result whose finish extra equals "finish" closes this
                // screen as well.
                startActivityForResult(intent2, 1);
                break;
            case R.id.img_close:
                List<String> strings = new ArrayList<>();
                strings.add("重新拍摄");
                strings.add("退出");
                strings.add("取消");
                BottomDialog dialog = new BottomDialog(this, strings);
                dialog.show();
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                // The dialog is stretched to full screen height and its bottom-sheet background is
                // made transparent.
                params.height = getResources().getDisplayMetrics().heightPixels;
                dialog.getWindow().setAttributes(params);
                dialog.getWindow().findViewById(R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                dialog.setOnItemClick(new BottomListener<String>() {
                    @Override
                    public void onClick(String string) {
                        if (string.equals("取消")) {
                            dialog.dismiss();
                        }
                        if (string.equals("退出")) {
                            dialog.dismiss();
                            finish();
                        }
                        // Retake resets the UI and the timer and sets isContune, but it does not
                        // call startRecord. Recording resumes when the surface becomes visible
                        // again and surfaceCreated finds isContune set with no recorder.
                        if (string.equals("重新拍摄")) {
                            dialog.dismiss();
                            surfaceView.setVisibility(View.VISIBLE);
                            videoView.setVisibility(View.GONE);
                            videoView.stopPlayback();
                            imgShoting.setVisibility(View.VISIBLE);
                            rlShot.setVisibility(View.GONE);
                            name = "video" + System.currentTimeMillis();
                            llImg.setVisibility(View.VISIBLE);
                            isContune = true;
                            time = 0;
                            tvTime.setText("00:00");
                            handler.sendMessageDelayed(new Message(), 1000);
                            llStart.setVisibility(View.GONE);
                            llIng.setVisibility(View.GONE);
                        }
                        dialog.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    //录制计时，每秒刷新一次
    private Handler handler = new Handler(new Handler.Callback() {

        // Each tick reschedules itself one second later while isContune holds, so clearing the
        // flag ends the chain at the next message. For example, time 75 gives 75/60 = 1 and 75%60
        // = 15, shown as 01:15.
        @Override
        public boolean handleMessage(Message msg) {
            if (isContune) {
                handler.sendMessageDelayed(new Message(), 1000);
                time = time + 1;
                tvTime.setText((time / 60 >= 10 ? "" : "0") + time / 60 + ":" + (time % 60 >= 10 ? "" : "0") + time % 60);
            }
            return false;
        }
    });

    /**
     * Set by the first pause, so onResume restarts playback only after a real pause.
     */
    boolean isPause = false;

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
        isPause = true;
        // The camera is released on pause only when no recording is active.
        if (mediaRecorder == null) stopPreview();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPause) videoView.start();
        // The preview restarts here only if the camera surface is shown and already valid;
        // otherwise surfaceCreated starts it later.
        if (surfaceView.getVisibility() == View.VISIBLE && surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) startPreview();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) videoView.stopPlayback();
        // The flag and pending ticks are cleared so no tick updates views after destroy.
        // stopRecord(false) also releases the camera when recording, and stopPreview covers the
        // case without a recorder.
        isContune = false;
        handler.removeCallbacksAndMessages(null);
        stopRecord(false);
        stopPreview();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && data != null) {
            if (data.getStringExtra("finish").equals("finish")) {
                finish();
            }
        }
        if (requestCode == 66) {
            if (resultCode == RESULT_OK && data != null) {
                Uri selectedVideo = data.getData();
                String[] filePathColumn = {MediaStore.Video.Media.DATA};
                // The picked URI is resolved to a file path through the DATA column. A null cursor
                // or an empty result leaves the screen unchanged.
                Cursor c = getContentResolver().query(selectedVideo, filePathColumn, null, null, null);
                if (c == null) {
                    return;
                }
                if (!c.moveToFirst()) {
                    c.close();
                    return;
                }
                int columnIndex = c.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                filePath = c.getString(columnIndex);
                c.close();
                // Same playback layout as after stopping a recording, and it also hides the start
                // controls.
                imgShoting.setVisibility(View.GONE);
                llImg.setVisibility(View.GONE);
                isContune = false;
                //一次拍摄后的布局显示
                llIng.setVisibility(View.VISIBLE);
                llStart.setVisibility(View.GONE);
                rlShot.setVisibility(View.GONE);
                tvTime.setText("");

                surfaceView.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                videoView.setVideoPath(filePath);
                videoView.start();
            }
        }
    }
}
