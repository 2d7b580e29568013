/*
 * Lets the user view and edit their profile (nickname, gender and avatar), with the phone number
 * shown but not editable. init fetches the profile on an IO thread, stores it in personBean and
 * fills the views through refreshUI. Tapping the picture opens a camera-or-album sheet. The result
 * goes through a square crop, is shown with rounded corners and is uploaded, and the uploaded path
 * lands in headPath. The save button puts the fields it will send into two maps and sends them in
 * one request. tempPath is the file shared by the camera, crop and display steps, so each step
 * reads the path set by the one before it.
 */
package com.telviria.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.telviria.AlibabaOSS;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.MainActivity;
import com.telviria.activity.SecondChooseCityActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.dialog.BottomDialog;
import com.telviria.entity.PersonBean;
import com.telviria.listener.BottomListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.DpUtil;
import com.telviria.util.PermissionManager;
import com.telviria.util.ToastUtil;
import com.telviria.util.Utils;
import com.telviria.bean.IntentExtraField;
import com.telviria.util.IntentSigin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonProfileActivity extends DefaultTitleAndRightActivity {
    @BindView(R.id.et_nickname)
    EditText editNickname;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.btn_sex)
    LinearLayout btnSex;
    @BindView(R.id.picture)
    ImageView picture;

    /**
     * Server copy of the profile. It is null until the fetch in init returns, and saveData
     * compares the nickname field against it to decide whether to send a new nickname.
     */
    PersonBean personBean;
    /**
     * Remote path of the uploaded avatar, set only from the upload callback. It stays null until
     * that callback fires, so a save made before then sends no avatar.
     */
    String headPath;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_person_profile;
    }

    @Override
    protected void init() {
        super.init();
        // Subscribes on the IO scheduler and delivers on the main thread, so onNext can touch
        // views directly.
        NetworkManager.getInstance().getPersonData().
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<PersonBean>>(this) {
            @Override
            public void onNext(BaseObjectModel<PersonBean> personBeanBaseObjectModel) {
                super.onNext(personBeanBaseObjectModel);
                // Stored before refreshUI runs, because refreshUI reads only this field and
                // returns early while it is null.
                personBean = personBeanBaseObjectModel.data;
                refreshUI();
            }
        });
    }

    @Override
    protected void refreshUI() {
        super.refreshUI();
        // Guards any call made before the fetch completes, including calls from the base class.
        if (personBean == null)
            return;

        if(personBean.getNickname()!=null)
            editNickname.setText(personBean.getNickname());

        // Only 1 and 2 are mapped. Any other gender value leaves tvSex with whatever text it
        // already had.
        if(personBean.getGender()==1)
            tvSex.setText("男");
        if(personBean.getGender()==2)
            tvSex.setText("女");
        if(personBean.getPhone()!=null)
            tvTel.setText(personBean.getPhone());
        if(personBean.getAvatar()!=null)
            Utils.initHeadimg(this,picture, personBean.getAvatar(), 40);
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_personal;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public Integer getRightText() {
        return R.string.btn_label_save;
    }

    /**
     * Bound to the gender row, the avatar and the title bar's right-hand save button; the binding
     * class wires these three IDs to this method.
     */
    @OnClick({R.id.btn_sex, R.id.picture, R.id.right})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_city:
                Intent intentCity = new Intent(this, SecondChooseCityActivity.class);
                startActivityForResult(intentCity, IntentSigin.AREA_ID);
                break;
            case R.id.picture: {
                // Sheet labels for take photo, pick from album and cancel. The listener below
                // compares the chosen string against these same literals, so the text in both
                // places must stay identical.
                List<String> pictureList = new ArrayList<>();
                pictureList.add("拍照");
                pictureList.add("从相册选取");
                pictureList.add("取消");

                BottomDialog pictureDialog = new BottomDialog<String>(this, pictureList);
                pictureDialog.show();
                // The window attributes are read and changed only after show(): the dialog is
                // widened to full screen width, then the bottom sheet container's background is
                // cleared.
                WindowManager.LayoutParams pictureLp = pictureDialog.getWindow().getAttributes();
                pictureLp.width = WindowManager.LayoutParams.MATCH_PARENT;
                pictureDialog.getWindow().setAttributes(pictureLp);
                pictureDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                pictureDialog.setOnItemClick(new BottomListener<String>() {
                    @Override
                    public void onClick(String s) {
                        if (s.equals("拍照")) {
                            // The camera path needs both camera and storage read/write access. The
                            // capture is launched from the observer's onNext after
                            // PermissionManager handles the request, and the string resource is
                            // the message given to the observer for a refusal.
                            PermissionManager.grantCameraAndRW(PersonProfileActivity.this, new PermissionNextObserver(PersonProfileActivity.this, R.string.tips_dont_camera_rw_permission) {
                                @Override
                                public void onNext() {
                                    // A fresh millisecond-timestamped file under the external
                                    // storage root. onActivityResult reads this same tempPath to
                                    // crop the photo and later display it.
                                    tempPath = Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg";
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                                    // EXTRA_OUTPUT makes the camera write the full image to this
                                    // file instead of returning a thumbnail in the result intent.
                                    Uri uri = Uri.fromFile(new File(tempPath));
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri); // 指定图片输出地址
                                    startActivityForResult(intent, IntentExtraField.PICK_CAMERA_CODE);
                                }
                            });

                        } else if (s.equals("从相册选取")) {
                            PermissionManager.grantRWStorage(PersonProfileActivity.this, new PermissionNextObserver(PersonProfileActivity.this, R.string.tips_dont_rw_permission) {
                                @Override
                                public void onNext() {

                                    // ACTION_PICK on the external images collection returns the
                                    // chosen image as a content URI in the result's data, which
                                    // onActivityResult passes to the crop step.
                                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                                    intent.setDataAndType(
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    startActivityForResult(intent, IntentExtraField.PICK_PHOTO_ALBUM_CODE);
                                }
                            });

                        }
                        // Runs for every item, including cancel; a permission request or launched
                        // activity carries on after the sheet closes.
                        pictureDialog.dismiss();
                    }
                });
                break;
            }

            case R.id.btn_sex:
                // Labels for male, female, hide and cancel. saveData turns the shown text back
                // into a number, so these literals must match the ones compared there.
                List<String> list = new ArrayList<>();
                list.add("男");
                list.add("女");
                list.add("不显示");
                list.add("取消");
                BottomDialog dialog = new BottomDialog<String>(this, list);
                dialog.show();
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Unlike the photo sheet, this one is also stretched to the full screen height in
                // pixels.
                lp.height = getResources().getDisplayMetrics().heightPixels;
                dialog.getWindow().setAttributes(lp);
                dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                dialog.setOnItemClick(new BottomListener<String>() {
                    @Override
                    public void onClick(String s) {
                        // Any label except cancel becomes the displayed gender; cancel only closes
                        // the sheet.
                        if (s.equals("男") || s.equals("女")) {
                            tvSex.setText(s);
                        } else if (s.equals("不显示")) {
                            tvSex.setText(s);
                        }
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.right:
                saveData();
                break;
        }


    }

    /**
     * Builds string fields and integer fields separately and sends both in one putPersonData call.
     * With nothing to send it just closes the screen.
     */
    private void saveData() {
        Map<String,String> mapStr=new ArrayMap<>();
        Map<String,Integer> mapInt=new ArrayMap<>();
        // The nickname is sent only when the field is non-empty and either differs from the server
        // copy or the server copy has none. Example: server "Ann" with field "Ann" sends nothing,
        // field "Anna" sends nickname=Anna, and an empty field never clears the nickname.
        if (!editNickname.getText().toString().isEmpty() &&
                ((personBean==null || personBean.getNickname()==null || !editNickname.getText().toString().equals(personBean.getNickname())))){
            mapStr.put("nickname",editNickname.getText().toString());
        }
        if(!TextUtils.isEmpty(headPath)){
            mapStr.put("avatar",headPath);
        }
        // Maps text to a code: empty or hide gives 0, male gives 1, female gives 2. Any other text
        // adds no gender entry. A request is therefore sent whenever tvSex shows one of these
        // values, even if nothing was edited.
        if(tvSex.getText().toString().isEmpty())
            mapInt.put("gender",0);
        else if(tvSex.getText().toString().equals("男"))
            mapInt.put("gender",1);
        else if(tvSex.getText().toString().equals("女"))
            mapInt.put("gender",2);
        else if(tvSex.getText().toString().equals("不显示"))
            mapInt.put("gender",0);

        // finish() is reached only when every check above added nothing. For example: the nickname
        // is unchanged, no upload has completed, and tvSex holds non-empty text other than the
        // three labels.
        if(mapInt.size()>0 || mapStr.size()>0){
            NetworkManager.getInstance().putPersonData(mapStr, mapInt,0).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {
                @Override
                public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                    super.onNext(objectBaseObjectModel);
                    // Success is code "0". It shows a toast, starts MainActivity and clears the
                    // application-wide MengApplication.data.
                    if(TextUtils.equals(objectBaseObjectModel.code, "0")){
                        ToastUtil.init(PersonProfileActivity.this).show("保存成功！");
                        Intent intent = new Intent(PersonProfileActivity.this, MainActivity.class);
                        startActivity(intent);
                        MengApplication.data = null;
                    }else{
                        ToastUtil.init(PersonProfileActivity.this).show("保存失败!");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Failures reported through onError append the exception message to the
                    // failure toast.
                    ToastUtil.init(PersonProfileActivity.this).show("保存失败!"+e.getMessage());
                }
            });
        }
        else {
            finish();
        }
    }

    /**
     * File shared by the image steps. It is set before the camera or crop launches, used as the
     * crop output, then loaded for display and uploaded.
     */
    String tempPath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed camera, album and crop results all stop here, leaving the current
        // avatar unchanged.
        if (resultCode != RESULT_OK)
            return;
        // Camera step: the photo is cropped in place, reading and writing the same tempPath file.
        if (requestCode == IntentExtraField.PICK_CAMERA_CODE) {

            Uri uri = Uri.fromFile(new File(tempPath));

            // Implicit crop action answered by whichever installed app handles it. The extras
            // request a 1:1 crop scaled to 300×300, written as JPEG to EXTRA_OUTPUT. return-data
            // is false, so no bitmap comes back in the intent.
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
            intent.putExtra("noFaceDetection", true); // no face detection

            // Wrapped in a chooser so the user picks the cropping app. The result returns under
            // PICK_PHOTO_CROP_CODE, the same code the album branch uses.
            Intent wrappedIntent = Intent.createChooser(intent, "裁剪图片");
            startActivityForResult(wrappedIntent, IntentExtraField.PICK_PHOTO_CROP_CODE);
        } else if (requestCode == IntentExtraField.PICK_PHOTO_CROP_CODE) {
            // A new signature on each load gives Glide a new cache key, so it decodes the file
            // just written instead of reusing a cached result.
            RequestOptions userAvatarOptions = new RequestOptions()
                    .signature(new ObjectKey(System.currentTimeMillis()));
            Glide.with(this)
                    .applyDefaultRequestOptions(userAvatarOptions)
                    .load(new File(tempPath))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DpUtil.dpToPx(this, 40))))
                    .into(picture);


            // Upload starts as soon as the crop returns. headPath is filled only when the callback
            // runs, while saveData reads headPath at click time.
            AlibabaOSS.getInstance().uploadHeadimg(this, tempPath, new AlibabaOSS.UploadCallback() {
                @Override
                public void onUploadCallback(String path) {
                    headPath = path;
                }
            });

        } else if (requestCode == IntentExtraField.PICK_PHOTO_ALBUM_CODE) {
            // data holds the picked image's URI from ACTION_PICK. The crop output goes to a new
            // timestamped file in the app's external files directory, stored in tempPath for the
            // crop branch above.
            Uri uri = data.getData();
            tempPath=getExternalFilesDir(null).getPath()+"/" + System.currentTimeMillis()+".jpg";

            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");

            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 300);
            // Same crop request as the camera branch, plus circleCrop. Here the output is a
            // separate file rather than the picked URI.
            intent.putExtra("circleCrop",true);
            intent.putExtra("outputY", 300);
            intent.putExtra("scale", true);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(tempPath)));
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true); // no face detection
            Intent wrappedIntent = Intent.createChooser(intent, "裁剪图片");
            startActivityForResult(wrappedIntent, IntentExtraField.PICK_PHOTO_CROP_CODE);
        }

    }


}
