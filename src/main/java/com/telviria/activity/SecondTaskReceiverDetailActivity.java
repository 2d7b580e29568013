/*
 * Shows a received delivery task and lets the receiver accept or refuse it while it is
 * unconfirmed. Loading works like the delivery detail screen: the task id from the intent drives a
 * detail request whose result is stored, then rendered by refreshMedia and updateTaskStatus.
 * Accept calls passTask and marks the task complete locally; refuse opens RefuseActivity and
 * onActivityResult marks it refused. Both actions change only the stored status and re-run
 * updateTaskStatus, which maps status to the label, colour and button visibility.
 */
package com.telviria.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.activitys.SecondVideoPlayActivity;
import com.telviria.adapter.TaskDeliveryMediaAdapter;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.bean.AnnexType;
import com.telviria.bean.DeliveryType;
import com.telviria.bean.TaskItemStatus;
import com.telviria.entity.TaskDeliveryDetail;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.bean.IntentExtraField;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondTaskReceiverDetailActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.tv_state)
    TextView tvState;

    @BindView(R.id.tv_refuse)
    TextView tvRefuse;

    @BindView(R.id.tv_accept)
    TextView tvAccept;

    @BindView(R.id.tv_method)
    TextView tvMethod;

    @BindView(R.id.container)
    FrameLayout taskMedia;

    long deliverTaskId;
    TaskDeliveryDetail deliveryDetail;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_task_receiver_detail;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Defaults to -1 when the extra is absent; this id is reused for the detail, accept and
        // refuse requests.
        deliverTaskId = Long.valueOf(getIntent().getLongExtra("INTENT_DELIVER_TASK_ID",-1));
    }

    @Override
    protected void init() {
        super.init();
        NetworkManager.getInstance().deliveryDetail(deliverTaskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<TaskDeliveryDetail>>(this){
                    @Override
                    public void onNext(BaseObjectModel<TaskDeliveryDetail> objectBaseObjectModel) {
                        // The accept and refuse handlers later change this stored detail, so they
                        // rely on this response having arrived.
                        deliveryDetail = objectBaseObjectModel.getObject();
                        refreshMedia(deliveryDetail);
                        updateTaskStatus();
                    }
                });
    }

    @Override
    public Integer getHeaderTitle() {
        return null;
    }

    public void refreshMedia(TaskDeliveryDetail bean) {
        List<String> annex = bean.getAnnex();
        // A null annex shows the placeholder without clearing the container; an empty list falls
        // through to the typed branches.
        if(annex == null){
            refreshMediaEmpty();
            return;
        }
        taskMedia.removeAllViews();
        taskMedia.setVisibility(View.VISIBLE);
        // Type codes are compared with enum ordinals; an unmatched code leaves the visible
        // container empty.
        if(bean.getAnnexType()== AnnexType.IMAGE.ordinal()) {
            refreshMediaImage(annex);
            return;
        }
        if(bean.getAnnexType() == AnnexType.VIDEO.ordinal()) {
            refreshMediaVideo(annex);
            return;
        }
    }

    private void refreshMediaVideo(List<String> annex) {
        View view = getLayoutInflater().inflate(R.layout.item_task_media_video, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        taskMedia.addView(view,layoutParams);
        ImageView videoImage = (ImageView)view.findViewById(R.id.video_image);
        // Needs a non-empty annex list, since the first entry serves both the thumbnail and
        // playback.
        Glide.with(this).load(AlibabaOSS.buildPathSnapshot(annex.get(0))).into(videoImage);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondTaskReceiverDetailActivity.this, SecondVideoPlayActivity.class);
                intent.putExtra("INTENT_VIDEO_URL", annex.get(0));
                startActivity(intent);
            }
        });
    }

    private void refreshMediaImage(List<String> annex) {
        View mediaView = getLayoutInflater().inflate(R.layout.item_task_media_banner, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        // The inflated root is cast directly, so the banner layout's root must be a Banner.
        Banner<String, TaskDeliveryMediaAdapter> taskMediaBanner=(Banner) mediaView;
        taskMediaBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new TaskDeliveryMediaAdapter(this, annex))
                .setIndicator(new CircleIndicator(this))
                ;
        taskMedia.addView(mediaView,layoutParams);

    }

    private void refreshMediaEmpty() {
        LinearLayout mQRHelper = (LinearLayout)getLayoutInflater().inflate(R.layout.item_task_media_empty, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        taskMedia.addView(mQRHelper,layoutParams);
    }

    @OnClick({R.id.tv_refuse, R.id.tv_accept})
    public void clickView(View view) {
        switch (view.getId()){
            case R.id.tv_refuse:
                Intent intent = new Intent(this, RefuseActivity.class);
                intent.putExtra("INTENT_DELIVER_TASK_ID", deliverTaskId);
                // The refuse screen gets the same task id, and its outcome comes back through
                // onActivityResult.
                startActivityForResult(intent, IntentExtraField.TASK_REFUSE_REQUEST_CODE);

                break;
            case R.id.tv_accept:
                // The id is sent as a string, with null as the second argument.
                NetworkManager.getInstance().passTask(Long.toString(deliverTaskId), null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this){
                            @Override
                            public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                super.onNext(objectBaseObjectModel);
                                // Success sets the status locally to COMPLETE's ordinal instead of
                                // fetching the detail again.
                                deliveryDetail.setStatus(TaskItemStatus.COMPLETE.ordinal());
                                updateTaskStatus();
                            }
                        });
                break;
        }
    }

    private void updateTaskStatus() {
        TaskItemStatus taskStatus = TaskItemStatus.getTaskStatus(deliveryDetail.getStatus());
        tvState.setText(taskStatus.getLabel());
        tvState.setTextColor(taskStatus.getColor());

        tvMethod.setText(DeliveryType.parse(deliveryDetail.getOverType()).getText());

        // Both actions show only for UNCONFIRMED, so after accepting, the COMPLETE status hides
        // them, and the same happens after a refusal.
        tvAccept.setVisibility(taskStatus == TaskItemStatus.UNCONFIRMED ? View.VISIBLE : View.INVISIBLE);
        tvRefuse.setVisibility(taskStatus == TaskItemStatus.UNCONFIRMED ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; any result code of 113 marks the task refused locally.
        if(resultCode == 113) {
            deliveryDetail.setStatus(TaskItemStatus.REFUSE.ordinal());
            updateTaskStatus();
        }
    }
}
