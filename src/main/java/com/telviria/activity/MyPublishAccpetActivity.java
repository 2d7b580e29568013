/*
 * Shows one published task passed in as the Serializable "task" extra: its description, total and
 * remaining counts, a summary of its receivers and whether it can still be cancelled. init fills
 * the static parts from the task and, when a task is present, calls getData, whose callback fills
 * the counts, the first receiver's avatar and the links to the full receiver list and the task
 * video. Clicks on back, more and cancel go through onClick. The more icon asks for storage
 * permissions before opening the task QR code screen, and cancel sends a cancel request and closes
 * the screen on its response.
 */
package com.telviria.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseListModel;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.MyTaskBean;
import com.telviria.entity.TaskReceiver;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.DpUtil;
import com.telviria.util.ToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPublishAccpetActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_no_person)
    TextView tvNoPerson;
    @BindView(R.id.rl_have_person)
    RelativeLayout rlHavePerson;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_reciver_num)
    TextView tvReciverNum;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_more)
    ImageView imgCode;
    @BindView(R.id.tv_content)
    TextView tvCotent;
    @BindView(R.id.tv_cancel)
    TextView tvCancle;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_remain)
    TextView tvRemain;
    @BindView(R.id.img_next)
    ImageView imgNext;
    @BindView(R.id.ll_reciver)
    LinearLayout llReciver;
    @BindView(R.id.ll_video_title)
    LinearLayout llVideoTitle;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.ll_num_title)
    LinearLayout llNumTitle;
    MyTaskBean myTaskBean;
    /**
     * Receiver count from the last response, used to compute the remaining count.
     */
    int person;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_publish_un_accpet;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        myTaskBean = (MyTaskBean) intent.getSerializableExtra("task");
        // Without the extra, no view is filled and no request is made, but the click listeners are
        // still set.
        if (myTaskBean != null){
            // INVISIBLE keeps the row's space in the layout, unlike the GONE used for the count
            // rows below.
            if(myTaskBean.getTaskVideoId() == null || myTaskBean.getTaskVideoId().isEmpty()){
                llVideoTitle.setVisibility(View.INVISIBLE);
            }
            tvCotent.setText(myTaskBean.getDescription());
            // A task number of 0 hides both the count values and their titles.
            if(myTaskBean.getNumber() == 0){
                llNum.setVisibility(View.GONE);
                llNumTitle.setVisibility(View.GONE);
            }

            getData();
        }
        setListener();
    }

    private void setListener(){
        imgBack.setOnClickListener(this);
        imgCode.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
    }


    private void getData(){
        NetworkManager.getInstance().getReceiver(1,10, myTaskBean.getTaskId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseListModel<TaskReceiver> >(this) {
                    @Override
                    public void onNext(BaseListModel<TaskReceiver>  reciverBaseListModel) {
                        super.onNext(reciverBaseListModel);
                        // Remaining is the total minus the receivers; for example, a task number
                        // of 5 with 2 receivers shows 5 and 3.
                        person = reciverBaseListModel.getSize();
                        // With no receivers, the empty label shows, the arrow hides, the count
                        // reads 0人 and the receiver row gets no click listener.
                        if(reciverBaseListModel.getSize() == 0){
                            tvNoPerson.setVisibility(View.VISIBLE);
                            imgNext.setVisibility(View.GONE);
                            tvTotal.setText(""+myTaskBean.getNumber());
                            tvRemain.setText(""+(myTaskBean.getNumber() - person));
                            tvReciverNum.setText("0人");
                        }
                        else{
                            tvTotal.setText(""+myTaskBean.getNumber());
                            tvRemain.setText(""+(myTaskBean.getNumber() - person));
                            rlHavePerson.setVisibility(View.VISIBLE);
                            // Only the first receiver's avatar is shown; the 16 dp corner radius
                            // is converted to pixels for this screen, and the image is then
                            // circle-cropped.
                            Glide.with(MyPublishAccpetActivity.this).load(reciverBaseListModel.getList().get(0).getAvatar()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DpUtil.dpToPx(MyPublishAccpetActivity.this,16))).circleCrop()).into(imgHead);
                            imgNext.setVisibility(View.VISIBLE);
                            tvReciverNum.setText(reciverBaseListModel.getSize()+"人");
                            llReciver.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(MyPublishAccpetActivity.this,SecondTaskReciverActivity.class);
                                    intent.putExtra("task",myTaskBean);
                                    startActivity(intent);
                                }
                            });

                        }


                        // The video id is passed as a string; ""+ turns it into text whatever its
                        // type.
                        llVideoTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(MyPublishAccpetActivity.this, VideoDetailActivity.class);
                                intent.putExtra("videoId", ""+myTaskBean.getTaskVideoId());
                                startActivity(intent);
                            }
                        });

                        List<TaskReceiver> list = reciverBaseListModel.getList();
                        // Cancel stays available only while the task status is not 3 and every
                        // returned receiver has status 0. For example, statuses 0,0,2 hide it when
                        // the loop reaches the third. This code only ever hides the button and
                        // never shows it again.
                        if(myTaskBean.getStatus() == 3){
                            tvCancle.setVisibility(View.GONE);
                        }
                        for(int i=0;i<reciverBaseListModel.getSize();i++){
                            if(list.get(i).getStatus() !=0){
                                tvCancle.setVisibility(View.GONE);
                                break;
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.img_more:
                // request emits one combined result for both permissions, true only when both are
                // granted.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new  Observer<Boolean>(){

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if(aBoolean){
                            Intent intent = new Intent(MyPublishAccpetActivity.this,SecondTaskQRCodeActivity.class);
                            intent.putExtra("task",myTaskBean);
                            startActivity(intent);
                        }else{
                            // On denial a toast shows and the screen stays open; onError and
                            // onCompleted do nothing.
                            ToastUtil.init(MyPublishAccpetActivity.this).show("无文件读写权限！");
                        }
                    }
                });


                break;
            case R.id.tv_cancel:
                //点击回收任务
                NetworkManager.getInstance().cancleTask(Long.toString(myTaskBean.getTaskId()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<BaseObjectModel>(this){
                            @Override
                            public void onNext(BaseObjectModel objectBaseObjectModel) {
                                super.onNext(objectBaseObjectModel);
                                // The task id is sent as its decimal string, and the screen closes
                                // only once a response reaches onNext, so it stays open while the
                                // request runs.
                                finish();
                            }
                        });
                break;
        }
    }


}
