/*
 * Comment list for a task, built on AbstractCommentDialog. refreshData loads each page of the
 * task's comments, and onComment opens a TaskCommentInputDialog for writing a reply. Draft text
 * flows from the input dialog back into this dialog's replyContent and on to the outer callback. A
 * finished reply reloads the list from page 1.
 */
package com.telviria.dialog;

import android.view.WindowManager;

import com.telviria.BuildConfig;
import com.telviria.entity.CommentBean;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.listener.OnReplyCallback;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskCommentDialog extends AbstractCommentDialog {

    private SecondTaskRecordBean bean;

    public TaskCommentDialog(SecondTaskRecordBean bean, String currentReplayContent, OnReplyCallback callback) {
        super(currentReplayContent, callback);
        this.bean = bean;
    }

    @Override
    public void onComment(CommentBean commentBean, String rootId) {
        super.onComment(commentBean, rootId);
        TaskCommentInputDialog dialog = new TaskCommentInputDialog(getContext(), commentBean, bean.getTaskId(), rootId, replyContent.getText()
                .toString());
        // The keyboard opens as soon as the input dialog shows, and the window is resized to stay
        // above it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setOnReplyCallback(new OnReplyCallback() {
            @Override
            public void onReplyCallback(String reply) {//回复评论
                replyContent.setText(reply);
                if (null != callback) {
                    callback.onReplyCallback(reply);
                }
            }

            @Override
            public String getReplyComment() {
                // The outer callback's draft wins when there is one; otherwise the text held in
                // replyContent is returned.
                return null == callback ? replyContent.getText().toString() : callback.getReplyComment();
            }

            @Override
            public void onReplayComplete() {
                refreshRecycleData(1);
                if (null != callback) {
                    callback.onReplayComplete();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void refreshData(int pageNo, BaseSubscriber baseSubscriber) {
        // Each page asks for BuildConfig.pageCount items; the result goes on the main thread to
        // the subscriber supplied by the caller.
        NetworkManager.getInstance()
                .taskCommentlist(bean.getTaskId(), pageNo, BuildConfig.pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseSubscriber);

    }
}
