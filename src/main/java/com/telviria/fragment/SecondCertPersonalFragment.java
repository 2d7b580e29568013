/*
 * Lets the user pick the front and back photos of an identity card from the gallery, uploads each
 * to object storage, and submits both stored paths for certification. A tap on an image first asks
 * for storage permission, then opens the picker with request code 0 for the front or 1 for the
 * back. onActivityResult turns the returned content URI into a file path, shows a preview and
 * starts the upload. The upload callback fills fontImage or reverseImage, and commitCert sends the
 * request only once both are set.
 */
package com.telviria.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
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

public class SecondCertPersonalFragment extends BaseFragment {
    @BindView(R.id.img_front)
    ImageView imgFront;
    @BindView(R.id.img_reverse)
    ImageView imgReverse;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    // 图片
    private String fontImage;
    /**
     * Stored path of the back image, set by the upload callback. Like fontImage it stays null
     * until that upload reports back, so a submit made before then is refused.
     */
    private String reverseImage;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_certification_idcard;
    }

    @Override
    protected void init() {

    }

    /**
     * The requestType passed here becomes the request code that onActivityResult later receives,
     * so 0 and 1 are what tell the front result from the back result.
     */
    public void pickPhoto(int requestType) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, requestType);
    }

    /**
     * Each bound view leads to one action: the two images start a pick for their side and the
     * commit text submits.
     */
    @OnClick({R.id.img_front, R.id.img_reverse, R.id.tv_commit})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.img_front:
                this.selectPhone(0);
                break;
            case R.id.img_reverse:
                this.selectPhone(1);
                break;
            case R.id.tv_commit:
                this.commitCert();
                break;
        }
    }

    /**
     * The picker opens only in onNext, after storage read/write permission has been granted. If
     * permission is refused, the observer shows the given tip string and pickPhoto is not called.
     */
    private void selectPhone(int requestType) {
        PermissionManager.grantRWStorage(getActivity(), new PermissionNextObserver(getActivity(), R.string.tips_dont_rw_permission) {
            @Override
            public void onNext() {
                super.onNext();
                pickPhoto(requestType);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick can return no Intent, so nothing is shown or uploaded.
        if (data == null) {
            return;
        }

        Uri uri = data.getData();
        String[] proj = {MediaStore.Images.Media.DATA};

        // The DATA column of the media row holds the image's file path on disk, which both Glide
        // and the uploader take as input.
        Cursor actualimagecursor = getActivity().managedQuery(uri, proj, null, null, null);
        if (actualimagecursor == null) {
            return;
        }
        int actual_image_column_index = actualimagecursor.getColumnIndex(MediaStore.Images.Media.DATA);
        // A missing DATA column or an empty cursor ends the handler with no preview and no upload.
        if (actual_image_column_index < 0 || !actualimagecursor.moveToFirst()) {
            return;
        }

        String img_path = actualimagecursor.getString(actual_image_column_index);
        if (img_path == null) {
            return;
        }

        // Request code 0 fills the front slot and 1 fills the back slot. Any other code is ignored
        // even after a path was found.
        if (requestCode == 0) {
            Glide.with(getActivity()).load(new File(img_path)).into(imgFront);

            // The preview is drawn from the local file at once, but fontImage is set only when the
            // upload callback runs. Until then a submit still reports the front image as missing.
            AlibabaOSS.getInstance().upload(getContext(), UploadType.LICENSE, img_path, new AlibabaOSS.UploadCallback() {
                @Override
                public void onUploadCallback(String path) {
                    fontImage = path;
                }
            });
        } else if (requestCode == 1) {
            Glide.with(getActivity()).load(new File(img_path)).into(imgReverse);

            AlibabaOSS.getInstance().upload(getContext(), UploadType.LICENSE, img_path, new AlibabaOSS.UploadCallback() {
                @Override
                public void onUploadCallback(String path) {
                    reverseImage = path;
                }
            });
        }
    }

    /**
     * Both stored paths are checked in order, front then back. The first empty one shows its toast
     * and ends the method, so at most one toast appears per tap.
     */
    private void commitCert() {
        if (TextUtils.isEmpty(fontImage)) {
            ToastUtil.init(getContext()).show("请上传身份证正面");
            return;
        }

        if (TextUtils.isEmpty(reverseImage)) {
            ToastUtil.init(getContext()).show("请上传身份证反面");
            return;
        }

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // creating the dialog in onNext touches views safely. BaseSubscriber gets the activity and
        // handles anything beyond onNext.
        NetworkManager.getInstance().uploadIdCard(fontImage, reverseImage).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Object>>(getActivity()) {
            @Override
            public void onNext(BaseObjectModel<Object> result) {
                super.onNext(result);
                CertificationDialog dialog = new CertificationDialog(getActivity());
                dialog.show();
            }
        });
    }
}
