/*
 * Shows and edits a business profile. init fetches the profile on an IO thread, and refreshUI
 * fills the name, phone and avatar views on the main thread. The avatar flow starts in
 * choosePicture. onActivityResult then chains the camera or gallery result into a crop request and
 * uploads the cropped file, leaving its URL in headPath. The save button sends only a changed
 * company name and an uploaded avatar URL. tempPath and headPath are the state these callbacks
 * share, so they must run in that order.
 */
package com.telviria.activitys;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.AlibabaOSS;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.MainActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.dialog.BottomDialog;
import com.telviria.entity.BusinessBean;
import com.telviria.listener.BottomListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.PermissionManager;
import com.telviria.util.ToastUtil;
import com.telviria.util.Utils;
import com.telviria.bean.IntentExtraField;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessProfileActivity extends DefaultTitleAndRightActivity {


    @BindView(R.id.edit_nickname)
    EditText editNickname;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.picture)
    ImageView picture;
    /**
     * Last profile from the server. It is null until the fetch in init delivers, and refreshUI
     * returns early while it is null.
     */
    private BusinessBean profile;
    /**
     * Remote URL set only by the upload callback. saveData sends it as avatar only when non-empty,
     * so it stays null until an upload has finished.
     */
    private String headPath;        //头像地址
    /**
     * Local JPEG path shared between the capture or pick request and the crop result. It is built
     * as the external storage root plus "/" plus the current millis plus ".jpg".
     */
    private String tempPath;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_business_profile;
    }

    @Override
    protected void init() {
        super.init();
        // Results are observed on the main thread so refreshUI can touch views. BaseSubscriber's
        // own onNext runs before the profile is stored.
        NetworkManager.getInstance().getBusinessData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<BusinessBean>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<BusinessBean> businessBeanBaseObjectModel) {
                        super.onNext(businessBeanBaseObjectModel);
                        profile = businessBeanBaseObjectModel.data;
                        refreshUI();
                    }
                });
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_company;
    }

    @Override
    public Integer getRightText() {
        return R.string.btn_label_save;
    }

    @Override
    protected void refreshUI() {
        super.refreshUI();
        if (profile == null) {
            return;
        }
        // Each view is overwritten only when the server value is non-empty, so a blank value
        // leaves the layout's existing text in place.
        if (!TextUtils.isEmpty(profile.getCompanyName())) {
            editNickname.setText(profile.getCompanyName());
        }

        if (!TextUtils.isEmpty(profile.getPhone())) {
            tvTel.setText(profile.getPhone());
        }
        if (!TextUtils.isEmpty(profile.getAvatar())) {
            Utils.initHeadimg(this, picture, profile.getAvatar(), 40);
        }

    }

    /**
     * Collects only changed fields. mapInt is never filled here, so a request goes out only for a
     * new name or an uploaded avatar URL. With neither, the screen just closes.
     */
    private void saveData() {
        Map<String, String> mapStr = new ArrayMap<>();
        Map<String, Integer> mapInt = new ArrayMap<>();
        // The name counts as changed when it is non-empty and either nothing was loaded or it
        // differs. For example, loaded "A" and typed "A" adds nothing, while typed "AB" adds
        // companyName "AB".
        if (!editNickname.getText().toString().isEmpty() && (profile == null || profile.getCompanyName() == null || !editNickname.getText().toString().equals(profile.getCompanyName()))) {
            mapStr.put("companyName", editNickname.getText().toString());
        }
        if (!TextUtils.isEmpty(headPath)) {
            mapStr.put("avatar", headPath);
        }
        if (mapInt.size() > 0 || mapStr.size() > 0) {
            NetworkManager.getInstance().putBusinessData(mapStr, mapInt,1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {
                        @Override
                        public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                            ToastUtil.init(BusinessProfileActivity.this).show("保存成功！");
                            // On success this opens MainActivity and clears the shared
                            // MengApplication.data, which CertificationActivity reads to choose
                            // its form.
                            Intent intent=new Intent(BusinessProfileActivity.this, MainActivity.class);
                            startActivity(intent);
                            MengApplication.data = null;
                        }
                    });
        } else {
            finish();
        }
    }

    private void choosePicture() {
        final List<String> strings = new ArrayList<>();
        strings.add("拍照");
        strings.add("从相册选取");
        strings.add("取消");
        // Options are matched by their exact text in onClick, so these labels and the comparisons
        // below must stay identical.
        BottomDialog dialog = new BottomDialog<>(this, strings);
        dialog.show();
        // After show, the dialog window is stretched to full width and full screen height, and the
        // bottom sheet background is made transparent.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = getResources().getDisplayMetrics().heightPixels;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.setOnItemClick(new BottomListener<String>() {
            @Override
            public void onClick(String s) {
                // Camera option: this needs camera and storage permission. It inserts a MediaStore
                // row pointing at tempPath and passes that row's URI as EXTRA_OUTPUT, so the photo
                // lands in that file.
                if (s.equals("拍照")) {
                    PermissionManager.grantCameraAndRW(BusinessProfileActivity.this, new PermissionNextObserver(BusinessProfileActivity.this, R.string.tips_dont_camera_rw_permission) {
                        @Override
                        public void onNext() {
                            tempPath = Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg";
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            ContentValues contentValues = new ContentValues(2);
                            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                            contentValues.put(MediaStore.Images.ImageColumns.DATA, tempPath);
                            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            startActivityForResult(intent, IntentExtraField.PICK_CAMERA_CODE);
                        }
                    });
                } else if (s.equals("从相册选取")) {
                    // Gallery option: this needs only storage permission. tempPath is set later,
                    // when the pick result arrives.
                    PermissionManager.grantRWStorage(BusinessProfileActivity.this, new PermissionNextObserver(BusinessProfileActivity.this, R.string.tips_dont_rw_permission) {
                        @Override
                        public void onNext() {
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, IntentExtraField.PICK_PHOTO_ALBUM_CODE);
                        }
                    });
                }
                // Runs for every option, including the third one, which matches neither branch and
                // so only closes the dialog.
                dialog.dismiss();
            }
        });

    }

    /**
     * One handler serves both the save button (right) and the avatar image, dispatched by view id.
     */
    @OnClick({R.id.right, R.id.picture})
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.right:
                saveData();
                break;
            case R.id.picture:
                choosePicture();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result at any step ends the chain and leaves headPath unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Camera result: the file at tempPath is scanned into the media store. It is then sent to
        // a crop activity at a 1:1 aspect, 300x300 JPEG, and written back over the same file.
        if (requestCode == IntentExtraField.PICK_CAMERA_CODE) {
            String[] SCAN_TYPES = new String[]{"image/jpeg"};
            MediaScannerConnection.scanFile(this, new String[]{tempPath}, SCAN_TYPES, null);
            Uri uri = Uri.fromFile(new File(tempPath));
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 300);
            intent.putExtra("outputY", 300);
            intent.putExtra("scale", true);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true);

            // Wrapped in a chooser so the user picks which app handles the crop action.
            intent = Intent.createChooser(intent, "剪裁图片");
            startActivityForResult(intent, IntentExtraField.PICK_PHOTO_CROP_CODE);
        } else if (requestCode == IntentExtraField.PICK_PHOTO_CROP_CODE) {
            Utils.initHeadimg(this, picture, tempPath);
            //上传图片
            AlibabaOSS.getInstance().uploadHeadimg(BusinessProfileActivity.this, tempPath, new AlibabaOSS.UploadCallback() {
                @Override
                public void onUploadCallback(String imageUrl) {
                    headPath = imageUrl;
                }
            });
        } else if (requestCode == IntentExtraField.PICK_PHOTO_ALBUM_CODE) {
            // Gallery result: the picked URI becomes the crop input, and a fresh tempPath becomes
            // the crop output, which is where the crop branch reads the file from.
            Uri uri = data.getData();
            tempPath = Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg";
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 300);
            intent.putExtra("outputY", 300);
            intent.putExtra("scale", true);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(tempPath)));
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true);

            intent = Intent.createChooser(intent, "剪裁图片");
            startActivityForResult(intent, IntentExtraField.PICK_PHOTO_CROP_CODE);
        }
    }
}
