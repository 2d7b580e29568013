/*
 * Scans a QR code, either live through a zxing CaptureFragment shown once camera and storage
 * permission is granted, or from a gallery image picked via the view with ID right. Either way the
 * decoded text goes to handleQrcode. In CODE mode, and for LINK-mode codes of an unrecognised
 * type, the raw text is returned to the caller under INTENT_QR_CODE with RESULT_OK. Other
 * LINK-mode codes are parsed into a QRBean and routed by type to a friend lookup, a task payment
 * screen or a shop page, after which the activity finishes. GetCode lets callers launch this with
 * a Pattern and receive the text.
 */
package com.telviria.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;

import butterknife.OnClick;

import com.telviria.R;
import com.telviria.activitys.SecondApplyPayActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.QRBean;
import com.telviria.entity.QRCodeUserMsg;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.service.LoginService;
import com.telviria.util.DesUtil;
import com.telviria.util.PermissionManager;
import com.telviria.util.ToastUtil;
import com.telviria.v3.activity.ShopDetailActivity;
import com.telviria.bean.IntentExtraField;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.nio.charset.Charset;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondScanActivity extends DefaultTitleAndRightActivity {

    /**
     * Intent extra key carrying a Pattern; GetCode writes it and init reads it.
     */
    public static final String ARG_HANDLE_PATTERN = "arg_handle_pattern";

    /**
     * Chooses how handleQrcode treats a result; init replaces the LINK default with the extra, and
     * when the extra is absent the value becomes null, which handleQrcode handles like LINK
     * because it only tests for CODE.
     */
    public Pattern pattern = Pattern.LINK;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_scan;
    }

    @Override
    protected void init() {
        super.init();
        pattern = (Pattern) getIntent().getSerializableExtra(ARG_HANDLE_PATTERN);

        // The scanner fragment is only created in onNext, which runs once the camera and storage
        // permissions are granted.
        PermissionManager.grantCameraAndRW(this,new PermissionNextObserver(this, R.string.tips_dont_camera_rw_permission) {
            @Override
            public void onNext() {
                super.onNext();
                CaptureFragment captureFragment = new CaptureFragment();
                // 为二维码扫描界面设置定制化界面
                CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);// 自定义layout
                // A successful decode goes through the same handleQrcode used for gallery images;
                // a failed one only shows a toast and the activity stays open.
                captureFragment.setAnalyzeCallback(new CodeUtils.AnalyzeCallback() {
                    @Override
                    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {

                        handleQrcode(result);

                    }

                    @Override
                    public void onAnalyzeFailed() {
                        ToastUtil.init(SecondScanActivity.this).show("二维码扫描失败");
                    }
                });
                // Replaces whatever is in fl_my_container with the scanner fragment.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
            }
        });
    }

    /**
     * Routes a decoded string: in CODE mode any text, even one QRBean cannot parse, goes straight
     * back to the caller; in LINK mode a text that QRBean.parse rejects shows a toast and keeps
     * the activity open for another try.
     */
    private void handleQrcode(String result) {
        if(pattern == Pattern.CODE) {
            // The launching intent is reused as the result, so its extras, including
            // ARG_HANDLE_PATTERN, travel back with the code.
            Intent intent = getIntent();
            intent.putExtra("INTENT_QR_CODE", result);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            QRBean bean = QRBean.parse(result);
            if (bean == null) {
                ToastUtil.init(SecondScanActivity.this).show("请检查二维码是否正确");
                return;
            }
            // Types are compared case-sensitively; "user", "taskCenter" and "shop" each have a
            // handler, and anything else is returned to the caller as in CODE mode.
            if (bean.getType().equals("user")) {
                handleUserQrcode(bean);
            } else if (bean.getType().equals("taskCenter")) {
                handleTaskQrcode(bean);
            } else if (bean.getType().equals("shop")) {
                handleShopQrcode(bean);
            } else {
                Intent intent = getIntent();
                intent.putExtra("INTENT_QR_CODE", result);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Decrypts the bean's object with DesUtil into a numeric id and opens SecondApplyPayActivity
     * with it as otherId; a decryption error or a non-numeric result lands in the catch, shows a
     * toast and leaves this activity open, since finish only runs after startActivity.
     */
    private void handleTaskQrcode(QRBean bean) {
        try {
            String otherId = DesUtil.decrypt(bean.getObject(), Charset.defaultCharset(), "12345678");
            Intent intent = new Intent(this, SecondApplyPayActivity.class);
            intent.putExtra("otherId", Long.parseLong(otherId));
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.init(this).show("二维码解析失败");
        }
    }

    /**
     * Same decrypt-and-parse step as handleTaskQrcode, but the id opens ShopDetailActivity through
     * its start helper, using the context field inherited from the base class.
     */
    private void handleShopQrcode(QRBean bean) {
        try {
            String otherId = DesUtil.decrypt(bean.getObject(), Charset.defaultCharset(), "12345678");
            ShopDetailActivity.start(context, Long.parseLong(otherId), false);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.init(this).show("二维码解析失败");
        }
    }

    /**
     * Unlike the task and shop cases, the object is sent as-is to getQRCodeUser; the request runs
     * on the io scheduler and the result is delivered on the main thread so onNext can start
     * activities and show toasts.
     */
    private void handleUserQrcode(QRBean bean) {

        NetworkManager.getInstance().getQRCodeUser(bean.getObject())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<QRCodeUserMsg>>(SecondScanActivity.this) {
                    @Override
                    public void onNext(BaseObjectModel<QRCodeUserMsg> qrCodeUserMsgBaseObjectModel) {
                        super.onNext(qrCodeUserMsgBaseObjectModel);
                        // Compares the returned id with the logged-in user's id from the login
                        // token; on a match a toast is shown and the activity closes without
                        // opening another screen.
                        if (qrCodeUserMsgBaseObjectModel.getObject().getId() == LoginService.getInstance().getToken().getUser_id()) {
                            ToastUtil.init(SecondScanActivity.this).show("您不能添加自己为好友");
                            finish();
                            return;
                        }
                        // isAllow selects the next screen: true opens SecondAddFriendApplyActivity
                        // with the whole user object, false shows a toast with the nickname and
                        // opens SecondUserMainActivity by id.
                        if (qrCodeUserMsgBaseObjectModel.getObject().isAllow()) {
                            Intent intent = new Intent(SecondScanActivity.this, SecondAddFriendApplyActivity.class);
                            intent.putExtra("INTENT_OTHER_USER_BEAN", qrCodeUserMsgBaseObjectModel.getObject());
                            startActivity(intent);
                        } else {
                            ToastUtil.init(SecondScanActivity.this).show(qrCodeUserMsgBaseObjectModel.getObject().getNickname() + "已是你好友");
                            Intent intent = new Intent(SecondScanActivity.this, SecondUserMainActivity.class);
                            intent.putExtra("INTENT_OTHER_USER_ID", qrCodeUserMsgBaseObjectModel.getObject().getId());
                            startActivity(intent);
                        }
                        // Reached on both branches, so the scanner closes after any lookup that
                        // gets past the own-id check.
                        finish();
                    }
                });

    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_scan;
    }

    /**
     * The right view opens the system image picker once storage permission is granted; the chosen
     * image comes back in onActivityResult under GET_PHOTO_REQUEST_CODE.
     */
    @OnClick({R.id.right/*按钮id*/})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.right: {
                PermissionManager.grantRWStorage(this, new PermissionNextObserver(this, R.string.tips_dont_rw_permission) {
                    @Override
                    public void onNext() {
                        super.onNext();
                        Intent intent = new Intent(Intent.ACTION_PICK, null);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent, IntentExtraField.GET_PHOTO_REQUEST_CODE);
                    }
                });

            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, as on a cancelled pick, ends handling here.
        if (data == null)
            return;
        if (requestCode == IntentExtraField.GET_PHOTO_REQUEST_CODE) {
            Uri uri;
            uri = data.getData();
            Cursor cursor = null;
            try {
                // Resolves the picked content URI to a file path by querying its DATA column;
                // loadInBackground is called directly, so the query runs synchronously here.
                String[] projection = {MediaStore.Images.Media.DATA};
                CursorLoader cursorLoader = new CursorLoader(this, uri, projection, null, null, null);
                cursor = cursorLoader.loadInBackground();
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                String photo = cursor.getString(column_index);//获取照片路径
                parseQrcodeImage(photo);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.init(this).show("二维码解析失败");
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
    }

    /**
     * Decodes the image file at the given path and sends a successful result down the same
     * handleQrcode path as a live scan.
     */
    private void parseQrcodeImage(String photo) {
        CodeUtils.analyzeBitmap(photo, new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                handleQrcode(result);
            }

            @Override
            public void onAnalyzeFailed() {
                Toast.makeText(SecondScanActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * LINK parses the code and dispatches it by type; CODE returns the raw text to the caller.
     */
    public enum Pattern {
        LINK, CODE
    }

    /**
     * Activity result contract whose input is the Pattern to launch with and whose output is the
     * scanned text.
     */
    public static class GetCode extends ActivityResultContract<Pattern, String> {

        @Override
        public Intent createIntent(Context context, Pattern input) {
            Intent intent = new Intent(context, SecondScanActivity.class);
            intent.putExtra(ARG_HANDLE_PATTERN, input);
            return intent;
        }

        @Override
        public final String parseResult(int resultCode, @Nullable final Intent intent) {
            // Returns null for a non-OK result or a missing intent; otherwise returns the
            // INTENT_QR_CODE extra, which each returning path of handleQrcode sets.
            if (intent == null || resultCode != Activity.RESULT_OK) return null;
            return intent.getStringExtra("INTENT_QR_CODE");
        }
    }
}
