/*
 * Lets the user attach delivery files for one deliver task and submit them. Each file picked in
 * the image or video picker is uploaded through AlibabaOSS with UploadType.DELIVERY, and the path
 * from the upload callback is added to the photo adapter on the UI thread. The confirm button
 * builds a JSON body from the task id, the adapter's media type and its list of paths, then posts
 * it with deliveryTask. On success it shows a toast, posts a TaskRefreshEvent with the UNCONFIRMED
 * status on RxBus, and closes the screen.
 */
package com.telviria.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.adapter.AdvicePhotoAdapter;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.bean.TaskItemStatus;
import com.telviria.entity.UploadType;
import com.telviria.event.TaskRefreshEvent;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.RxBus;
import com.telviria.util.ToastUtil;
import com.telviria.view.PhotoSpaceItemDecoration;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondTaskUploadActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    private AdvicePhotoAdapter advicePhotoAdapter;
    private long deliverTaskId;

    @Override
    protected int setLayoutId() {
        return R.layout.task_upload_layout;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Defaults to -1 when the extra is missing, and that value would still be sent in the
        // delivery body.
        deliverTaskId = getIntent().getLongExtra("INTENT_DELIVER_TASK_ID", -1);
    }

    @Override
    protected void init() {
        super.init();
        // Lays the attachments out in a three-column grid with 10 passed as the item spacing. The
        // adapter is built with 9.
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhoto.addItemDecoration(new PhotoSpaceItemDecoration(10));
        advicePhotoAdapter = new AdvicePhotoAdapter(this, 9);
        rvPhoto.setAdapter(advicePhotoAdapter);
    }

    @OnClick(value = {R.id.right})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.right:
                delivery();
                break;
        }
    }

    private void delivery() {
        List<String> imgUrls = advicePhotoAdapter.getList();
        // Refuses to submit with no uploaded file and shows a toast instead of calling the server.
        if (imgUrls == null || imgUrls.size() == 0) {
            ToastUtil.init(this).show("请上传交付文件");
            return;
        }
        HashMap<String, Object> deliveryVo = new HashMap<>();
        deliveryVo.put("deliverTaskId", deliverTaskId);
        deliveryVo.put("annexType", advicePhotoAdapter.getMediaType());
        deliveryVo.put("annex", imgUrls);
        // The map is serialised by Gson into a body such as
        // {"deliverTaskId":5,"annexType":…,"annex":[…]} and sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(deliveryVo).toString());
        NetworkManager.getInstance().deliveryTask(requestBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel>(this) {
                    @Override
                    public void onNext(BaseObjectModel baseObjectModel) {
                        super.onNext(baseObjectModel);
                        ToastUtil.init(SecondTaskUploadActivity.this).show("交付文件提交成功, 等待发布人确认");
                        // Carries the task id and the UNCONFIRMED status so that RxBus listeners
                        // can update this task before the screen finishes.
                        RxBus.getDefault().post(new TaskRefreshEvent(deliverTaskId, TaskItemStatus.UNCONFIRMED.getStatus()));
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 256: image picker result, 512: video picker result
        if (requestCode == 256 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Each picked file is uploaded separately, so the adapter grows as each upload reports
            // back rather than all at once.
            ArrayList<ImageFile> chooseImgFiles = data.getParcelableArrayListExtra("ResultPickImage");
            for (ImageFile tmp : chooseImgFiles) {
                refreshChooseImage(tmp.getPath());
            }
        } else if (requestCode == 512 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            ArrayList<VideoFile> chooseVideoFiles = data.getParcelableArrayListExtra("ResultPickVideo");
            for (VideoFile tmp : chooseVideoFiles) {
                refreshChooseImage(tmp.getPath());
            }
        }
    }

    /**
     * Adds nothing locally. The adapter receives the path handed to the upload callback, not the
     * local file path. The add is posted with runOnUiThread so the adapter is changed only on the
     * main thread.
     */
    private void refreshChooseImage(String path) {
        AlibabaOSS.getInstance().upload(this, UploadType.DELIVERY, path, new AlibabaOSS.UploadCallback() {
            @Override
            public void onUploadCallback(String path) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        advicePhotoAdapter.add(path);
                    }
                });
            }
        });
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_task_delivery;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_confirm_commit;
    }
}
