package com.telviria.entity;

import lombok.Data;

/**
 * A task marker of the map.
 */
@Data
public class PanoramaTask {
    private long taskId;
    private double latitude;
    private double longitude;
}
