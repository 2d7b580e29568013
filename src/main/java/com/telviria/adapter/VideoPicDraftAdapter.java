/*
 * Shows the signed-in user's own videos as a grid, where the first item may be a drafts tile
 * instead of a published video. Each bind picks one of two looks. The drafts tile shows a cover,
 * the draft count and draft marks, and opens DraftActivity for a result. The normal tile shows hit
 * and help counts and opens MyVideoDetailActivity for a result. Both clicks cast the context to
 * Activity, so the adapter must be built with an Activity.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telviria.R;
import com.telviria.activity.DraftActivity;
import com.telviria.activity.MyVideoDetailActivity;
import com.telviria.entity.MyVideo;
import com.telviria.service.LoginService;
import com.telviria.bean.IntentExtraField;

/**
 * 个人主页展示视频
 */
public class VideoPicDraftAdapter extends BaseRecycleViewAdapter<VideoPicDraftAdapter.MyHolder, MyVideo> {

    public VideoPicDraftAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_video_pic_draft;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position, MyVideo video) {
        // Odd positions show vLeft and even positions show vRight; for example, the drafts tile at
        // position 0 gets vRight.
        if (position % 2 == 1) {
            holder.vLeft.setVisibility(View.VISIBLE);
            holder.vRight.setVisibility(View.GONE);
        } else {
            holder.vLeft.setVisibility(View.GONE);
            holder.vRight.setVisibility(View.VISIBLE);
        }


        // The drafts look needs both conditions. A draft bean at a later position, or a non-draft
        // bean at position 0, gets the normal video look.
        if (position == 0 && video.isDraft()) {
            Glide.with(context).load(video.getCover()).into(holder.imgCover);

            holder.llHelp.setVisibility(View.GONE);
            holder.llHit.setVisibility(View.GONE);

            // With a draft count of 3, the label reads "3个作品".
            holder.tvNum.setText(video.getDraftCount() + "个作品");
            holder.tvNum.setVisibility(View.VISIBLE);

            holder.tvDraft.setVisibility(View.VISIBLE);

            holder.imgDraft.setVisibility(View.VISIBLE);

            holder.tvNum.setVisibility(View.VISIBLE);

            // The result comes back under VIDEO_PUBLISH_REQUEST_CODE, for the host activity's
            // onActivityResult.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Activity) context).startActivityForResult(new Intent(context, DraftActivity.class), IntentExtraField.VIDEO_PUBLISH_REQUEST_CODE);
                }
            });
        } else {
            // Every view that the drafts branch shows is hidden here, and the reverse. Rows are
            // recycled, so a row that was the drafts tile would otherwise keep its draft marks.
            holder.tvHit.setText(video.getHit() + "");
            holder.tvHelp.setText(video.getHelp() + "");

            holder.tvNum.setVisibility(View.GONE);
            holder.tvDraft.setVisibility(View.GONE);
            holder.imgDraft.setVisibility(View.GONE);

            holder.tvNum.setVisibility(View.GONE);

            holder.llHelp.setVisibility(View.VISIBLE);
            holder.llHit.setVisibility(View.VISIBLE);


            Glide.with(context).load(video.getCover()).into(holder.imgCover);


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MyVideoDetailActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("isMine", true); // 个人主页
                    // The user id is read from the current login token, so tapping needs a
                    // logged-in user: a null token would throw here.
                    intent.putExtra("userId", LoginService.getInstance().getToken().getUser_id());
                    ((Activity) context).startActivityForResult(intent, IntentExtraField.VIDEO_DELETE_REQUEST_CODE);
                }
            });
        }
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ImageView imgCover;
        TextView tvHit;
        TextView tvHelp;
        LinearLayout llHelp;
        LinearLayout llHit;
        TextView tvDraft;
        TextView tvNum;
        ImageView imgDraft;
        View vLeft;
        View vRight;

        public MyHolder(View itemView) {
            super(itemView);
            imgCover = (ImageView) itemView.findViewById(R.id.img_cover);
            imgDraft = (ImageView) itemView.findViewById(R.id.img_draft);
            tvDraft = (TextView) itemView.findViewById(R.id.tv_draft);
            tvNum = (TextView) itemView.findViewById(R.id.tv_draft_num);
            tvHelp = (TextView) itemView.findViewById(R.id.tv_help);
            tvHit = (TextView) itemView.findViewById(R.id.tv_hit);
            llHelp = (LinearLayout) itemView.findViewById(R.id.ll_help);
            llHit = (LinearLayout) itemView.findViewById(R.id.ll_hit);
            vLeft = itemView.findViewById(R.id.v_left);
            vRight = itemView.findViewById(R.id.v_right);
        }
    }
}
