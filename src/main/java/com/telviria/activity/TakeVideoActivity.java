/*
 * Records a video with CameraUtils onto a SurfaceView, or lets the user pick one from the gallery,
 * then loops the chosen file in a FullScreenVideoView and can pass its path on to
 * UploadVideoActivity. The fields carry state between clicks: name identifies the current
 * recording, filePath holds the file to play and publish, isContune gates the one-second handler
 * tick behind the elapsed-time label, and isPause tells onResume to restart playback. init must
 * run first because it creates cameraUtils and sets path, and both recording and playback build on
 * them. Stopping a recording swaps the camera preview for playback of the file just written.
 */
package com.telviria.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.format.DateUtils;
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
import com.telviria.util.CameraUtils;
import com.telviria.view.FullScreenVideoView;
import com.telviria.bean.IntentExtraField;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TakeVideoActivity extends BaseActivity {


    @BindView(R.id.surface)
    SurfaceView surfaceView;
    @BindView(R.id.img_shoting)
    ImageView imgShoting;
    @BindView(R.id.img_shot)
    ImageView imgShot;
    @BindView(R.id.video_view)
    FullScreenVideoView videoView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ll_fouc)
    LinearLayout llFouc;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_turn)
    ImageView imgTurn;
    @BindView(R.id.img_album)
    ImageView imgAlbum;
    @BindView(R.id.rl_shot)
    RelativeLayout rlShot;
    @BindView(R.id.ll_ing)
    LinearLayout llIng;

    @BindView(R.id.ll_start)
    LinearLayout llStart;
    /**
     * Seconds since recording began, counted up by the handler; only a retake from the close
     * dialog puts it back to 0.
     */
    int time;
    /**
     * True while recording. The handler reschedules itself only while this is true, so setting it
     * false stops the clock within one tick.
     */
    boolean isContune;
    CameraUtils cameraUtils;
    /**
     * Base file name of the current recording, as "video" plus the start time in milliseconds.
     * Stopping builds the playback path from it, so it must be set before stopping.
     */
    String name;
    String path;
    /**
     * File being played, set by stopping a recording or by a gallery pick. tv_next sends it on,
     * and it stays null until one of those happens.
     */
    String filePath;
    /**
     * Set by onPause so onResume knows to restart playback.
     */
    boolean isPause = false;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_take_video;
    }

    @Override
    protected void init() {
        // The camera is bound to the SurfaceView before any click can call startRecord or
        // stopRecord.
        cameraUtils = new CameraUtils();
        cameraUtils.create(surfaceView, this);
        // Recordings go to a TelviRia folder under external storage, named name + ".mp4".
        path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "TelviRia";
        // Only the pre-recording controls show at first; the stop button and the llIng and llImg
        // groups appear later through clicks.
        llIng.setVisibility(View.GONE);
        imgShoting.setVisibility(View.GONE);
        llImg.setVisibility(View.GONE);

        // Reloading filePath and starting again when playback ends makes the video loop for as
        // long as the view shows it.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.setVideoPath(filePath);
                videoView.start();
            }
        });


    }

    @OnClick({R.id.img_back, R.id.img_close, R.id.img_shot, R.id.img_shoting, R.id.img_turn, R.id.img_album, R.id.tv_next, 2131296825})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_album:
                // Opens a video picker. Request code 66 is matched by the picker branch in
                // onActivityResult.
                Intent choosePictureIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                choosePictureIntent.setType("video/*");
                startActivityForResult(choosePictureIntent, 66);
                break;
            case R.id.img_shoting:
                // Stop: end the recording, clear isContune so the clock stops, hide the preview
                // and play the new file. For example, name video123 gives path/video123.mp4.
                imgShoting.setVisibility(View.GONE);
                cameraUtils.stopRecord();
                llImg.setVisibility(View.GONE);
                isContune = false;
                llIng.setVisibility(View.VISIBLE);
                tvTime.setText("");
                surfaceView.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                // filePath is saved so tv_next and the completion loop use the same file that
                // starts playing here.
                filePath = path + java.io.File.separator + name + ".mp4";
                videoView.setVideoPath(path + java.io.File.separator + name + ".mp4");
                videoView.start();
                break;
            case R.id.img_shot:
                imgShoting.setVisibility(View.VISIBLE);
                rlShot.setVisibility(View.GONE);
                // The timestamp gives each recording its own file name.
                name = "video" + System.currentTimeMillis();
                cameraUtils.startRecord(path, name);
                llImg.setVisibility(View.VISIBLE);
                isContune = true;
                tvTime.setText("00:00");
                // First tick after one second; from then on the handler reschedules itself while
                // isContune is true.
                handler.sendMessageDelayed(new Message(), 1000);
                llStart.setVisibility(View.GONE);
                break;
            case R.id.tv_next:
                Intent i = new Intent(this, UploadVideoActivity.class);
                // The upload screen receives the recorded or picked path under this extra key.
                i.putExtra("INTENT_PUBLISH_VIDEO_PATH", filePath);
                // onActivityResult closes this screen as well when the upload screen returns
                // RESULT_OK.
                startActivityForResult(i, IntentExtraField.VIDEO_PUBLISH_REQUEST_CODE);
                break;

            case R.id.img_close:
                // A three-option bottom sheet. The listener matches clicks by label text, so the
                // labels here and in the listener must stay identical.
                List<String> list = new ArrayList<>();

                list.add("重新拍摄");
                list.add("退出");
                list.add("取消");
                BottomDialog dialog = new BottomDialog<String>(this, list);
                dialog.show();
                // dialog spans the full screen width and height
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                Resources resource = this.getResources();
                int height = resource.getDisplayMetrics().heightPixels;
                lp.height = height;
                dialog.getWindow().setAttributes(lp);
                // Clears the sheet container's background so that only the dialog's own content
                // draws.
                dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                dialog.setOnItemClick(new BottomListener<String>() {
                    @Override
                    public void onClick(String string) {
                        // Each branch dismisses the dialog. The dismiss at the end also covers any
                        // other label.
                        if (string.equals("取消")) {
                            dialog.dismiss();
                        }
                        if (string.equals("退出")) {
                            dialog.dismiss();
                            finish();
                        }
                        // The first option retakes: it stops playback, brings back the camera
                        // preview, and repeats the start-recording steps with a fresh name.
                        if (string.equals("重新拍摄")) {
                            dialog.dismiss();
                            surfaceView.setVisibility(View.VISIBLE);
                            videoView.setVisibility(View.GONE);
                            videoView.stopPlayback();
                            imgShoting.setVisibility(View.VISIBLE);
                            rlShot.setVisibility(View.GONE);
                            name = "video" + System.currentTimeMillis();
                            cameraUtils.startRecord(path, name);
                            llImg.setVisibility(View.VISIBLE);
                            isContune = true;
                            // Reset so the label counts from 00:00 for the new file.
                            time = 0;
                            tvTime.setText("00:00");
                            handler.sendMessageDelayed(new Message(), DateUtils.SECOND_IN_MILLIS);
                            llStart.setVisibility(View.GONE);
                            llIng.setVisibility(View.GONE);
                        }
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.img_turn:
                // The turn button only shows a toast.
                Toast.makeText(this, "开发中", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback restarts only if onPause has run before, so the first onResume after creation
        // leaves the view alone.
        if (isPause) {
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isContune = false;
        // Drops pending ticks so no message updates tvTime after destruction.
        handler.removeCallbacksAndMessages(null);
        if (videoView != null) {
            videoView.stopPlayback();
        }
        // Releases the camera held by cameraUtils.
        cameraUtils.stop();
    }

    /**
     * Clock tick: it reschedules itself first, then increments time and formats it as mm:ss with
     * zero padding. For example, 74 becomes 75, shown as "01:15"; minutes simply gain digits past
     * 99.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {

            if (isContune) {
                handler.sendMessageDelayed(new Message(), DateUtils.SECOND_IN_MILLIS);
                time++;
                tvTime.setText((time / 60 < 10 ? "0" : "") + time / 60 + ":" + (time % 60 < 10 ? "0" : "") + time % 60);
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful publish also closes this screen.
        if (requestCode == IntentExtraField.VIDEO_PUBLISH_REQUEST_CODE && Activity.RESULT_OK == resultCode) {
            finish();
        } else if (requestCode == 66 && resultCode == RESULT_OK) {
            if (null != data) {
                //设置路径
                Uri selectedImage = data.getData();
                // Turns the picked content Uri into a file path by querying the DATA column. It
                // returns quietly if the query gives no cursor or no row.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                Cursor cursor = getContentResolver().query(
                        selectedImage, filePathColumn, null, null, null);
                if (cursor == null) {
                    return;
                }
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    return;
                }
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                // From here it matches the stop-recording step: end any recording, stop the clock,
                // hide the start controls and loop the picked file.
                filePath = cursor.getString(columnIndex);
                cursor.close();
                imgShoting.setVisibility(View.GONE);
                cameraUtils.stopRecord();
                llImg.setVisibility(View.GONE);
                isContune = false;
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
