/*
 * Lists tasks the user published, one row per SecondTaskRecordBean. Each row shows the creation
 * day and month, the status label and colour, the amount paid, the success count and the contact
 * phone. refreshUI first runs NormalTaskViewHolder's binding, then picks the visible action by
 * task type: delivery tasks show an order-detail link and hide sharing, and other tasks show a
 * link to their submissions. clickView reads the bean at the tapped position. It then either opens
 * the receiver list for that task id or opens an order detail screen chosen by the current user's
 * role in the order.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.SecondTaskReciverActivity;
import com.telviria.base.NormalTaskViewHolder;
import com.telviria.bean.TaskStatus;
import com.telviria.bean.TaskType;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.v3.activity.BuyerOrderDetailActivity;
import com.telviria.v3.activity.SellerOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SecondPublishTaskAdapter extends BaseRecycleViewAdapter<SecondPublishTaskAdapter.MyHolder, SecondTaskRecordBean> {

    private FragmentManager fm;
    private List<String> months;

    public SecondPublishTaskAdapter(Activity context, FragmentManager fm) {
        super(context);
        this.fm = fm;

        months = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_second_publish_task;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, SecondTaskRecordBean bean) {
        holder.refreshUI(bean);
    }

    class MyHolder extends NormalTaskViewHolder {
        @BindView(R.id.task_day)
        TextView taskDay;
        @BindView(R.id.task_month)
        TextView taskMonth;
        @BindView(R.id.look_commit)
        TextView lookCommit;
        @BindView(R.id.look_order)
        TextView lookOrder;
        @BindView(R.id.complete_number)
        TextView completeNumber;
        @BindView(R.id.complete_pay)
        TextView completePay;
        @BindView(R.id.task_status)
        TextView tvState;
        @BindView(R.id.task_year_month)
        View yearMonth;
        @BindView(R.id.rl_share)
        RelativeLayout rlShare;

        public MyHolder(View itemView) {
            super(itemView, SecondPublishTaskAdapter.this, SecondPublishTaskAdapter.this.fm);

        }

        @Override
        public void refreshUI(SecondTaskRecordBean bean) {
            super.refreshUI(bean);
            // The base holder's more button is hidden in every row of this list.
            taskMore.setVisibility(View.GONE);

            taskDay.setText(bean.getShortCreateDay());
            String monthValue = bean.getShortCreateMonth();

            // TaskStatus maps the numeric status to the label text and the colour shown together.
            TaskStatus taskStatus = TaskStatus.getTaskStatus(bean.getStatus());
            tvState.setText(taskStatus.getLabel());
            tvState.setTextColor(taskStatus.getColor());

            yearMonth.setVisibility(View.VISIBLE);
            completePay.setText(Integer.toString(bean.getAmountPaid()));
            completeNumber.setText(Integer.toString(bean.getSuccessNumber()));
            taskMonth.setText(monthValue);

            // The look-commit text is a string resource with the task's accept count filled in as
            // its argument.
            lookCommit.setText(context.getResources().getString(R.string.label_look_commit, bean.getAcceptNumber()));
            contactPhone.setText(bean.getContact().getPhone());

            // All three visibilities are reset on every bind before the type check, because a
            // recycled row may still carry the previous task's state.
            rlShare.setVisibility(View.VISIBLE);
            lookOrder.setVisibility(View.GONE);
            lookCommit.setVisibility(View.GONE);
            // The numeric type is compared with the ordinal of TaskType.DELIVERY, so that enum's
            // declaration order must keep matching the stored type codes.
            if (bean.getType() == TaskType.DELIVERY.ordinal()) { //跑腿任务
                rlShare.setVisibility(View.GONE); //隐藏分享
                lookOrder.setVisibility(View.VISIBLE); //显示订单详情
            } else {
                lookCommit.setVisibility(View.VISIBLE);//显示查看托管
            }
        }

        @OnClick({R.id.look_commit, R.id.look_order})
        public void clickView(View v) {
            // The bean is looked up from the holder's current adapter position at tap time, so the
            // click reflects the row as it is now.
            SecondTaskRecordBean bean = getItemBean(getAdapterPosition());
            switch (v.getId()) {
                case R.id.look_commit: {
                    Intent intent = new Intent(context, SecondTaskReciverActivity.class);
                    intent.putExtra("INTENT_TASK_ID", bean.getTaskId());
                    context.startActivity(intent);
                    break;
                }
                case R.id.look_order:
                    jumpToOrderDetail(bean);
                    break;
            }
        }

        /**
         * 跳转订单详情
         */
        private void jumpToOrderDetail(SecondTaskRecordBean bean) {
            Intent intent = null;
            // Roles are checked in the order buyer, seller, taker, and the first match wins, so a
            // user who is both buyer and seller gets the buyer screen. Sellers and takers share
            // SellerOrderDetailActivity, and a user with none of these roles gets no screen.
            if (bean.getBuyerId() == MengApplication.data.getId()) {
                intent = new Intent(context, BuyerOrderDetailActivity.class);
            } else if (bean.getSellerId() == MengApplication.data.getId()) {
                intent = new Intent(context, SellerOrderDetailActivity.class);
            } else if (bean.getTakerId() == MengApplication.data.getId()) {
                intent = new Intent(context, SellerOrderDetailActivity.class);
            }

            if (intent == null) {
                return;
            }

            Bundle bundle = new Bundle();
            // The order id is passed as a long in a Bundle under the key arg_order_id.
            bundle.putLong("arg_order_id", bean.getOrderId());
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
