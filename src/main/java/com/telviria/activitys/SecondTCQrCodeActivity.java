/*
 * The task-centre version of the personal QR screen: it loads the profile, shows the task cover
 * and a server-generated task-centre QR code, and offers sharing, saving, cover replacement and a
 * switch back to SecondPersonQrCodeActivity. init asks LoginService for the profile and, inside
 * the callback, requests getTCQRCode. A picked image goes through uploadCover, onActivityResult
 * and refreshChooseMedia, which upload to OSS and post the path through uploadPersonCover before
 * showing it. Share links carry the encrypted user id under the taskCenter path with share type 2.
 */
package com.telviria.activitys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.bean.ThirdShareBean;
import com.telviria.entity.MineData;
import com.telviria.entity.UploadType;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.service.LoginService;
import com.telviria.util.DesUtil;
import com.telviria.util.PermissionManager;
import com.telviria.util.ShareManage;
import com.telviria.util.UrlUtil;
import com.telviria.bean.IntentExtraField;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.io.File;
import java.nio.charset.Charset;
import java.util.UUID;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondTCQrCodeActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.img_qrcode)
    ImageView imgQrCode;
    @BindView(R.id.cover)
    ImageView cover;

    /**
     * Set in the profile callback and read by getThirdShareBean.
     */
    MineData user;
    /**
     * OSS path from the last cover upload, shared by the server call and the Glide reload.
     */
    private String ossCoverPath;
    /**
     * Latest task-centre QR image downloaded in init.
     */
    private
    byte[] qrcodeBytes;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_task_center_qrcode;
    }

    @Override
    protected void init() {
        super.init();

        ZXingLibrary.initDisplayOpinion(this);
        LoginService.getInstance().getUserProfile(new LoginService.OnUserProfile() {
            @Override
            public void userProfile(MineData profile) {
                // There is no null check here, so the profile must be non-null or the next line
                // throws.
                user = profile;
                // This screen shows the task cover, not the user cover used on the personal
                // screen.
                if (!TextUtils.isEmpty(user.getTaskCover()))
                    Glide.with(SecondTCQrCodeActivity.this).load(user.getTaskCover()).into(cover);
                // The task QR is requested whatever the profile's code is, unlike the personal
                // screen, and is delivered on the main thread for Glide.
                NetworkManager.getInstance()
                        .getTCQRCode()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<ResponseBody>(SecondTCQrCodeActivity.this) {
                            @Override
                            public void onNext(ResponseBody responseBody) {
                                qrcodeBytes = UrlUtil.parseByte(responseBody.byteStream());
                                refreshPersonQrcode(qrcodeBytes);
                            }
                        });
            }
        }, true);
        ((TextView)right).setTextColor(Color.WHITE);
    }

    @Override
    public boolean isRight() {
        return true;
    }

    /**
     * Loads the QR bytes into the view; a null array is ignored and the previous image stays.
     */
    private void refreshPersonQrcode(byte[] bytes) {
        if (bytes == null)
            return;
        else Glide.with(this).load(bytes).into(imgQrCode);
    }

    @Override
    public Integer getHeaderTitle() {
        return null;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_upload_cover;
    }

    @Override
    protected void initBefore() {
        super.initBefore();

        // Hides the inherited title view, since getHeaderTitle supplies no title.
        tvTitle.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker request with RESULT_OK is handled. Each missing piece, from intent data
        // to the path column, ends the method without an upload.
        if (requestCode == IntentExtraField.GET_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data == null)
                return;
            //最后根据返回的uri获取文件路径
            Uri uri = data.getData();
            //查询我们需要的数据
            String[] proj = {MediaStore.Images.Media.DATA};
            // managedQuery leaves cursor closing to the activity lifecycle.
            @SuppressWarnings("deprecation")
            Cursor cursor = managedQuery(uri, proj, null, null, null);
            if (cursor == null)
                return;
            int nums = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (nums < 0 || !cursor.moveToFirst())
                return;
            //返回的文件路径
            String imgPath = cursor.getString(nums);
            if (imgPath == null)
                return;
            refreshChooseMedia(imgPath);
        }
    }

    /**
     * Builds the share payload under the taskCenter path with type 2 and fixed content text with
     * no nickname. An exception, such as a null user, is printed and null is returned.
     */
    private ThirdShareBean getThirdShareBean(){
        try {
            ThirdShareBean thirdShareBean = new ThirdShareBean();
            String link = String.format("http://h5.qrshare.example/qrcode/%s?object=%s", "taskCenter", DesUtil.encrypt(Long.toString(user.getId()), Charset.defaultCharset(), "12345678"));
            thirdShareBean.setLink(link);
            thirdShareBean.setTitle("乐兼职 趣生活");
            thirdShareBean.setShareId(user.getId());
            thirdShareBean.setType(2);
            thirdShareBean.setContent("扫描二维码图案，获得更多兼职任务");
            return thirdShareBean;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * One handler for all five bound views, dispatched on the view id.
     */
    @OnClick({R.id.share_wechat, R.id.share_friends, R.id.share_download, R.id.person_qrcode, R.id.right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_wechat:
                ShareManage.shareWechat(this, getThirdShareBean());
                break;
            case R.id.share_friends:
                ShareManage.shareFriends(this, getThirdShareBean());
                break;
            case R.id.share_download:
                shareDownload(this);
                break;
            case R.id.person_qrcode:
                startActivity(new Intent(this, SecondPersonQrCodeActivity.class));
                // Finishing lets the two QR screens replace each other rather than stack.
                finish();
                break;
            case R.id.right:
                uploadCover();
                break;
        }
    }

    /**
     * After storage permission is granted, downloads the share version from
     * generateShareTaskQrcode and writes it as tc_<uuid>.jpg under DCIM. On success it asks the
     * media scanner to index the file; otherwise it shows the failure toast.
     */
    private void shareDownload(Context context) {
        PermissionManager.grantRWStorage(SecondTCQrCodeActivity.this, new PermissionNextObserver(SecondTCQrCodeActivity.this, R.string.tips_dont_rw_permission) {
            @Override
            public void onNext() {
                NetworkManager.getInstance().generateShareTaskQrcode()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<ResponseBody>(context, true) {
                            @Override
                            public void onNext(ResponseBody responseBody) {
                                @SuppressLint("SdCardPath")
                                byte[] qrcodeBytes = UrlUtil.parseByte(responseBody.byteStream());
                                String saveImagePath;
                                // The name is built here and rebuilt with a new UUID in the else
                                // branch; both branches end up with the same tc_<uuid>.jpg form.
                                String filename = "tc_" + UUID.randomUUID() + ".jpg";

                                // One device brand keeps camera photos in DCIM/Camera; every other
                                // brand writes to DCIM directly.
                                if (Build.BRAND.equals("Xiaomi")) { // 小米手机
                                    saveImagePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + filename;
                                } else {
                                    filename = "tc_" + UUID.randomUUID() + ".jpg";
                                    saveImagePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename;
                                }
                                File file = new File(saveImagePath);
                                // Clears any file already at the path before storageByte writes.
                                if (file.exists())
                                    file.delete();

                                if (UrlUtil.storageByte(qrcodeBytes, saveImagePath)) {
                                    Toast.makeText(SecondTCQrCodeActivity.this, R.string.tips_qrcode_storage_success, Toast.LENGTH_SHORT).show();
                                    SecondTCQrCodeActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(saveImagePath))));
                                } else
                                    Toast.makeText(SecondTCQrCodeActivity.this, R.string.tips_qrcode_storage_fail, Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
    }

    /**
     * Uploads the picked file to OSS with the ADVERTISING type, then posts the path through
     * uploadPersonCover. The cover view is reloaded only after the server replies.
     */
    private void refreshChooseMedia(String imgPath) {
        AlibabaOSS.getInstance().upload(this, UploadType.ADVERTISING, imgPath, new AlibabaOSS.UploadCallback() {
            @Override
            public void onUploadCallback(String ossPath) {
                SecondTCQrCodeActivity.this.ossCoverPath = ossPath;
                NetworkManager.getInstance().uploadPersonCover(ossCoverPath)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<BaseObjectModel>(SecondTCQrCodeActivity.this) {
                            @Override
                            public void onNext(BaseObjectModel baseObjectModel) {
                                super.onNext(baseObjectModel);

                                Glide.with(SecondTCQrCodeActivity.this).load(AlibabaOSS.buildPath(ossCoverPath)).into(cover);
                            }
                        });


            }
        });
    }

    /**
     * Needs storage permission before the image-only picker opens; the chosen image returns to
     * onActivityResult under GET_PHOTO_REQUEST_CODE.
     */
    private void uploadCover() {
        PermissionManager.grantRWStorage(this, new PermissionNextObserver(this, R.string.tips_dont_rw_permission) {
            @Override
            public void onNext() {
                super.onNext();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                String[] mimeTypes = {"image/*"};
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                startActivityForResult(intent, IntentExtraField.GET_PHOTO_REQUEST_CODE);
            }
        });
    }
}
