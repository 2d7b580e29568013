/*
 * Shows the user's videos with cover, hit count and help count, and lets at most one of them be
 * chosen at a time. The chosen row's position is kept in the public chooseId field, so code
 * holding the adapter can read the pick. A tap rebinds only the old and the new chosen rows, and
 * each bind draws the chosen or unchosen icon by comparing its position with chosenId.
 */
package com.telviria.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telviria.R;
import com.telviria.entity.MyVideo;

public class VideoChooseAdapter extends BaseRecycleViewAdapter<VideoChooseAdapter.MyHolder, MyVideo> {


    public VideoChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_video_pic_load;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position, MyVideo video) {
        holder.tvHelp.setText(video.getHelp() + "");

        holder.tvHit.setText(video.getHit() + "");

        // With no cover, the pending Glide load and the drawable are both cleared, so a recycled
        // row does not show the previous video's cover.
        if (video.getCover() != null) {
            Glide.with(context).load(video.getCover()).into(holder.imgCover);
        } else {
            Glide.with(context).clear(holder.imgCover);
            holder.imgCover.setImageDrawable(null);
        }

        if (chooseId == position) {
            holder.imgChoose.setImageResource(R.mipmap.icon_choosed);
        } else {
            holder.imgChoose.setImageResource(R.mipmap.icon_unchoose);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already chosen does nothing. Otherwise both rows are
                // rebound: with chooseId 2, a tap on 5 redraws row 2 with the unchosen icon and
                // row 5 with the chosen one.
                if (chooseId != position) {
                    notifyItemChanged(chooseId);
                    chooseId = position;
                    notifyItemChanged(chooseId);
                }
            }
        });

    }

    /**
     * -1 means that nothing is chosen yet; no position equals it, so every row starts with the
     * unchosen icon.
     */
    public int chooseId = -1;

    class MyHolder extends RecyclerView.ViewHolder {
        private ImageView imgChoose;
        private ImageView imgCover;

        private TextView tvHit;
        private TextView tvHelp;

        public MyHolder(View itemView) {
            super(itemView);

            imgChoose = (ImageView) itemView.findViewById(R.id.img_choose);
            imgCover = (ImageView) itemView.findViewById(R.id.img_cover);

            tvHelp = (TextView) itemView.findViewById(R.id.tv_help);
            tvHit = (TextView) itemView.findViewById(R.id.tv_hit);

        }
    }
}
