/*
 * Lombok holder for video playback state: duration, current position, buffer and progress.
 */
package com.telviria.entity;

import lombok.Data;

@Data
public class VideoBeanProgress {
    private long duration;
    private long current;
    private int buffer;
    private int progress;
}
