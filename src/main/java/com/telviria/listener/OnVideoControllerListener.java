/*
 * Receives user actions on a video item, each carrying the VideoBean concerned; only onPlay adds a
 * boolean play flag, and AbstractVideoControllerListener supplies empty defaults for every method
 * except onPlay.
 */
package com.telviria.listener;

import com.telviria.entity.VideoBean;

public interface OnVideoControllerListener {
    void onHeadClick(VideoBean bean);
    void onCommentClick(VideoBean bean);
    void onShareClick(VideoBean bean);
    void onFocusClick(VideoBean bean);
    void onPublishClick(VideoBean bean);
    void onMoreGive(VideoBean bean);
    void onGive(VideoBean bean);
    void onFetch(VideoBean bean);
    void onPlay(VideoBean bean, boolean play);
    void onADClick(VideoBean bean);
    void onRecommentClick(VideoBean bean);
    void onVideoDelete(VideoBean bean);
}
