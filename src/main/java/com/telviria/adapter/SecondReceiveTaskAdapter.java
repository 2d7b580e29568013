/*
 * Shows a list of task delivery records and turns taps on each row into navigation or server
 * requests. onBindViewHolder hands each record to MyHolder.refreshUI, which sets the status text
 * and decides which buttons show and with what label. clickView reads the id of the tapped view
 * and, for the two action buttons, the label refreshUI wrote, then routes to an activity, a
 * confirm dialog or a NetworkManager request. Replies arrive on the main thread; the dimissionTask
 * reply also removes the row from the shared list, and updateDataStatus lets outside code change a
 * status before a full refresh.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.AppealActivity;
import com.telviria.activity.ReportActivity;
import com.telviria.activity.SecondTaskDeliveryDetailActivity;
import com.telviria.activity.SecondTaskQRCodeActivity;
import com.telviria.activity.SecondTaskUploadActivity;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.NormalTaskViewHolder;
import com.telviria.bean.DeliveryType;
import com.telviria.bean.ReportClassify;
import com.telviria.bean.TaskItemStatus;
import com.telviria.bean.TaskType;
import com.telviria.bean.UserType;
import com.telviria.dialogs.ConfirmDialog;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;
import com.telviria.util.Utils;
import com.telviria.v3.activity.BuyerOrderDetailActivity;
import com.telviria.v3.activity.SellerOrderDetailActivity;
import com.telviria.v3.activity.TakerOrderDetailActivity;
import com.telviria.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondReceiveTaskAdapter extends BaseRecycleViewAdapter<SecondReceiveTaskAdapter.MyHolder, SecondTaskRecordBean> {

    /**
     * Passed to every MyHolder through the NormalTaskViewHolder constructor.
     */
    private FragmentManager fm;
    private List<String> months;

    public SecondReceiveTaskAdapter(Activity context, FragmentManager fm) {
        super(context);
        this.fm = fm;
        this.months = new ArrayList<>();
    }

    /**
     * Sets the status on every record whose delivery id matches, so duplicates all change, then
     * redraws the whole list. Both ids are unboxed with longValue, so dekiverId and each record's
     * delivery id must be non-null. Example: ids [5, 7, 5] with dekiverId 5 update the first and
     * third records.
     */
    public void updateDataStatus(Long dekiverId, Integer status) {
        for (SecondTaskRecordBean bean : list) {
            if (bean.getDeliverTaskId().longValue() == dekiverId.longValue()) {
                bean.setDeliverStatus(status);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_second_receive_task;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position, final SecondTaskRecordBean bean) {
        // refreshUI draws the row first, so the listeners below are attached after its state is
        // set.
        holder.refreshUI(bean);
        // This listener replaces the debouncing one the binding put on picture, so a tap on the
        // avatar opens the record owner's profile and never reaches clickView.
        holder.picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SecondUserMainActivity.class);
                intent.putExtra("INTENT_OTHER_USER_ID", bean.getUserInfo().getId());
                context.startActivity(intent);
            }
        });
        // A touch that reaches the row itself closes the more panel and resets its toggle tag;
        // returning false lets the row's normal touch handling go on.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                holder.more.setTag(Boolean.valueOf(false));
                holder.morePanel.setVisibility(View.INVISIBLE);
                return false;
            }
        });
    }

    private void againTask(SecondTaskRecordBean bean) {
        // The request is subscribed on the io scheduler and delivered on the main thread, so the
        // toast runs on the UI thread; it uses the task id, not the delivery id, and leaves the
        // list unchanged.
        NetworkManager.getInstance().acceptTask(Long.toString(bean.getTaskId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel>(context) {
                    @Override
                    public void onNext(BaseObjectModel baseObjectModel) {
                        super.onNext(baseObjectModel);
                        ToastUtil.init(SecondReceiveTaskAdapter.this.context).show(baseObjectModel.msg);
                    }
                });
    }

    /**
     * lookTask and deliveryTask both pass the delivery id under the same key and differ only in
     * the activity they open.
     */
    private void lookTask(SecondTaskRecordBean bean) {
        Intent intent = new Intent(context, SecondTaskDeliveryDetailActivity.class);
        intent.putExtra("INTENT_DELIVER_TASK_ID", bean.getDeliverTaskId());
        context.startActivity(intent);
    }


    private void deliveryTask(SecondTaskRecordBean bean) {
        Intent intent = new Intent(context, SecondTaskUploadActivity.class);
        intent.putExtra("INTENT_DELIVER_TASK_ID", bean.getDeliverTaskId());
        context.startActivity(intent);
    }

    // 跳转到订单页面
    private void jumpToOrderDetail(SecondTaskRecordBean bean) {
        // The current user's id is checked against buyer, seller and taker in that order, and the
        // first match wins. A user who is both buyer and seller gets the buyer screen, a taker
        // gets the seller screen, and with no match nothing opens.
        Intent intent = null;
        if (bean.getBuyerId() == MengApplication.data.getId().longValue()) {
            intent = new Intent(context, BuyerOrderDetailActivity.class);
        } else if (bean.getSellerId() == MengApplication.data.getId().longValue()) {
            intent = new Intent(context, SellerOrderDetailActivity.class);
        } else if (bean.getTakerId() == MengApplication.data.getId().longValue()) {
            intent = new Intent(context, SellerOrderDetailActivity.class);
        }
        if (intent == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The order id goes in a Bundle under arg_order_id, the same key the lambda on lookOrder
        // in DELIVERY rows uses.
        bundle.putLong("arg_order_id", bean.getOrderId());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Row holder whose fields SecondReceiveTaskAdapter$MyHolder_ViewBinding fills at construction
     * and nulls in unbind.
     */
    class MyHolder extends NormalTaskViewHolder {

        @BindView(R.id.picture)
        CircleImageView picture;
        @BindView(R.id.nickname)
        TextView nickname;
        @BindView(R.id.cert)
        ImageView cert;
        @BindView(R.id.user_type)
        TextView userType;
        @BindView(R.id.task_day)
        TextView taskDay;
        @BindView(R.id.task_month)
        TextView taskMonth;
        @BindView(R.id.commit)
        TextView commit;
        @BindView(R.id.cancel)
        TextView cancel;
        @BindView(R.id.task_status)
        TextView tvState;
        @BindView(R.id.task_year_month)
        View yearMonth;
        @BindView(R.id.task_more_panel)
        View morePanel;
        @BindView(R.id.complain)
        View complain;
        @BindView(R.id.task_more)
        View more;
        @BindView(R.id.look_order)
        TextView lookOrder;
        @BindView(R.id.rl_share)
        RelativeLayout rlShare;


        public MyHolder(View itemView) {
            // As an inner class, it can only be created through an adapter instance, and it hands
            // that adapter and fm to the base holder.
            super(itemView, SecondReceiveTaskAdapter.this, SecondReceiveTaskAdapter.this.fm);
        }

        @Override
        public void refreshUI(final SecondTaskRecordBean bean) {
            super.refreshUI(bean);
            // Avatar loading is told whether the task is OFFICIAL, by comparing the integer type
            // with that enum's ordinal.
            Utils.initHeadimg(context, picture, (bean.getUserInfo().getAvatar()), bean.getType() == TaskType.OFFICIAL.ordinal());
            // The delivery status number is mapped once to TaskItemStatus, which then supplies the
            // label, the colour and the button choice below.
            TaskItemStatus status = TaskItemStatus.getTaskStatus(bean.getDeliverStatus());

            tvState.setText(status.getLabel());
            tvState.setTextColor(status.getColor());

            //设置数据
            nickname.setText(bean.getUserInfo().getNickname());
            meng.setText(Integer.toString(bean.getMoney()));
            locate.setText(bean.getAddress());
            cert.setVisibility(bean.getUserInfo().isCert() ? View.VISIBLE : View.GONE);
            taskDay.setText(bean.getShortCreateDay());
            String month = bean.getShortCreateMonth();
            yearMonth.setVisibility(View.VISIBLE);
            taskMonth.setText(month);

            //按钮逻辑
            if (status == TaskItemStatus.PAYING) {
                // For PAYING, the commit label comes from the pay method; triggerByTitle later
                // matches it against the ONLINE and OFFLINE texts to open the upload or the QR
                // code screen.
                commit.setText(DeliveryType.parse(bean.getPayMethod()).getText());
                commit.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
                cancel.setText("卸任");
            } else if (status == TaskItemStatus.UNCONFIRMED || status == TaskItemStatus.REFUSE) {
                // UNCONFIRMED and REFUSE keep the cancel text 卸任 even while cancel is hidden,
                // which the OFFICIAL check further down reads.
                commit.setText("查看交付");
                commit.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.GONE);
                cancel.setText("卸任");
            } else if (status == TaskItemStatus.COMPLETE) {
                // A COMPLETE contract-type-1 record that isFull rejects gets two buttons: commit
                // retakes the task and cancel opens the delivery, because triggerByTitle
                // dispatches by label, not by button.
                if (bean.getContractType() == 1 && !isFull(bean)) {
                    commit.setText("再接一单");
                    commit.setVisibility(View.VISIBLE);
                    cancel.setVisibility(View.VISIBLE);
                    cancel.setText("查看交付");
                } else {
                    commit.setText("查看交付");
                    commit.setVisibility(View.VISIBLE);
                    cancel.setVisibility(View.GONE);
                }
            } else if (status == TaskItemStatus.ABANDON) {
                // ABANDON offers a retake only for contract type 1; otherwise both buttons are
                // hidden.
                if (bean.getContractType() == 1) {
                    commit.setText("再接一单");
                    commit.setVisibility(View.VISIBLE);
                    cancel.setVisibility(View.GONE);
                } else {
                    commit.setVisibility(View.GONE);
                    cancel.setVisibility(View.GONE);
                }
            } else {
                commit.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
            }

            // The owner's type is parsed again for each check; UNKNOWN hides the badge, while
            // PERSONAL, OFFICIAL and any other type show its text, each on its own background.
            if (UserType.parse(bean.getUserInfo().getType()) == UserType.UNKNOWN) {
                userType.setVisibility(View.GONE);
                userType.setBackgroundResource(R.drawable.second_btn_panel1_bg);
            } else if (UserType.parse(bean.getUserInfo().getType()) == UserType.PERSONAL) {
                userType.setVisibility(View.VISIBLE);
                userType.setText(UserType.parse(bean.getUserInfo().getType()).getText());
                userType.setBackgroundResource(R.drawable.second_btn_panel1_1_bg);
            } else if (UserType.parse(bean.getUserInfo().getType()) == UserType.OFFICIAL) {
                userType.setVisibility(View.VISIBLE);
                userType.setText(UserType.parse(bean.getUserInfo().getType()).getText());
                userType.setBackgroundResource(R.drawable.second_btn_panel3_bg);
            } else {
                userType.setVisibility(View.VISIBLE);
                userType.setText(UserType.parse(bean.getUserInfo().getType()).getText());
                userType.setBackgroundResource(R.drawable.second_btn_panel1_bg);
            }

            // For OFFICIAL tasks commit is hidden, and cancel keeps its earlier visibility only
            // when labelled 卸任. Example: an official PAYING row keeps cancel, while an official
            // COMPLETE contract-1 row labelled 查看交付 loses it.
            if (bean.getType() == TaskType.OFFICIAL.ordinal()) {
                commit.setVisibility(View.GONE);
                if (!cancel.getText().equals("卸任")) {
                    cancel.setVisibility(View.GONE);
                }
            }

            // The complaint entry shows only for ABANDON, EXPIRE and REFUSE.
            if (status == TaskItemStatus.ABANDON || status == TaskItemStatus.EXPIRE || status == TaskItemStatus.REFUSE) {
                complain.setVisibility(View.VISIBLE);
            } else {
                complain.setVisibility(View.GONE);
            }

            // Resets the toggle state that clickView reads from the tag on more, so its Boolean
            // cast always finds a value and a reused row starts closed; the panel itself follows
            // the record's isMorePanel.
            more.setTag(false);
            if (bean.isMorePanel()) {
                morePanel.setVisibility(View.VISIBLE);
            } else {
                morePanel.setVisibility(View.GONE);
            }

            // Defaults for non-DELIVERY rows, set on every bind because holders are reused.
            rlShare.setVisibility(View.VISIBLE);
            lookOrder.setVisibility(View.GONE);

            // DELIVERY rows override all the buttons above and show only lookOrder. Its lambda
            // replaces the binding's listener, so a tap opens TakerOrderDetailActivity directly
            // instead of going through clickView and jumpToOrderDetail. Example: a DELIVERY row in
            // PAYING status shows no 卸任 button.
            if (bean.getType() == TaskType.DELIVERY.ordinal()) {
                commit.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                rlShare.setVisibility(View.GONE);
                lookOrder.setVisibility(View.VISIBLE);
                lookOrder.setOnClickListener(v -> {
                    Intent intent = new Intent(context, TakerOrderDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("arg_order_id", bean.getOrderId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                });
            }
        }

        @OnClick({R.id.task_more, R.id.report, R.id.commit, R.id.cancel, R.id.complain, R.id.look_order, R.id.picture})
        public void clickView(View v) {
            // The record is found from the holder's adapter position at tap time, not captured at
            // bind.
            SecondTaskRecordBean bean = getItemBean(getAdapterPosition());
            switch (v.getId()) {
                case R.id.look_order:
                    jumpToOrderDetail(bean);
                    break;
                case R.id.cancel:
                case R.id.commit:
                    // commit and cancel share one path because what they do depends only on the
                    // label refreshUI gave them.
                    TextView tv = (TextView) v;
                    String title = tv.getText().toString();
                    triggerByTitle(title, bean);
                    break;
                case R.id.report:
                    Intent report = new Intent(context, ReportActivity.class);
                    report.putExtra("INTENT_REPORT_CLASSIFY", ReportClassify.TASK.ordinal());
                    report.putExtra("INTENT_REPORT_ORBJECT_ID", bean.getDeliverTaskId());
                    context.startActivity(report);
                    break;
                case R.id.complain:
                    Intent complain = new Intent(context, AppealActivity.class);
                    complain.putExtra("INTENT_DELIVER_TASK_ID", bean.getDeliverTaskId());
                    context.startActivity(complain);
                    break;
                case R.id.task_more:
                    // Marks the record so that a later rebind shows its panel; the tag flips the
                    // panel between INVISIBLE and VISIBLE. Example: the first tap after a bind
                    // reads false, stores true and shows the panel.
                    bean.setMorePanel(true);
                    boolean visible = (boolean) v.getTag();
                    if (visible) {
                        v.setTag(Boolean.valueOf(false));
                        morePanel.setVisibility(View.INVISIBLE);
                    } else {
                        v.setTag(Boolean.valueOf(true));
                        morePanel.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }

        private void triggerByTitle(String title, SecondTaskRecordBean bean) {
            // The retake, online and offline labels also need a matching status, so a label left
            // from an earlier state does nothing; 查看交付 and 卸任 act on any status.
            TaskItemStatus status = TaskItemStatus.getTaskStatus(bean.getDeliverStatus());
            if (TextUtils.equals(title, "查看交付")) {
                lookTask(bean);
            } else if (TextUtils.equals(title, "卸任")) {
                dimissionTask(bean);
            } else if (TextUtils.equals(title, "再接一单") && (status == TaskItemStatus.COMPLETE || status == TaskItemStatus.ABANDON)) {
                againTask(bean);
            } else if (TextUtils.equals(title, DeliveryType.ONLINE.getText()) && status == TaskItemStatus.PAYING) {
                deliveryTask(bean);
            } else if (TextUtils.equals(title, DeliveryType.OFFLINE.getText()) && status == TaskItemStatus.PAYING) {
                Intent intent = new Intent(context, SecondTaskQRCodeActivity.class);
                intent.putExtra("INTENT_TASK_BEAN", bean);
                context.startActivity(intent);
            }
        }

        private void dimissionTask(SecondTaskRecordBean bean) {
            // Nothing is sent until the dialog's confirm button is pressed, and the request
            // carries the delivery id.
            ConfirmDialog confirmDialog = new ConfirmDialog(context);
            confirmDialog.setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NetworkManager.getInstance().dimissionTask(Long.toString(bean.getDeliverTaskId()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new BaseSubscriber<BaseObjectModel>(context) {
                                @Override
                                public void onNext(BaseObjectModel baseObjectModel) {
                                    super.onNext(baseObjectModel);
                                    ToastUtil.init(MyHolder.this.context).show(baseObjectModel.msg);
                                    // The row is found by its delivery id when the response arrives,
                                    // so it follows any move or rebinding of the row in between.
                                    int index = 0;
                                    for (SecondTaskRecordBean item : SecondReceiveTaskAdapter.this.list) {
                                        if (item.getDeliverTaskId().longValue() == bean.getDeliverTaskId().longValue()) {
                                            SecondReceiveTaskAdapter.this.remove(index);
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            });
                }
            });
            confirmDialog.show();
            // The dialog window is centred after show.
            confirmDialog.getWindow().setGravity(Gravity.CENTER);
        }
    }
}
