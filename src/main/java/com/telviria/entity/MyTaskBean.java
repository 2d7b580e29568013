/*
 * A task the user published, with its description, number, status and taskVideoId.
 */
package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 我发布的任务
 */
@Data
public class MyTaskBean implements Serializable {
    private long taskId;
    private String description;
    private int number;
    private int status;
    private String taskVideoId;
}
