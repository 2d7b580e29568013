/*
 * Lists the takers of one task, each with an avatar, name and a state label. TaskItemStatus maps
 * the raw status to the label's text and colour, and the same status decides whether a row tap
 * opens anything.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.activity.SecondTaskReceiverDetailActivity;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.bean.TaskItemStatus;
import com.telviria.databinding.ItemSecondReceiverBinding;
import com.telviria.entity.TaskReceiver;
import com.telviria.util.Utils;

/**
 * Takers of one published task with their state. Once a taker has delivered, a tap opens the
 * delivery for review; the avatar opens the taker's page.
 */
public class SecondTaskReciverAdapter extends BaseRecycleViewAdapter<SecondTaskReciverAdapter.MyHolder, TaskReceiver> {

    public SecondTaskReciverAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_second_receiver;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final TaskReceiver bean) {
        ItemSecondReceiverBinding binding = holder.binding;
        Utils.initHeadimg(context, binding.inHeadImg.picture, bean.getAvatar());
        // The certification badge of the shared head-image layout is always hidden here.
        binding.inHeadImg.cert.setVisibility(View.GONE);
        binding.tvName.setText(bean.getNickname());
        // The status is mapped once per bind and reused by the tap check below.
        final TaskItemStatus status = TaskItemStatus.getTaskStatus(bean.getStatus());
        binding.tvState.setText(status.getLabel());
        binding.tvState.setTextColor(status.getColor());
        binding.inHeadImg.picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SecondUserMainActivity.class);
                // The taker's user id goes under the key the user page reads for another user.
                intent.putExtra("INTENT_OTHER_USER_ID", bean.getUserId());
                context.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a delivered task (to confirm, refused, appealed or done) has a delivery
                if (status.getStatus() < TaskItemStatus.UNCONFIRMED.getStatus()) {
                    // A taker whose status is before UNCONFIRMED has nothing to review, so the tap
                    // is ignored.
                    return;
                }
                Intent intent = new Intent(context, SecondTaskReceiverDetailActivity.class);
                // The detail screen is given the delivery's id, not the taker's user id.
                intent.putExtra("INTENT_DELIVER_TASK_ID", bean.getDeliverTaskId());
                context.startActivity(intent);
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ItemSecondReceiverBinding binding;

        public MyHolder(View itemView) {
            super(itemView);
            binding = ItemSecondReceiverBinding.bind(itemView);
        }
    }
}
