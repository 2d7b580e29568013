/*
 * Binds goods-post message records to list rows showing title, date and content text. When the
 * content holds a pair of curly quotation marks and the record has a jump type, the quoted part
 * becomes a tappable span that opens a user page, a shop page or a goods page, chosen by the
 * record's jump type and id. A tap anywhere else on the row opens the system message detail screen
 * with the whole record. The holder sets the row icon and hides the red dot once, when it is
 * created, so binding never changes them.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.activitys.SecondSysMessageDetailActivity;
import com.telviria.entity.MsgGoodsRecordBean;
import com.telviria.v3.activity.GoodsDetailActivity;
import com.telviria.v3.activity.ShopDetailActivity;

public class GoodsPostAdapter extends BaseRecycleViewAdapter<GoodsPostAdapter.MyHolder, MsgGoodsRecordBean> {

    public GoodsPostAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.second_item_message_goods;
    }

    @Override
    public void onBindViewHolder(GoodsPostAdapter.MyHolder holder, int position, final MsgGoodsRecordBean bean) {
        // A null title or date is replaced by an empty string so a recycled row never keeps the
        // previous record's text.
        if (bean.getTitle() != null) {
            holder.tvTitle.setText(bean.getTitle());
        } else {
            holder.tvTitle.setText("");
        }
        if (bean.getCreateDate() != null) {
            holder.tvDate.setText(bean.getCreateDate());
        } else {
            holder.tvDate.setText("");
        }
        String content = bean.getContent();
        if (!TextUtils.isEmpty(content)) {
            int firstMark = content.indexOf("“");
            int lastMark = content.lastIndexOf("”");
            // The plain-text path is taken when there is no jump type, no opening mark, an opening
            // mark at index 0, or no closing mark after it (lastIndexOf gives -1). For example,
            // "Your post “Lamp” passed" gives firstMark 10 and lastMark 15, so it becomes a link.
            if (bean.getContentJumpType() == null || firstMark <= 0 || lastMark <= firstMark) {
                holder.tvContent.setText(content);
            } else {
                // the quoted part becomes a link to the user, shop or goods named by the jump type
                content = content.replace("“", " ").replace("”", " ");
                SpannableString contentSs = new SpannableString(content);
                // A ClickableSpan only gets taps when the TextView has LinkMovementMethod. The
                // transparent highlight stops the pressed link from being painted over.
                holder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                holder.tvContent.setHighlightColor(Color.TRANSPARENT);
                contentSs.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Jump type 1 opens the user's main page, 2 the shop detail and 3 the
                        // goods detail. Any other type, or an id of 0 or less, makes the tap do
                        // nothing.
                        int contentJumpType = bean.getContentJumpType();
                        long contentJumpId = bean.getContentJumpId();
                        if (contentJumpType > 0 && contentJumpId > 0) {
                            if (contentJumpType == 1) {
                                Intent intent = new Intent(context, SecondUserMainActivity.class);
                                intent.putExtra("INTENT_OTHER_USER_ID", contentJumpId);
                                context.startActivity(intent);
                            } else if (contentJumpType == 2) {
                                ShopDetailActivity.start(context, contentJumpId,false);
                            } else if (contentJumpType == 3) {
                                GoodsDetailActivity.start(context, contentJumpId);
                            }
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link is drawn in yellow with no underline or shadow, in place of the
                        // default link style.
                        ds.setColor(Color.parseColor("#FFD233"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }, firstMark, lastMark, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvContent.setText(contentSs);
            }
        } else {
            holder.tvContent.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SecondSysMessageDetailActivity.class);
                // The whole record is passed as the "data" extra, so the bean type must be
                // Serializable or Parcelable for putExtra to accept it.
                intent.putExtra("data", bean);
                context.startActivity(intent);
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvRed, tvDate, tvTitle, tvContent;
        ImageView imgIcon;

        public MyHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvRed = itemView.findViewById(R.id.tv_red_circle);
            imgIcon = itemView.findViewById(R.id.img_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            imgIcon.setImageResource(R.mipmap.icon_goods_post_list);
            tvRed.setVisibility(View.GONE);
        }
    }
}
