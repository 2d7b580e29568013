/*
 * Immutable play-or-pause request with no setters. It carries a manual flag, the wanted state, and
 * an int container code taken from the constants below.
 */
package com.telviria.event;

public class PauseVideoEvent {

    public static final int RECOMMEND = 0;
    public static final int FOCUS = 1;
    public static final int FRIEND = 2;
    public static final int CITY = 3;
    public static final int SINGLE = 4;
    /**
     * Has the same value as SINGLE, so comparing container codes cannot tell these two apart.
     */
    public static final int MY_VIDEO = 4;
    public static final int OTHER = 5;
    public static final int SEARCH = 6;
    // 是否手动触发pause
    private boolean isManual;
    // true为播放，否则是暂停
    private boolean playOrPause;
    // 发起container
    private int container;

    public PauseVideoEvent(boolean isManual, boolean playOrPause, int container) {
        this.isManual = isManual;
        this.playOrPause = playOrPause;
        this.container = container;
    }

    /**
     * Marks the request as not manual by passing false to the three-argument constructor.
     */
    public PauseVideoEvent(boolean playOrPause, int container) {
        this(false, playOrPause, container);
    }

    public boolean isManual() {
        return isManual;
    }

    public boolean isPlayOrPause() {
        return playOrPause;
    }

    public int getContainer() {
        return container;
    }

}
