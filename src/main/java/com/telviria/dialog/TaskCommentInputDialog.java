/*
 * Bottom sheet for writing a comment or a reply on a task, identified by source. Setup runs in
 * onCreate, which applies the layout and window, binds the two views and calls init. init restores
 * the draft, streams every edit to the OnReplyCallback and handles send. After an empty-text
 * check, send posts the comment, the task id, the target comment id, the target author id and the
 * root id, then clears the target and closes. A successful post shows a toast and calls
 * onReplayComplete, which TaskCommentDialog uses to reload its list.
 */
package com.telviria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.CommentBean;
import com.telviria.listener.OnReplyCallback;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskCommentInputDialog extends Dialog {

    @BindView(R.id.reply)
    public EditText reply;
    @BindView(R.id.send)
    public ImageView send;

    /**
     * Task id the reply is posted under; TaskCommentDialog passes the record's task id.
     */
    private Long source = null;
    /**
     * Comment being answered, or null; it supplies the hint and, at send time, commentId and
     * parentUserId.
     */
    private CommentBean replaying;
    private String commentId = null;
    private String rootId = null;
    private String content = null;
    private Long parentUserId = null;
    private OnReplyCallback onReplyCallback;

    public TaskCommentInputDialog(Context context, CommentBean replaying, Long source, String rootId, String content) {
        super(context);
        this.replaying = replaying;
        this.rootId = rootId;
        this.content = content;
        this.source = source;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(null);

        // ButterKnife.bind needs the layout set first; reply and send stay null until it runs, so
        // init must come after it.
        ButterKnife.bind(this);
        init();
    }

    public void setOnReplyCallback(OnReplyCallback onReplyCallback) {
        this.onReplyCallback = onReplyCallback;
    }

    private void init() {
        setCancelable(true);
        reply.setText(content);
        // Requires a non-null content; for a draft of 5 characters the cursor is placed at
        // position 5, after the last one.
        reply.setSelection(content.length());
        // Registered after the initial setText, so only the user's edits reach onReplyCallback.
        reply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null != onReplyCallback) {
                    onReplyCallback.onReplyCallback(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (replaying != null) {
            // The hint names the author being answered; reset clears it.
            reply.setHint("回复" + "@" + replaying.getNickname());
        }

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//回复评论
                String comment = reply.getText().toString();
                if (TextUtils.isEmpty(comment)) {
                    Toast.makeText(getContext(), "请填写回复内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (replaying != null) {
                    commentId = replaying.getCommentId();
                    parentUserId = replaying.getUserId();
                }
                // All arguments are read before the request is subscribed, so reset below cannot
                // alter what is sent.
                NetworkManager.getInstance()
                        .replyTaskComment(
                                comment,
                                source,
                                commentId,
                                parentUserId,
                                rootId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseObjectModel>(TaskCommentInputDialog.this.getContext()) {
                            @Override
                            public void onNext(BaseObjectModel o) {
                                Toast.makeText(TaskCommentInputDialog.this.getContext(), R.string.comment_success_tips, Toast.LENGTH_SHORT).show();
                                if (null != onReplyCallback) {
                                    onReplyCallback.onReplayComplete();
                                }
                            }
                        });
                // Reset and dismiss happen right away rather than on success, so a failed post
                // still closes the dialog and clears the target.
                reset();
                TaskCommentInputDialog.this.dismiss();
            }
        });
    }

    public void reset() {
        this.replaying = null;
        this.commentId = null;
        this.parentUserId = null;
        this.rootId = null;
        reply.setHint("");
        if (null != onReplyCallback) {
            // Sends an empty draft to the owner; in TaskCommentDialog this empties replyContent
            // while the field here keeps its text.
            onReplyCallback.onReplyCallback("");
        }
    }
}
