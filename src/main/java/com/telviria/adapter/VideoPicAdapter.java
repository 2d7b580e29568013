/*
 * Shows another user's videos as a grid of covers with hit and help counts. Tapping one opens
 * MyVideoDetailActivity with the tapped position and the userId given to the constructor, not the
 * video itself. Each bind shows one of two spacer views, vLeft or vRight, chosen by whether the
 * position is odd or even, so neighbouring items get their spacing on opposite sides.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telviria.R;
import com.telviria.activity.MyVideoDetailActivity;
import com.telviria.entity.OtherUserVideosBean;

public class VideoPicAdapter extends BaseRecycleViewAdapter<VideoPicAdapter.MyHolder, OtherUserVideosBean> {

    private Long userId;

    public VideoPicAdapter(Context context, Long userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_video_pic;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position, OtherUserVideosBean bean) {
        Glide.with(context).load(bean.getCover()).into(holder.imgCover);

        // The counts are concatenated with an empty string so that setText receives text and not a
        // number.
        holder.tvHit.setText(bean.getHit() + "");
        holder.tvHelp.setText(bean.getHelp() + "");

        // Odd positions show the left spacer and hide the right one; even positions do the
        // reverse. So position 0 shows vRight, position 1 shows vLeft, and position 2 shows vRight
        // again.
        if (position % 2 == 1) {
            holder.vLeft.setVisibility(View.VISIBLE);
            holder.vRight.setVisibility(View.GONE);
        } else {
            holder.vLeft.setVisibility(View.GONE);
            holder.vRight.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MyVideoDetailActivity.class);
                // The position sent is the one captured when the row was bound, alongside the
                // owner's userId.
                intent.putExtra("position", position);
                intent.putExtra("userId", userId);
                context.startActivity(intent);
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ImageView imgCover;
        TextView tvHit;
        TextView tvHelp;
        View vLeft;
        View vRight;

        public MyHolder(View itemView) {
            super(itemView);
            imgCover = (ImageView) itemView.findViewById(R.id.img_cover);
            tvHelp = (TextView) itemView.findViewById(R.id.tv_help);
            tvHit = (TextView) itemView.findViewById(R.id.tv_hit);
            vLeft = itemView.findViewById(R.id.v_left);
            vRight = itemView.findViewById(R.id.v_right);
        }
    }
}
