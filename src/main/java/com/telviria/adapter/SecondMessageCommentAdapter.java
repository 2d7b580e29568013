/*
 * Lists comment messages with the commenter's avatar, name, video title, text and date. The whole
 * row opens the video. The avatar has its own listener, so it opens the commenter's page instead.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.activity.VideoDetailActivity;
import com.telviria.databinding.ItemCenterCommentBinding;
import com.telviria.entity.MsgCommentRecordBean;
import com.telviria.util.Utils;

/**
 * Comment messages: who commented on which video, and what. A tap opens the video, a tap on the
 * avatar the commenter's page.
 */
public class SecondMessageCommentAdapter extends BaseRecycleViewAdapter<SecondMessageCommentAdapter.MyHolder, MsgCommentRecordBean> {

    public SecondMessageCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_center_comment;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final MsgCommentRecordBean bean) {
        ItemCenterCommentBinding binding = holder.binding;
        // Utils.initHeadimg loads the avatar into the icon view.
        Utils.initHeadimg(context, binding.imgIcon, bean.getAvatar());
        binding.tvName.setText(bean.getNickname());
        binding.tvTitle.setText(bean.getTitle());
        binding.tvContent.setText(bean.getContent());
        // The date is shown exactly as it was received.
        binding.tvDate.setText(bean.getCreateDate());
        // This listener sits on the avatar view, so a tap there does not reach the row's listener.
        binding.imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SecondUserMainActivity.class);
                // The commenter's user id goes under the key the user page reads for another user.
                intent.putExtra("INTENT_OTHER_USER_ID", bean.getUserId());
                context.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video id is turned into a string by concatenating it with an empty string.
                Intent intent = new Intent(context, VideoDetailActivity.class);
                // The detail screen reads the id as a string
                intent.putExtra("videoId", bean.getVideoId() + "");
                context.startActivity(intent);
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ItemCenterCommentBinding binding;

        public MyHolder(View itemView) {
            super(itemView);
            binding = ItemCenterCommentBinding.bind(itemView);
        }
    }
}
