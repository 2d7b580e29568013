/*
 * Bottom-sheet comment list with a title showing the comment count, a close button and a reply
 * bar, filled by the paging base class through a CommentAdapter. onCreateView inflates and binds
 * the layout, installs the adapter with this dialog as its comment-click listener, and then runs
 * init. The base onStart runs init again, so its listeners and the reply hint are simply set a
 * second time. Subclasses supply refreshData and decide what a comment click does beyond resetting
 * the reply hint.
 */
package com.telviria.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telviria.R;
import com.telviria.adapter.CommentAdapter;
import com.telviria.entity.CommentBean;
import com.telviria.listener.OnCommentClick;
import com.telviria.listener.OnReplyCallback;
import com.telviria.view.DimenUtil;

import java.util.List;

abstract public class AbstractCommentDialog extends BaseListDialog<CommentAdapter, CommentBean> implements OnCommentClick {
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.reply)
    View reply;
    @BindView(R.id.reply_content)
    TextView replyContent;

    private View view;
    protected OnReplyCallback callback;

    private String originText;//初始提示语
    @Override
    public void onComment(CommentBean comment, String pCommentId) {
        replyContent.setText(originText);
    }

    public AbstractCommentDialog(String originText, OnReplyCallback callback) {
        this.callback = callback;
        this.originText = originText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_comment, container);
        ButterKnife.bind(this, view);
        // The adapter starts with a null list; its rows arrive through refreshRecycleData once
        // init sets up the RecyclerView.
        CommentAdapter commentAdapter = new CommentAdapter(getContext(), null);
        commentAdapter.setOnCommentClick(this);
        setAdapter(commentAdapter);
        init();
        return view;
    }

    @Override
    public void init() {
        super.init();
        reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onComment(null, null);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        replyContent.setText(originText);
    }

    @Override
    protected void notifyRefreshRecycleData(List<CommentBean> model, int total) {
        // Here total is the item count that refreshDataCallback passes on, not the page count kept
        // in the base class's total field.
        tvTitle.setText(getResources().getString(R.string.total_comment_content, total));
    }

    @Override
    protected int getHeight() {
        return DimenUtil.convertDimen(400);
    }
}
