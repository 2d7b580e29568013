/*
 * Lets the user title a recorded video and either publish it or save it as a draft. initBefore
 * reads either a DraftBean or a local video path from the intent, and init then fills in the
 * cover, the duration and, for a draft, the title. A publish or save click goes through ready. For
 * a new video, ready uploads the file to OSS once, keeps the returned OSS path and passes it to
 * NetworkManager.publishVideo. For a draft, it resends the draft's stored cover, video and id. On
 * success the activity returns RESULT_OK and closes.
 */
package com.telviria.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.DraftBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadVideoActivity extends DefaultTitleAndRightActivity {
    /**
     * Length in whole seconds, computed from the file's metadata for a new video or taken from the
     * draft.
     */
    int duration = 0;
    String title;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.img)
    ImageView img;

    Bitmap bitmap;
    String path;

    /**
     * OSS location of the uploaded file; once set, later publish or save clicks reuse it instead
     * of uploading again.
     */
    private String ossPath;

    /**
     * Non-null only when the screen was opened to edit a draft; it decides the branch in
     * refreshVideoCover and in ready.
     */
    DraftBean draftBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_upload_video;
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_publish_video;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Both extras are read before init, because refreshVideoCover and the click handlers
        // depend on which one is present.
        draftBean = (DraftBean) getIntent().getSerializableExtra("INTENT_PUBLISH_DRAFT_BEAN");
        path = getIntent().getStringExtra("INTENT_PUBLISH_VIDEO_PATH");
    }

    @Override
    protected void init() {
        super.init();
        refreshVideoCover();
    }

    private void refreshVideoCover() {
        if (draftBean == null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);

            // Metadata gives milliseconds, and integer division truncates, so 65400 ms becomes 65
            // seconds.
            duration = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;

            // With no time argument the retriever picks a representative frame, and that bitmap
            // becomes the cover shown in img.
            bitmap = retriever.getFrameAtTime();
            try {
                retriever.release();
            } catch (Exception e) {
                // Nothing more to do once the frame and length are read.
            }
            Glide.with(this)
                    .load(bitmap)
                    .apply(new RequestOptions()
                            .centerCrop())
                    .into(img);
        } else {
            title = draftBean.getTitle();
            et.setText(title);

            // A draft keeps its stored duration; no local file is read for it.
            duration = draftBean.getDuration();

            Glide.with(this)
                    .load(draftBean.getCover())
                    .apply(new RequestOptions().centerCrop())
                    .into(img);

        }

    }

    @OnClick({R.id.img, R.id.tv_publish, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                ready(true);
                break;
            case R.id.tv_publish:
                ready(false);
                break;
            case R.id.img:
                // Tapping the cover opens a preview of the local path with the next flag false, so
                // the preview only offers closing.
                Intent intent = new Intent(this, VideoPreviewActivity.class);
                intent.putExtra("INTENT_PUBLISH_VIDEO_PATH", path);
                intent.putExtra("INTENT_PUBLISH_VIDEO_NEXT", false);
                startActivity(intent);
                break;
        }
    }

    private void ready(boolean draft) {
        // An empty title stops both publish and save with a toast.
        if (et.getText().length() == 0) {
            Toast.makeText(this, "请输入梦想标题", Toast.LENGTH_SHORT).show();
            return;
        }

        if (draftBean == null) {
            // An earlier click may already have uploaded the file, so that OSS path is reused and
            // the file is not uploaded twice.
            if (!TextUtils.isEmpty(ossPath)) {
                publishOssVideo(draft);
            } else {
                AlibabaOSS.getInstance().uploadVideo(this, path, new AlibabaOSS.UploadCallback() {
                    @Override
                    public void onUploadCallback(String path) {
                        // The callback's path parameter shadows the local-path field; it is the
                        // OSS location, stored for later clicks.
                        ossPath = path;
                        publishOssVideo(draft);
                    }
                });
            }
        } else {
            publishDraftVideo(draft);
        }
    }

    private void publishOssVideo(boolean draft) {
        publishVideo(null, ossPath, et.getText().toString(), duration, draft, null);
    }

    private void publishDraftVideo(boolean draft) {
        // Drafts pass their stored cover, video and videoId, while new uploads pass null for the
        // cover and the id.
        publishVideo(draftBean.getCover(), draftBean.getVideo(), et.getText().toString(), duration, draft, draftBean.getVideoId());
    }

    private void publishVideo(String ossCoverPath, String ossVideoPath, String title,
                              int duration, boolean draft, Integer videoId) {
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the toast and finish run.
        NetworkManager.getInstance()
                .publishVideo(ossCoverPath, duration, draft,
                        title, ossVideoPath, videoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this, true) {
                    @Override
                    public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                        super.onNext(objectBaseObjectModel);
                        Toast.makeText(UploadVideoActivity.this, draft ? "保存成功 " : "发布成功", Toast.LENGTH_SHORT).show();
                        // VideoPreviewActivity waits for RESULT_OK and closes itself when it
                        // arrives.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
