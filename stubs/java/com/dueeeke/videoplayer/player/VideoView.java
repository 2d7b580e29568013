// Stand-in for DKVideoPlayer 3.2's com.dueeeke.videoplayer.player.VideoView (not served). There is no
// video decoder here: the view keeps the player's state (idle, preparing, prepared, playing, paused,
// error), holds the render view and the controller, and tells the controller's components of each
// change. A start prepares first and reports prepared, then playing, once the main looper runs on, as
// a player does when its source is ready; a pause only pauses what plays, and a resume plays on only
// what was paused. P is the player type that the original is generic in; nothing here uses it.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;

public class VideoView<P> extends FrameLayout {

    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private String url;
    private boolean looping;
    private int screenScaleType;
    private int playState = STATE_IDLE;
    private RenderViewFactory renderViewFactory;
    private IRenderView renderView;
    private BaseVideoController controller;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable prepared = () -> {
        setPlayState(STATE_PREPARED);
        setPlayState(STATE_PLAYING);
    };

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setScreenScaleType(int screenScaleType) {
        this.screenScaleType = screenScaleType;
        if (renderView != null) {
            renderView.setScaleType(screenScaleType);
        }
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        this.renderViewFactory = renderViewFactory;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    public void start() {
        if (playState == STATE_IDLE || playState == STATE_ERROR) {
            if (TextUtils.isEmpty(url)) {
                setPlayState(STATE_ERROR);
                return;
            }
            if (renderView == null && renderViewFactory != null) {
                renderView = renderViewFactory.createRenderView(getContext());
                renderView.setScaleType(screenScaleType);
                addView(renderView.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            }
            setPlayState(STATE_PREPARING);
            handler.post(prepared);
        } else if (playState == STATE_PREPARED || playState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        handler.removeCallbacks(prepared);
        if (renderView != null) {
            removeView(renderView.getView());
            renderView.release();
            renderView = null;
        }
        setPlayState(STATE_IDLE);
    }

    /**
     * Returns whether the back press was used; this player never goes full screen, so it never is.
     */
    public boolean onBackPressed() {
        return false;
    }

    private void setPlayState(int playState) {
        this.playState = playState;
        if (controller != null) {
            controller.setPlayState(playState);
        }
    }
}
