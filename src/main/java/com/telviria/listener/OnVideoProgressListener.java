/*
 * Progress callback giving two double values alongside the current position and video length as
 * longs.
 */
package com.telviria.listener;

public interface OnVideoProgressListener {
    /**
     * 当前播放进度百分比
     */
    void onVideoProgress(double cp, double tp, long currentPos, long videoTime);
}
