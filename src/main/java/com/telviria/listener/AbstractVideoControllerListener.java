/*
 * Gives empty default bodies for eleven of the twelve video controller callbacks, so a subclass
 * overrides only the events it handles; onPlay is left unimplemented, so every concrete subclass
 * must still supply it.
 */
package com.telviria.listener;

import com.telviria.entity.VideoBean;

public abstract class AbstractVideoControllerListener implements OnVideoControllerListener {
    public void onHeadClick(VideoBean bean) {
    }
    public void onCommentClick(VideoBean bean) {
    }
    public void onShareClick(VideoBean bean) {
    }
    public void onFocusClick(VideoBean bean) {
    }
    public void onPublishClick(VideoBean bean) {
    }
    public void onMoreGive(VideoBean bean) {
    }
    public void onGive(VideoBean bean) {
    }
    public void onFetch(VideoBean bean) {
    }
    public void onADClick(VideoBean bean) {
    }
    public void onRecommentClick(VideoBean bean) {
    }
    public void onVideoDelete(VideoBean bean) {
    }
}
