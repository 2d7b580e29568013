package com.telviria.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Collects a refusal reason and submits it with the deliver task id.
 */
public class RefuseActivity extends DefaultTitleAndRightActivity implements View.OnClickListener {

  @BindView(R.id.et_reson) EditText etReson;
  @BindView(R.id.tv_commit) TextView tvCommit;

  private long deliverTaskId;

  @Override
  protected void initBefore() {
    super.initBefore();
    // Read before init runs. It is -1 when the extra is absent and is sent unchanged.
    deliverTaskId = getIntent().getLongExtra("INTENT_DELIVER_TASK_ID", -1);
  }

  @Override
  protected int setLayoutId() {
    return R.layout.activity_refuse;
  }

  @Override
  protected void init() {
    super.init();
  }

  @Override
  public Integer getHeaderTitle() {
    return R.string.label_title_task_refuse;
  }

  @OnClick({ R.id.tv_commit }) @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_commit:
        // An empty reason blocks submission, but whitespace-only text counts as filled in.
        if(etReson.getText().toString().isEmpty()){
          Toast.makeText(this,"请输入拒绝理由！",Toast.LENGTH_SHORT).show();
          return;
        }
        NetworkManager.getInstance()
            .refusePass(deliverTaskId, etReson.getText().toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(RefuseActivity.this) {
              @Override public void onNext(BaseObjectModel<Object> response) {
                super.onNext(response);
                Intent intent = new Intent();
                Log.e("aaa", response.msg);
                intent.putExtra("refuse", "refuse");
                // Returns result code 113 with a "refuse" extra.
                setResult(113, intent);
                finish();
              }
            });

        break;
    }
  }
}
