package com.telviria.entity;

import lombok.Data;

/**
 * @description: 任务消息实体类
 */
@Data
public class TaskMsgListBean {
    private long id;
    /**
     * 32, 33, 36 and 37 refer to a delivery, whose id is taskId.
     */
    private int type;
    private long userId;
    private String nickname;
    private long taskId;
    private String taskName;
    private String content;
    private String createDate;
    /**
     * 已读
     */
    private boolean status;
}
