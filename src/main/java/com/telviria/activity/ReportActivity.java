package com.telviria.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.adapter.AdvicePhotoAdapter;
import com.telviria.base.BaseListModel;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.bean.ReportClassify;
import com.telviria.dialog.BottomDialog;
import com.telviria.entity.UploadType;
import com.telviria.listener.BottomListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;
import com.telviria.view.PhotoSpaceItemDecoration;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Report form with text, a type chosen from a server list, and attachments. The attachments are
 * uploaded before the report is sent.
 */
public class ReportActivity extends DefaultTitleAndRightActivity {
  @BindView(R.id.et_input) EditText etInput;
  @BindView(R.id.rv_photo) RecyclerView rvPhoto;
  @BindView(R.id.tv_commit) TextView tvCommint;
  @BindView(R.id.tv_type) TextView tvType;

  private AdvicePhotoAdapter advicePhotoAdapter;

  private String files;

  ReportClassify classify;
  long objectId;
  List<String> listType;
  String type;

  @Override
  protected int setLayoutId() {
    return R.layout.second_activity_report;
  }

  @Override
  protected void init() {
    super.init();
    // The classify index defaults to 0, and objectId is -1 when the extra is absent.
    classify = ReportClassify.getValue(getIntent().getIntExtra("INTENT_REPORT_CLASSIFY", 0));
    objectId = getIntent().getLongExtra("INTENT_REPORT_ORBJECT_ID", -1);
    rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
    rvPhoto.addItemDecoration(new PhotoSpaceItemDecoration(10));
    advicePhotoAdapter = new AdvicePhotoAdapter(this, 9);
    rvPhoto.setAdapter(advicePhotoAdapter);
    loadData();
  }

  @Override public Integer getHeaderTitle() {
    return R.string.label_title_report;
  }

  private void loadData() {
    NetworkManager.getInstance()
        .getType()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new BaseSubscriber<BaseListModel<String>>(this) {
          @Override public void onNext(BaseListModel<String> response) {
            super.onNext(response);
            // "取消" is appended as the last choice, which mutates the returned list in place, so
            // the model must hand back a mutable list.
            listType = response.getList();
            listType.add("取消");
          }
        });
  }

  @OnClick({ R.id.tv_commit, R.id.tv_type }) public void clickView(View view) {
    switch (view.getId()) {
      case R.id.img_close:
        finish();
        break;
      case R.id.tv_commit:
        commitReport();
        break;
      case R.id.tv_type:
        // Until loadData's response arrives, listType is still null when the sheet is built.
        final BottomDialog dialog = new BottomDialog<String>(this, listType);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        // The height is the full screen height in pixels.
        lp.height = getResources().getDisplayMetrics().heightPixels;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.setOnItemClick(new BottomListener<String>() {
          @Override public void onClick(String string) {
            // Picking the appended "取消" entry only closes the sheet, and type keeps its previous
            // value.
            if (!string.equals("取消")) {
              type = string;
              tvType.setText(string);
            }
            dialog.dismiss();
          }
        });
        break;
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 256 returns picked images and 512 returns picked videos. Both sets of paths go into
    // the same adapter list.
    if (requestCode == 256 && resultCode == RESULT_OK) {
      if (data == null) {
        return;
      }
      ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
      for (ImageFile file : list) {
        advicePhotoAdapter.add(file.getPath());
      }
    } else if (requestCode == 512 && resultCode == RESULT_OK) {
      if (data == null) {
        return;
      }
      ArrayList<VideoFile> list = data.getParcelableArrayListExtra("ResultPickVideo");
      for (VideoFile file : list) {
        advicePhotoAdapter.add(file.getPath());
      }
    }
  }

  /**
   * Shows a centred toast with a custom layout to confirm submission.
   */
  private void commitResult() {
    View toast_view = LayoutInflater.from(this).inflate(R.layout.second_commit_toast, null);

    Toast toast = new Toast(this);

    toast.setView(toast_view);
    toast.setGravity(Gravity.CENTER, 0, 0);

    toast.show();
  }

  /**
   * Uploads every attachment in one batch. The callback stores the combined path in files and
   * calls commitReport again, which now skips the upload because files is set.
   */
  private void upLoadFile() {
    List<String> list = advicePhotoAdapter.getList();
    if (list == null || list.size() == 0) {
      return;
    }
    AlibabaOSS.getInstance().uploadBatch(this, UploadType.REPORT, list, new AlibabaOSS.UploadBatchCallback() {
      @Override public void onUploadCallback(List<String> paths, String wholePath) {
        files = wholePath;
        commitReport();
      }
    });
  }

  private void commitReport() {
    if (etInput.getText().toString().isEmpty()) {
      ToastUtil.init(this).show("未输入内容");
      return;
    }
    if (type == null || type.isEmpty()) {
      ToastUtil.init(this).show("请选择类型");
      return;
    }

    // Upload the attachments first, then submit again with their paths
    if (TextUtils.isEmpty(files) && advicePhotoAdapter.getList() != null && !advicePhotoAdapter.getList().isEmpty()) {
      upLoadFile();
      return;
    }
    // files stays null when there are no attachments.
    NetworkManager.getInstance()
        .report(classify.getStatus(), etInput.getText().toString(), objectId, files, type)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {
          @Override public void onNext(BaseObjectModel<Object> response) {
            commitResult();
            finish();
          }
        });
  }
}
