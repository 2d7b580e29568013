/*
 * Binds friend-request records into rows with name, date, an action button and an avatar. The
 * record's operate value sets the button: 1 shows agreed, 2 shows refused, and any other value
 * shows the actionable agree text. Tapping the row opens the apply-friend screen with the record.
 * Tapping the avatar opens the requester's main page. Tapping the button on a pending row sends an
 * agree request, then marks the record agreed and refreshes the whole list.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.activity.ApplyFriendActivity;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.MsgFriendRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.Utils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgFriendAdpater extends BaseRecycleViewAdapter<MsgFriendAdpater.MyHolder, MsgFriendRecordBean> {

    public MsgFriendAdpater(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_msg_fans_friend;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final MsgFriendRecordBean bean) {
        holder.tvName.setText(bean.getNickname());
        holder.tvDate.setText(bean.getCreateDate());
        holder.tvType.setText("申请好友");
        // Only 1 and 2 count as handled, so 0 or any other value leaves the blue agree button
        // showing.
        if (bean.getOperate() == 1) {
            holder.tvCommit.setText("已同意");
            holder.tvCommit.setBackgroundResource(R.drawable.bg_black_c4);
        } else if (bean.getOperate() == 2) {
            holder.tvCommit.setText("已拒绝");
            holder.tvCommit.setBackgroundResource(R.drawable.bg_black_c4);
        } else {
            holder.tvCommit.setText("同意");
            holder.tvCommit.setBackgroundResource(R.drawable.bg_blue_c4);
        }

        Utils.initHeadimg(context,holder.imgIcon, AlibabaOSS.buildPath(bean.getAvatar()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ApplyFriendActivity.class);
                intent.putExtra("data", bean);
                context.startActivity(intent);
            }
        });
        holder.imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SecondUserMainActivity.class);
                intent.putExtra("INTENT_OTHER_USER_ID", bean.getUserId());
                context.startActivity(intent);
            }
        });
        holder.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action depends on the displayed text, not the record. Rows showing agreed or
                // refused ignore taps, even though a listener is attached on every bind.
                if (holder.tvCommit.getText().equals("同意")) {
                    // The request uses the record's own id, not the requester's user id used for
                    // the profile page. The final 1 is the same operate value stored on success.
                    NetworkManager.getInstance().operateFriend(bean.getId(), null,1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(context) {
                                @Override
                                public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                    super.onNext(objectBaseObjectModel);
                                    holder.tvCommit.setText("已同意");
                                    holder.tvCommit.setBackgroundResource(R.drawable.bg_black_c4);
                                    // The operate value is stored on the bean so the full rebind
                                    // from notifyDataSetChanged draws the agreed state, not the
                                    // old pending one.
                                    bean.setOperate(1);
                                    notifyDataSetChanged();
                                }
                            });
                }
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvType, tvDate, tvCommit;
        ImageView imgIcon;

        public MyHolder(View itemView) {
            super(itemView);
            tvCommit = itemView.findViewById(R.id.tv_commit);
            tvName = itemView.findViewById(R.id.tv_name);
            tvType = itemView.findViewById(R.id.tv_type);
            tvDate = itemView.findViewById(R.id.tv_date);
            imgIcon = itemView.findViewById(R.id.img_icon);
        }
    }
}
