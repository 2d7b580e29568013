/*
 * Binds a comment's avatar, name, date and text, and for a comment with children builds a nested
 * CommentAdapter inside the row's own RecyclerView. All levels share one OnCommentClick. Rows of
 * the top-level list pass their own commentId as the root, and rows of any nested list pass the
 * rootId they were given, so a reply at any depth reports its top-level comment's id. Only nested
 * rows get the reply prefix, and an avatar tap opens that commenter's user page.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telviria.R;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.databinding.ItemCommentBinding;
import com.telviria.entity.CommentBean;
import com.telviria.listener.OnCommentClick;

/**
 * Comments with their replies nested below. rootId is null for the top-level list; each reply list
 * gets the id of the comment it hangs under. A tap on a row starts a reply through OnCommentClick
 * with the tapped comment and the id of its top-level comment.
 */
public class CommentAdapter extends BaseRecycleViewAdapter<CommentAdapter.MyHolder, CommentBean> {

    /**
     * Null marks the top-level list; nested lists carry the id of the top-level comment.
     */
    private String rootId;
    /**
     * Nested adapters copy this at bind time, so setting it later reaches only the rows bound
     * afterwards.
     */
    private OnCommentClick onCommentClick;

    public CommentAdapter(Context context, String rootId) {
        super(context);
        this.rootId = rootId;
    }

    public void setOnCommentClick(OnCommentClick onCommentClick) {
        this.onCommentClick = onCommentClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comment;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final CommentBean bean) {
        ItemCommentBinding binding = holder.binding;
        Glide.with(context).load(bean.getAvatar()).placeholder(R.mipmap.user_headimg).into(binding.ivHead);
        binding.tvName.setText(bean.getNickname());
        binding.tvDate.setText(bean.getCreateDate());
        // A reply names the user it answers
        if (rootId != null && !TextUtils.isEmpty(bean.getParentNickname())) {
            binding.tvContent.setText("回复 " + bean.getParentNickname() + "：" + bean.getContent());
        } else {
            binding.tvContent.setText(bean.getContent());
        }
        // A top-level comment is the root of its own replies
        final String replyRootId = rootId == null ? bean.getCommentId() : rootId;
        binding.commentPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommentClick != null) {
                    onCommentClick.onComment(bean, replyRootId);
                }
            }
        });
        binding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SecondUserMainActivity.class);
                intent.putExtra("INTENT_OTHER_USER_ID", bean.getUserId());
                context.startActivity(intent);
            }
        });
        if (bean.getChildren() == null || bean.getChildren().isEmpty()) {
            binding.replyContent.setVisibility(View.GONE);
            // Clearing the adapter keeps a recycled row from still showing the replies of the
            // comment it showed before.
            binding.recyclerview.setAdapter(null);
        } else {
            binding.replyContent.setVisibility(View.VISIBLE);
            // A fresh child adapter is made on every bind and filled through the base list before
            // setAdapter, so no change notification is needed.
            CommentAdapter childAdapter = new CommentAdapter(context, replyRootId);
            childAdapter.setOnCommentClick(onCommentClick);
            childAdapter.list.addAll(bean.getChildren());
            binding.recyclerview.setAdapter(childAdapter);
        }
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ItemCommentBinding binding;

        public MyHolder(View itemView) {
            super(itemView);
            binding = ItemCommentBinding.bind(itemView);
            // The layout manager is set once per holder; with nested scrolling off, scrolling over
            // the replies moves the outer list.
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.recyclerview.setNestedScrollingEnabled(false);
        }
    }
}
