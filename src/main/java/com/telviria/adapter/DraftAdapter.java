/*
 * Lists saved video drafts with cover, title and duration, and reopens a draft in the upload
 * screen when its row is tapped.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telviria.R;
import com.telviria.activity.UploadVideoActivity;
import com.telviria.entity.DraftBean;
import com.telviria.bean.IntentExtraField;

public class DraftAdapter extends BaseRecycleViewAdapter<DraftAdapter.MyHolder, DraftBean> {
    public DraftAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_draft;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final DraftBean bean) {
        Glide.with(context).load(bean.getCover()).apply(new RequestOptions().centerCrop()).into(holder.imgCover);
        int time = bean.getDuration();
        // Formats duration as mm:ss by treating it as seconds and zero-padding each part below 10;
        // 125 gives 2 minutes and 5 seconds, shown as 02:05, while 754 gives 12:34.
        holder.tvTime.setText((time / 60 < 10 ? "0" : "") + (time / 60) + ":" + (time % 60 >= 10 ? "" : "0") + (time % 60));
        // A recycled holder may still show an earlier title, so a missing title is cleared
        // explicitly.
        if (bean.getTitle() != null) {
            holder.tvTitle.setText(bean.getTitle());
        } else {
            holder.tvTitle.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be an Activity, since it is cast to one for
                // startActivityForResult; the request carries the video path and the draft itself
                // as extras and is tagged with VIDEO_PUBLISH_REQUEST_CODE.
                Intent intent = new Intent(context, UploadVideoActivity.class);
                intent.putExtra("INTENT_PUBLISH_VIDEO_PATH", bean.getVideo());
                intent.putExtra("INTENT_PUBLISH_DRAFT_BEAN", bean);
                ((Activity) context).startActivityForResult(intent, IntentExtraField.VIDEO_PUBLISH_REQUEST_CODE);
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ImageView imgCover;
        TextView tvTitle;
        TextView tvTime;

        public MyHolder(View itemView) {
            super(itemView);
            imgCover = (ImageView) itemView.findViewById(R.id.img_cover);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
