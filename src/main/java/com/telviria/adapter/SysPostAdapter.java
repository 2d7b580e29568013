/*
 * Lists system notification records. Every row reuses the message-task layout with a fixed icon
 * and title, fills in the record's date and content, and opens SecondSysMessageDetailActivity with
 * the record when tapped. The parts that are the same for every row are set once, when the holder
 * is built. The per-record text is set on each bind.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.activitys.SecondSysMessageDetailActivity;
import com.telviria.entity.MsgSysRecordBean;

/**
 * 系统展示帖
 */
public class SysPostAdapter extends BaseRecycleViewAdapter<SysPostAdapter.MyHolder, MsgSysRecordBean> {
    @Override
    public int getLayoutId() {
        return R.layout.second_item_message_task;
    }

    public SysPostAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final MsgSysRecordBean bean) {
        // A null date becomes an empty string so that a recycled row never keeps an earlier
        // record's date.
        if (bean.getCreateDate() != null)
            holder.tvDate.setText(bean.getCreateDate());
        else
            holder.tvDate.setText("");

        // Null content is handled the same way: the row is cleared, not left with old text.
        if (bean.getContent() != null)
            holder.tvCotent.setText(bean.getContent());
        else
            holder.tvCotent.setText("");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SecondSysMessageDetailActivity.class);
                // The whole record is sent under the "data" extra, not just an id.
                intent.putExtra("data", bean);
                context.startActivity(intent);
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvCotent;
        TextView tvDate;
        TextView tvRed;
        ImageView imgIcon;

        public MyHolder(View itemView) {
            super(itemView);
            tvCotent = (TextView) itemView.findViewById(R.id.tv_content);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvRed = (TextView) itemView.findViewById(R.id.tv_red_circle);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);

            // The icon, the hidden red dot and the title are the same for every row, so they are
            // set here once per holder instead of on every bind.
            imgIcon.setImageResource(R.mipmap.icon_sys_post_circle);
            tvRed.setVisibility(View.GONE);
            tvTitle.setText("系统通知");
        }
    }
}
