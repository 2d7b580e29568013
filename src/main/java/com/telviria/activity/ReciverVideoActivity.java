package com.telviria.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.VideoBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.IntentSigin;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Plays a video in a loop and, when allowed, lets the user pass or refuse it.
 */
public class ReciverVideoActivity extends BaseActivity {
  @BindView(R.id.video) VideoView videoView;
  @BindView(R.id.tv_refuse) TextView tvRefuse;
  @BindView(R.id.tv_sure) TextView tvSure;
  long reciverId;
  int taskId;
  String videoId;

  @Override
  protected int setLayoutId() {
    return R.layout.activity_reciver_video;
  }

  @Override
  protected void init() {
    // The pass and refuse buttons appear only when the caller sets "isSure" to true.
    if(!getIntent().getBooleanExtra("isSure",false)){
      tvRefuse.setVisibility(View.GONE);
      tvSure.setVisibility(View.GONE);
    }
    videoId = getIntent().getStringExtra("videoId");
    // -1 marks a missing taskId or reciverId. Both are forwarded unchanged.
    taskId = getIntent().getIntExtra("taskId", -1);
    reciverId = getIntent().getLongExtra("reciverId", -1);
    // Without a video id nothing is requested and the player stays empty.
    if (videoId != null && !videoId.isEmpty()) {
      NetworkManager.getInstance()
          .videoDetail(videoId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new BaseSubscriber<BaseObjectModel<VideoBean>>(ReciverVideoActivity.this) {
            @Override public void onNext(BaseObjectModel<VideoBean> response) {
              super.onNext(response);
              videoView.setVideoPath(response.data.getVideo());
              videoView.start();
              // Restarting on completion makes playback loop until the screen closes.
              videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override public void onCompletion(MediaPlayer mediaPlayer) {
                  videoView.start();
                }
              });
            }
          });
    }
  }

  @OnClick({ R.id.img_back, R.id.tv_refuse, R.id.tv_sure }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.tv_refuse:
        Intent intent = new Intent(this, RefuseActivity.class);
        // RefuseActivity sends a refusal for the delivery under this key, as a long
        intent.putExtra("INTENT_DELIVER_TASK_ID", (long) taskId);
        intent.putExtra("reciverId", reciverId);
        // Request code 16. onActivityResult checks only the result code and data, not this request
        // code.
        startActivityForResult(intent, IntentSigin.REFUSE);
        break;
      case R.id.tv_sure:
        NetworkManager.getInstance()
            .passTask(Long.toString(taskId), null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(ReciverVideoActivity.this) {
              @Override public void onNext(BaseObjectModel<Object> response) {
                super.onNext(response);
                Intent intent = new Intent();
                intent.putExtra("pass", "pass");
                // Pass and refuse both return result code 16. The caller tells them apart by the
                // "pass" or "refuse" extra.
                setResult(16, intent);
                finish();
              }
            });
        break;
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent mintent) {
    super.onActivityResult(requestCode, resultCode, mintent);
    // RefuseActivity's result (data and code 113) closes this screen with a "refuse" result.
    if (mintent != null && resultCode == 113) {
      Intent intent = new Intent();
      intent.putExtra("refuse", "refuse");
      setResult(16, intent);
      finish();
    }
  }
}
