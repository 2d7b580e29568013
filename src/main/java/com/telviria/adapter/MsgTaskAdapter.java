/*
 * Binds task-message records into rows with a date, an unread red dot and content text. In the
 * content, the sender's nickname and the task name become colored tappable spans. The nickname
 * opens the user's main page, and the task name opens the task detail for some message types.
 * Tapping an unread row marks it read on the server. On success, the record's status is set and
 * the whole list is rebound so the red dot goes away.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.activity.SecondTaskReceiverDetailActivity;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.TaskMsgListBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgTaskAdapter extends BaseRecycleViewAdapter<MsgTaskAdapter.MyHolder, TaskMsgListBean> {

    public MsgTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.second_item_message_task;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final TaskMsgListBean bean) {
        if (bean.getCreateDate() != null) {
            holder.tvDate.setText(bean.getCreateDate());
        } else {
            holder.tvDate.setText("");
        }
        // getContent, getNickname and getTaskName must all be non-null, since they feed
        // SpannableString and String.indexOf.
        SpannableString ss = new SpannableString(bean.getContent());
        // Only the first occurrence of the nickname is linked. For example, content "Ann took task
        // Wash" with nickname "Ann" links [0,3).
        int nameIndex = bean.getContent().indexOf(bean.getNickname());
        if (nameIndex != -1) {
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(context, SecondUserMainActivity.class);
                    intent.putExtra("INTENT_OTHER_USER_ID", bean.getUserId());
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#cda746"));
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, nameIndex, nameIndex + bean.getNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The task name is found the same way. For "Ann took task Wash" with task name "Wash", the
        // link covers [14,18).
        int taskIndex = bean.getContent().indexOf(bean.getTaskName());
        if (taskIndex != -1) {
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // only these message types open the task detail
                    if (bean.getType() == 32 || bean.getType() == 33 || bean.getType() == 36 || bean.getType() == 37) {
                        Intent intent = new Intent(context, SecondTaskReceiverDetailActivity.class);
                        intent.putExtra("INTENT_DELIVER_TASK_ID", bean.getTaskId());
                        context.startActivity(intent);
                    }

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#cda746"));
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, taskIndex, taskIndex + bean.getTaskName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.tvCotent.setText(ss);
        // Status true means read, which hides the red dot. Unread rows show it.
        if (bean.isStatus()) {
            holder.tvRed.setVisibility(View.GONE);
        } else {
            holder.tvRed.setVisibility(View.VISIBLE);
        }
        // LinkMovementMethod is what lets the ClickableSpans above receive taps.
        holder.tvCotent.setMovementMethod(LinkMovementMethod.getInstance());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read rows return here, so tapping a row that is already read sends no request.
                if (bean.isStatus()) return;
                NetworkManager.getInstance().readTask(bean.getId()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(context) {
                            @Override
                            public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                super.onNext(objectBaseObjectModel);
                                bean.setStatus(true);
                                // After the status flag changes, notifyDataSetChanged rebinds the
                                // rows, so this row's red dot is hidden by the check above.
                                notifyDataSetChanged();
                            }
                        });
            }
        });
    }


    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvCotent, tvRed, tvDate;

        public MyHolder(View itemView) {
            super(itemView);
            tvCotent = itemView.findViewById(R.id.tv_content);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvRed = itemView.findViewById(R.id.tv_red_circle);
        }
    }
}
