package com.telviria.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.PanoramaTaskDetail;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows a task from the "task" parcelable extra and lets the user accept it.
 */
public class PublicTaskReciverActivity extends BaseActivity {
  @BindView(R.id.tv_user) TextView tvUser;
  @BindView(R.id.tv_total) TextView tvTotal;
  @BindView(R.id.tv_remain) TextView tvRemain;
  @BindView(R.id.tv_content) TextView tvContent;
  @BindView(R.id.ll_video_title) LinearLayout llVideoTitle;
  @BindView(R.id.tv_sure) TextView tvSure;

  PanoramaTaskDetail task;

  @Override
  protected int setLayoutId() {
    return R.layout.activity_public_task_reciver;
  }

  @Override
  protected void init() {

    task = (PanoramaTaskDetail) getIntent().getParcelableExtra("task");
    // With no task the views keep their layout defaults. The click handlers still dereference
    // task, so callers must supply it.
    if (task == null) return;
    tvTotal.setText(task.getNumber() + "");
    tvRemain.setText(task.getRemainNumber() + "");
    tvContent.setText(task.getDescription());
    if (task.getUserInfo() != null) {
      tvUser.setText(task.getUserInfo().getNickname() + "发布的视频");
    }
    // A video id of 0 is treated as no video, so the link to it is hidden.
    if (task.getTaskVideoId() == 0) {
      llVideoTitle.setVisibility(View.GONE);
    }
    // When nothing remains, the accept button is hidden.
    if (task.getRemainNumber() == 0) {
      tvSure.setVisibility(View.GONE);
    }
  }

  @OnClick({ R.id.ll_video_title, R.id.tv_sure,R.id.img_back }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_video_title:
        Intent intent = new Intent(this, VideoDetailActivity.class);
        // The id is sent as a String extra.
        intent.putExtra("videoId", task.getTaskVideoId() + "");
        startActivity(intent);
        break;
      case R.id.tv_sure:

        NetworkManager.getInstance()
            .AcceptTask(task.getTaskId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(PublicTaskReciverActivity.this) {
              @Override public void onNext(BaseObjectModel<Object> response) {
                super.onNext(response);
                Toast.makeText(PublicTaskReciverActivity.this, "接受成功！", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.putExtra("refresh", "refresh");
                // The result code is 1, not RESULT_OK (-1), so the caller must check for 1 and the
                // "refresh" extra.
                setResult(1, intent);
                finish();
              }
            });
        break;
      case R.id.img_back:
        finish();
        break;
    }
  }
}
