// Stand-in for DKVideoPlayer 3.2's controller.BaseVideoController (not served): a FrameLayout over the
// video that inflates the subclass's layout and passes the player's state on to its control components.
// Components added as private live elsewhere (e.g. in a list item) and are dropped when the player is
// released.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVideoController extends FrameLayout {

    private final List<IControlComponent> components = new ArrayList<>();
    private final List<IControlComponent> privateComponents = new ArrayList<>();
    private ControlWrapper controlWrapper;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }
    }

    /**
     * The controller's own layout, or 0 for none.
     */
    protected abstract int getLayoutId();

    public void setMediaPlayer(VideoView<?> player) {
        controlWrapper = new ControlWrapper(player, this);
        for (IControlComponent component : components) {
            component.attach(controlWrapper);
        }
    }

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        components.add(component);
        if (controlWrapper != null) {
            component.attach(controlWrapper);
        }
        if (isPrivate) {
            privateComponents.add(component);
        } else {
            addView(component.getView(), 0);
        }
    }

    public void setPlayState(int playState) {
        for (IControlComponent component : new ArrayList<>(components)) {
            component.onPlayStateChanged(playState);
        }
        if (playState == VideoView.STATE_IDLE) {
            components.removeAll(privateComponents);
            privateComponents.clear();
        }
    }

    /**
     * There is no decoder here, so there is no playing position to report.
     */
    public void startProgress() {
    }
}
