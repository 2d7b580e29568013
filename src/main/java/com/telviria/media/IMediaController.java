package com.telviria.media;

import android.view.View;
import android.widget.MediaController;

/**
 * A player drives any implementation through this interface; it gets its
 * MediaController.MediaPlayerControl through setMediaPlayer.
 */
public interface IMediaController {
    /**
     * Set the view that acts as the anchor for the control view.
     * @param view The view to which to anchor the controller when it is visible.
     */
    void setAnchorView(View view);

    /**
     * Show the controller on screen.
     */
    void show();

    /**
     * Enable or disable the controller.
     * @param enabled enabled
     */
    void setEnabled(boolean enabled);

    /**
     * Set the player that the controller operates on.
     * @param player player
     */
    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void showOnce(View view);
    void hide();

    /**
     * Lets callers choose between show and hide.
     */
    boolean isShowing();
}
