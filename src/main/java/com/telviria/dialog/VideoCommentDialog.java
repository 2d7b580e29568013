/*
 * Comment sheet for one video. It loads the video's comment list, opens an InputDialog when a
 * comment is replied to, and passes the input dialog's events on to the outer OnReplyCallback.
 * After a reply completes it reloads from page 1. Each list refresh writes the total comment count
 * onto the VideoBean and announces it on RxBus as a VideoRefreshEvent.
 */
package com.telviria.dialog;

import android.view.WindowManager;

import com.telviria.entity.CommentBean;
import com.telviria.entity.VideoBean;
import com.telviria.event.VideoRefreshEvent;
import com.telviria.listener.OnCommentClick;
import com.telviria.listener.OnReplyCallback;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.RxBus;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 视频评论Dialog
 */

public class VideoCommentDialog extends AbstractCommentDialog implements OnCommentClick {
    private VideoBean videoBean;

    public VideoCommentDialog(VideoBean videoBean, String replyContent, OnReplyCallback callback) {
        super(replyContent, callback);
        this.videoBean = videoBean;
    }

    @Override
    public void onComment(final CommentBean commentBean, final String rootId) {
        super.onComment(commentBean, rootId);

        // The input dialog starts from the draft currently shown in replyContent.
        InputDialog inputDialog = new InputDialog(getContext(), commentBean, videoBean, rootId, replyContent.getText().toString());
        // Opens the keyboard with the dialog and resizes the window so the input stays above it.
        inputDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        inputDialog.setOnReplyCallback(new OnReplyCallback() {
            @Override
            public void onReplyCallback(String comment) {
                // Copies the latest draft into replyContent before forwarding it to the outer
                // callback, if one was given.
                replyContent.setText(comment);
                if (VideoCommentDialog.this.callback != null) {
                    VideoCommentDialog.this.callback.onReplyCallback(comment);
                }
            }

            @Override
            public String getReplyComment() {
                // When an outer callback is present it owns the draft; otherwise the local
                // replyContent text is used.
                return VideoCommentDialog.this.callback == null ?
                        replyContent.getText().toString() :
                        VideoCommentDialog.this.callback.getReplyComment();
            }

            @Override
            public void onReplayComplete() {
                refreshRecycleData(1);

                if (VideoCommentDialog.this.callback != null) {
                    VideoCommentDialog.this.callback.onReplayComplete();
                }
            }
        });
        inputDialog.show();
    }

    @Override
    public void refreshData(int currentPage, BaseSubscriber subscriber) {
        // The request runs on the io scheduler and delivers to the caller's subscriber on the main
        // thread.
        NetworkManager.getInstance().commentlist(videoBean.getVideoId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    protected void notifyRefreshRecycleData(List<CommentBean> model, int totals) {
        super.notifyRefreshRecycleData(model, totals);
        videoBean.setComments(totals);

        // 更新视频数据xxx条评论
        VideoRefreshEvent event = new VideoRefreshEvent(videoBean.getVideoId(), totals);
        RxBus.getDefault().post(event);
    }

}
