/*
 * Screen for filing an appeal: the user types text, attaches images or videos picked elsewhere,
 * and submits. Picked files come back through onActivityResult and are added to the adapter behind
 * a three-column grid. Submitting first asks for storage read/write permission. It then uploads
 * any attached files to OSS in one batch, and only after the upload callback returns does it post
 * the text, the combined path string and deliverTaskId. The empty-text check sits in commitAppeal,
 * so it runs after any upload has already happened.
 */
package com.telviria.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.adapter.AdvicePhotoAdapter;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.UploadType;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.PermissionManager;
import com.telviria.util.ToastUtil;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 申诉
 */
public class AppealActivity extends DefaultTitleAndRightActivity {
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    /**
     * Holds -1 when the launching intent has no INTENT_DELIVER_TASK_ID extra, and is sent to the
     * server unchanged in that case.
     */
    long deliverTaskId;
    private AdvicePhotoAdapter advicePhotoAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_appeal;
    }

    @Override
    protected void init() {
        super.init();

        deliverTaskId = getIntent().getLongExtra("INTENT_DELIVER_TASK_ID", -1);

        // Three cells per row; the adapter holds the picked file paths that commitAppeal later
        // uploads.
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        advicePhotoAdapter = new AdvicePhotoAdapter(this, 9);
        rvPhoto.setAdapter(advicePhotoAdapter);
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_appeal;
    }

    @OnClick({R.id.tv_commit})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // The upload and submit run only from onNext, after grantRWStorage reports the
                // permission; the tips string resource is handed to the observer.
                PermissionManager.grantRWStorage(this, new PermissionNextObserver(this,
                        R.string.tips_dont_rw_permission) {
                    @Override
                    public void onNext() {
                        super.onNext();

                        // The picked files go up first; the appeal then carries their paths
                        List<String> files = advicePhotoAdapter.getList();
                        // With nothing attached, no upload happens and the appeal goes out with an
                        // empty images string.
                        if (files == null || files.isEmpty()) {
                            commitAppeal("");
                        } else {
                            AlibabaOSS.getInstance().uploadBatch(AppealActivity.this, UploadType.FEEDBACK, files, new AlibabaOSS.UploadBatchCallback() {
                                @Override
                                public void onUploadCallback(List<String> paths, String wholePath) {
                                    // Only wholePath is sent; the per-file path list is not used.
                                    commitAppeal(wholePath);
                                }
                            });
                        }
                    }
                });
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 256: picked images, 512: picked videos
        if (requestCode == 256 && resultCode == RESULT_OK) {
            // A cancelled or empty result leaves the adapter unchanged.
            if (data == null) {
                return;
            }
            // Each returned image path is appended in the order the picker returned it.
            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            for (ImageFile image : list) {
                advicePhotoAdapter.add(image.getPath());
            }
        } else if (requestCode == 512 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            // Videos go into the same adapter as images, so both are uploaded together on commit.
            ArrayList<VideoFile> list = data.getParcelableArrayListExtra("ResultPickVideo");
            for (VideoFile video : list) {
                advicePhotoAdapter.add(video.getPath());
            }
        }
    }

    //提交反馈结果
    private void commitResult() {
        // Inflated with a null parent, so the custom layout becomes the whole toast view.
        View toast_view = LayoutInflater.from(this).inflate(R.layout.second_commit_toast, null); //获取自定义布局

        Toast toast = new Toast(this);
        toast.setView(toast_view);

        // Centred with zero offsets and the default short duration.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Sends the typed text, the uploaded files' paths and deliverTaskId.
     */
    private void commitAppeal(String images) {
        // Blank input stops here with a toast, so no request is sent.
        if (etInput.getText().toString().isEmpty()) {
            ToastUtil.init(this).show("未输入内容");
            return;
        }
        // The request runs on an io thread and its result is delivered on the main thread, where
        // the views are touched.
        NetworkManager.getInstance().commitAppeal(etInput.getText().toString(), images, deliverTaskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                        // Code "0" counts as success: the confirmation toast shows and the screen
                        // closes; any other code shows the server's msg and keeps the screen open
                        // for another try.
                        if (objectBaseObjectModel.code.equals("0")) {
                            commitResult();
                            finish();
                        } else {
                            ToastUtil.init(AppealActivity.this).show(objectBaseObjectModel.msg);
                        }
                    }
                });
    }
}
