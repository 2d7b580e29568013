package com.telviria.util;

import android.content.Context;

/**
 * Video preloading for the vertical video pages. The pages are not handed to it, so there is
 * nothing to load ahead: each video plays from its own URL, and pausing or resuming while the
 * pager moves changes nothing.
 */
public class PreloadManager {

    private static PreloadManager instance;

    public static PreloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * The URL to play: the video's own URL, as no copy of it is kept.
     */
    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }

    /**
     * Called while the pager moves.
     */
    public void pausePreload(int position, boolean isReverseScroll) {
    }

    /**
     * Called once the pager settles on position.
     */
    public void resumePreload(int position, boolean isReverseScroll) {
    }
}
