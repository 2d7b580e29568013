/*
 * Binds "followed you" notification records into rows with name, date, a follow-back button and an
 * avatar. The button's text and background come from the record's focus flag. When a row is not
 * yet followed, tapping sends a follow request on an IO thread. On success, that row's button and
 * the record are updated in place. Tapping the avatar opens that user's main page.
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
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.MsgFansRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.Utils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgFansAdpater extends BaseRecycleViewAdapter<MsgFansAdpater.MyHolder, MsgFansRecordBean> {

    public MsgFansAdpater(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_msg_fans_friend;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final MsgFansRecordBean bean) {
        holder.tvName.setText(bean.getNickname());
        holder.tvDate.setText(bean.getCreateDate());
        holder.tvType.setText("关注了你");
        // The listener is cleared in the followed branch so a recycled row cannot keep the
        // follow-back listener from a previous record.
        if (bean.isFocus()) {
            holder.tvCommit.setText("已关注");
            holder.tvCommit.setBackgroundResource(R.drawable.bg_black_c4);
            holder.tvCommit.setOnClickListener(null);
        } else {
            holder.tvCommit.setText("回关");
            holder.tvCommit.setBackgroundResource(R.drawable.bg_blue_c4);
            holder.tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request runs on the IO scheduler and its result is delivered on the main
                    // thread, which lets onNext change views.
                    NetworkManager.getInstance().commitFollw(bean.getUserId()).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(context) {
                                @Override
                                public void onNext(BaseObjectModel<Integer> integerBaseObjectModel) {
                                    super.onNext(integerBaseObjectModel);
                                    // The visible button is changed directly, and setFocus(true)
                                    // makes any later rebind of this record show the followed
                                    // state too.
                                    holder.tvCommit.setText("已关注");
                                    holder.tvCommit.setBackgroundResource(R.drawable.bg_black_c4);
                                    bean.setFocus(true);
                                }
                            });
                }
            });
        }
        // The avatar path goes through AlibabaOSS.buildPath before Utils.initHeadimg loads it into
        // the icon.
        Utils.initHeadimg(context,holder.imgIcon, AlibabaOSS.buildPath(bean.getAvatar()));
        holder.imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SecondUserMainActivity.class);
                intent.putExtra("INTENT_OTHER_USER_ID", bean.getUserId());
                context.startActivity(intent);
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
