/*
 * Shows a full-width input bar along the bottom of the screen for posting a comment or a reply on
 * a video. onCreate sets the layout and window, binds the views and then runs init. init pre-fills
 * the draft, forwards each text change to the OnReplyCallback and wires the send button. Sending
 * posts the text with the video id and, when a comment is being answered, that comment's id, its
 * author id and the root id. It then resets the reply state and closes; the callback learns of
 * success only through onReplayComplete.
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
import com.telviria.entity.VideoBean;
import com.telviria.listener.OnReplyCallback;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InputDialog extends Dialog {

    @BindView(R.id.reply)
    public EditText reply;
    @BindView(R.id.send)
    public ImageView send;

    /**
     * Comment being answered, or null; when null the text is sent with null commentId and
     * parentUserId.
     */
    private VideoBean videoBean;
    private CommentBean replaying;
    private String commentId = null;
    private String rootId = null;
    private String content = null;
    private Long parentUserId = null;
    private OnReplyCallback onReplyCallback;

    public InputDialog(Context context, CommentBean replaying, VideoBean videoBean, String rootId, String content) {
        super(context);
        this.replaying = replaying;
        this.rootId = rootId;
        this.content = content;
        this.videoBean = videoBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_input);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Stretching the window to the full width and pinning it to the bottom makes the bar span
        // the screen along its lower edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(null);

        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; init then relies on reply and send being non-null.
        ButterKnife.bind(this);
        init();
    }

    public void setOnReplyCallback(OnReplyCallback callback) {
        this.onReplyCallback = callback;
    }

    private void init() {
        setCancelable(true);
        reply.setText(content);
        // content must not be null because its length is read here; the cursor goes to the end of
        // the draft, so for "abc" it lands at index 3.
        reply.setSelection(content.length());
        // The watcher is added after setText, so pre-filling the draft does not echo it back to
        // the callback.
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
                // The arguments are evaluated before reset runs, so clearing commentId,
                // parentUserId and rootId right after subscribing does not change the request
                // already built.
                NetworkManager.getInstance()
                        .replyComment(
                                comment,
                                videoBean.getVideoId(),
                                commentId,
                                parentUserId,
                                rootId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseObjectModel>(InputDialog.this.getContext()) {
                            @Override
                            public void onNext(BaseObjectModel o) {
                                Toast.makeText(InputDialog.this.getContext(), R.string.comment_success_tips, Toast.LENGTH_SHORT).show();
                                if (null != onReplyCallback) {
                                    onReplyCallback.onReplayComplete();
                                }
                            }
                        });
                // The dialog closes without waiting for the response; the success toast and
                // onReplayComplete arrive later on the main thread.
                reset();
                InputDialog.this.dismiss();
            }
        });
    }

    /**
     * Drops the reply target and tells the callback the draft is now empty, though the text in the
     * field itself is left as it is.
     */
    public void reset() {
        this.replaying = null;
        this.commentId = null;
        this.parentUserId = null;
        this.rootId = null;
        reply.setHint("");
        if (null != onReplyCallback) {
            onReplyCallback.onReplyCallback("");
        }
    }
}
