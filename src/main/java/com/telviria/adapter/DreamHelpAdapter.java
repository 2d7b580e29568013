/*
 * Lists help records on a user's dream, each showing an icon, label and sentence chosen by the
 * record's type, plus a date and a video title. The sentence names the member, and the nickname
 * inside it is a clickable span that opens that user's page. Tapping the play area opens the
 * related video when a title is present.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.activity.VideoDetailActivity;
import com.telviria.entity.MsgHelpRecordBean;

public class DreamHelpAdapter extends BaseRecycleViewAdapter<DreamHelpAdapter.MyHolder, MsgHelpRecordBean> {
    public DreamHelpAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dream_help;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final MsgHelpRecordBean bean) {
        // Only types 0, 1 and 2 are handled; any other type leaves the icon, label and sentence as
        // a recycled holder last had them. Types 0 and 2 share the same sentence text and differ
        // only in icon and label.
        switch (bean.getType()) {
            case 0:
                holder.imgIcon.setImageResource(R.mipmap.icon_msg_help_cirler);
                holder.tvType.setText("梦想助力");
                setHelpTextView(holder.helpTextView,bean,"为你的梦想助力 梦晶+");
                break;
            case 1:
                holder.imgIcon.setImageResource(R.mipmap.icon_msg_hit);
                holder.tvType.setText("打击梦想");
                setHelpTextView(holder.helpTextView,bean,"打击了你的梦想 梦晶-");
                break;
            case 2:
                holder.imgIcon.setImageResource(R.mipmap.icon_help_circle_t);
                holder.tvType.setText("土豪助力");
                setHelpTextView(holder.helpTextView,bean,"为你的梦想助力 梦晶+");
                break;
        }
        if (bean.getCreateDate() != null) {
            holder.tvDate.setText(bean.getCreateDate());
        } else {
            holder.tvDate.setText("");
        }
        if (bean.getTitle() != null) {
            holder.tvTitle.setText(bean.getTitle());
            // The video link is set only when a title exists; otherwise the listener is removed so
            // a recycled row does not keep an earlier video's click.
            holder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoDetailActivity.class);
                    intent.putExtra("videoId", bean.getVideoId() + "");
                    context.startActivity(intent);
                }
            });
        } else {
            holder.tvTitle.setText("");
            holder.play.setOnClickListener(null);
        }
    }

    /**
     * Builds the sentence from a fixed two-character prefix, the nickname, the action text and the
     * number, then colours and links the nickname part.
     */
    public void setHelpTextView(TextView textView, final MsgHelpRecordBean bean,String action) {
        String helpText = "会员" + bean.getNickname() + action + bean.getNumber();
        // The span covers the first occurrence of the nickname; with nickname "Ann" after the
        // two-character prefix it runs from index 2 to 5, and being exclusive at both ends it does
        // not grow over text inserted beside it.
        SpannableString ss=new SpannableString(helpText);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Make the nickname clickable and open that user's page
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent=new Intent(context, SecondUserMainActivity.class);
                intent.putExtra("INTENT_OTHER_USER_ID",bean.getUserId());
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ffd233"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        },helpText.indexOf(bean.getNickname()),helpText.indexOf(bean.getNickname())+bean.getNickname().length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ImageView imgCover;
        TextView tvTitle;
        ImageView imgIcon;
        TextView tvType;
        TextView tvDate;
        TextView helpTextView;
        LinearLayout play;


        public MyHolder(View itemView) {
            super(itemView);
            imgCover = (ImageView) itemView.findViewById(R.id.img_cover);
            play = (LinearLayout) itemView.findViewById(R.id.play);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvType = (TextView) itemView.findViewById(R.id.tv_type);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            helpTextView = (TextView) itemView.findViewById(R.id.tv_help);
        }
    }
}
