package com.telviria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The touch layer over a video page.
 */
public class LikeView extends RelativeLayout {

    public LikeView(Context context) {
        super(context);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A tap on the page asks to play or pause the video of parent (the page).
     */
    public interface OnPlayPauseListener {
        void onPlayOrPause(View parent);
    }
}
