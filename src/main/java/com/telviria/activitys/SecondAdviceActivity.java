/*
 * Collects user feedback: text typed into etInput with a live character count, plus picked images
 * and videos held by a grid adapter. The commit button checks for text, uploads any attachments in
 * one batch, then posts the text with the joined upload paths. On success a custom centered toast
 * shows and the screen closes; otherwise the server's message is shown. Files picked elsewhere
 * arrive through onActivityResult and are appended to the same adapter list the upload reads.
 */
package com.telviria.activitys;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.UploadType;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondAdviceActivity extends DefaultTitleAndRightActivity implements TextWatcher {
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    /**
     * Holds the local file paths of attached images and videos; submitFeedback uploads the
     * contents of its getList().
     */
    private AdvicePhotoAdapter advicePhotoAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_advice;
    }

    @Override
    protected void init() {
        super.init();
        // Three columns per row.
        rvPhoto.setLayoutManager(new GridLayoutManager(this,3));


        advicePhotoAdapter=new AdvicePhotoAdapter(this,9);
        rvPhoto.setAdapter(advicePhotoAdapter);
        // This activity is its own TextWatcher, and only onTextChanged does any work.
        etInput.addTextChangedListener(this);
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_feedback;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_btn_commit;
    }

    @OnClick(R.id.right)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.right:
                submitFeedback();
                break;
        }
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length against 300; for example, 12 typed characters display "12/300".
        tvTextNum.setText(s.length()+"/300");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 256 returns images under "ResultPickImage" and 512 returns videos under
        // "ResultPickVideo". Each path is added to the adapter in order, and null data returns
        // without any change.
        if(requestCode==256&& resultCode==RESULT_OK){
            if(data==null)
                return;
            ArrayList<ImageFile> list=data.getParcelableArrayListExtra("ResultPickImage");
            for(ImageFile imageFile:list){
                advicePhotoAdapter.add(imageFile.getPath());
            }
        }else if (requestCode==512&& resultCode==RESULT_OK){
            if(data==null)
                return;
            ArrayList<VideoFile> list=data.getParcelableArrayListExtra("ResultPickVideo");
            for(VideoFile videoFile:list){
                advicePhotoAdapter.add(videoFile.getPath());
            }
        }
    }

    private void commitResult(){
        //创建一个自定义布局
        View toast_view = LayoutInflater.from(this).inflate(R.layout.second_commit_toast,null);

        // Custom Toast built from an inflated layout and shown at screen center, used as the
        // success notice just before finishing.
        Toast toast = new Toast(this);   //获得Toast实例
        toast.setView(toast_view);

        toast.setGravity(Gravity.CENTER,0,0);  //设置位置
        toast.show();
    }
    private void submitFeedback(){
        // Text is required even when attachments exist; an empty field shows a prompt and sends
        // nothing.
        if(etInput.getText().toString().isEmpty()){
            ToastUtil.init(this).show(R.string.tips_input_feedback);
            return;
        }
        // With no attachments the upload is skipped and null is sent as the paths.
        if(advicePhotoAdapter.getList()==null || advicePhotoAdapter.getList().size()<=0){
            commitAdvice(null);
        }else{
            // All attachments go up in one batch typed FEEDBACK. wholePaths, the combined string
            // of remote paths, is what the server receives.
            AlibabaOSS.getInstance().uploadBatch(this, UploadType.FEEDBACK, advicePhotoAdapter.getList(), new AlibabaOSS.UploadBatchCallback() {
                @Override
                public void onUploadCallback(List<String> paths, String wholePaths) {
                    // Posted to the UI thread so commitAdvice, which reads etInput, runs there
                    // whatever thread the upload callback uses.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            commitAdvice(wholePaths);
                        }
                    });
                }
            });
        }

    }
    private void commitAdvice(String paths){
        NetworkManager.getInstance().commitAdvice(etInput.getText().toString(),paths).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {
            @Override
            public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                // Code "0" means success. Any other code shows the server's msg and keeps the
                // screen open.
                if(objectBaseObjectModel.code.equals("0")){
                    commitResult();
                    finish();
                }else{
                    ToastUtil.init(SecondAdviceActivity.this).show(objectBaseObjectModel.msg);
                }
            }
        });
    }
}
