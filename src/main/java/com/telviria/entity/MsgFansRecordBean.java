package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 粉丝消息实体类
 */
@Data
public class MsgFansRecordBean implements Serializable {
    private Long userId;
    private String nickname;
    private String avatar;
    private String createDate;
    /**
     * Whether the user follows this fan back.
     */
    private boolean focus;
}
