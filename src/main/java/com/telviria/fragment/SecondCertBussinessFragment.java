/*
 * Lets the user pick a license image from the gallery, previews it, uploads it through AlibabaOSS
 * and sends the resulting object key with NetworkManager.uploadLicense. Tapping the image asks for
 * storage permission and then opens the picker with request code 2. onActivityResult turns the
 * returned Uri into a file path through MediaStore, shows it with Glide and starts the upload. The
 * upload callback fills license, which the commit button needs: until that callback runs, commit
 * only shows a toast. A successful commit opens CertificationDialog.
 */
package com.telviria.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.base.BaseFragment;
import com.telviria.base.BaseObjectModel;
import com.telviria.dialog.CertificationDialog;
import com.telviria.entity.UploadType;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.PermissionManager;
import com.telviria.util.ToastUtil;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：营业执照
 */

public class SecondCertBussinessFragment extends BaseFragment {


    @BindView(R.id.img_license)
    ImageView imgLicense;

    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Object key from the latest finished upload; null until the first upload callback, and a
     * later pick replaces it once that upload reports back.
     */
    private String license;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_certification_license;
    }

    /**
     * Nothing to set up here, since both clicks go through clickView.
     */
    @Override
    protected void init() {


    }

    /**
     * requestCode comes back in onActivityResult, which acts only on 2.
     */
    public void pickPhoto(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                null);
        intent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, requestCode);
    }

    @OnClick({R.id.tv_commit, R.id.img_license})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                commitCert(license);
                break;
            case R.id.img_license:
                PermissionManager.grantRWStorage(getActivity(), new PermissionNextObserver(getActivity(), R.string.tips_dont_rw_permission) {
                    @Override
                    public void onNext() {
                        // The picker opens only after the storage permission observer calls
                        // onNext.
                        SecondCertBussinessFragment.this.pickPhoto(2);
                    }
                });

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {//点击返回键跳出
            return;
        }
        // Reads the file path from the DATA column of the picked Uri, returning quietly when there
        // is no cursor, no such column, no row or a null path.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().managedQuery(data.getData(),
                proj, null, null, null);
        if (cursor == null) {
            return;
        }
        int indexImg = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        if (indexImg < 0 || !cursor.moveToFirst()) {
            return;
        }
        //拿到图片位置
        String strImgTackPath = cursor.getString(indexImg);
        if (strImgTackPath == null) {
            return;
        }
        if (requestCode == 2) {

            // The preview appears before the upload finishes, so the image can show while license
            // is still the old value.
            Glide.with(getActivity()).load(new File(strImgTackPath)).into(imgLicense);
            AlibabaOSS.getInstance().upload(getActivity(), UploadType.LICENSE, strImgTackPath, new AlibabaOSS.UploadCallback() {
                @Override
                public void onUploadCallback(String objKeyPath) {
                    // Runs when the upload reports back, and is the only place license is set.
                    license = objKeyPath;
                }
            });
        }
    }

    private void commitCert(String license) {
        // Blocks the request until an upload has produced a key, including when the user commits
        // before the callback arrives.
        if (TextUtils.isEmpty(license)) {
            ToastUtil.init(getActivity()).show(R.string.label_please_select_license);
            return;
        }

        // The request runs on the io scheduler and its result comes back on the main thread, where
        // the dialog is built from the host activity.
        NetworkManager.getInstance().uploadLicense(license).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(getActivity(), true) {

                    @Override
                    public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                        super.onNext(objectBaseObjectModel);
                        CertificationDialog certificationDialog = new CertificationDialog(SecondCertBussinessFragment.this.getActivity());
                        certificationDialog.show();
                    }
                });

    }

}
