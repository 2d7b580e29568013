// Stand-in for DKVideoPlayer 3.2's controller.ControlWrapper (not served): what a control component
// may do to the player and its controller.
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

public class ControlWrapper {

    private final VideoView<?> player;
    private final BaseVideoController controller;

    ControlWrapper(VideoView<?> player, BaseVideoController controller) {
        this.player = player;
        this.controller = controller;
    }

    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    public void startProgress() {
        controller.startProgress();
    }
}
