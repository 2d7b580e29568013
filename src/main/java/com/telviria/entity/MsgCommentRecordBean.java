/*
 * Comment notice naming the commenter, the video and the text; avatar stays a storage key.
 */
package com.telviria.entity;

import com.telviria.AlibabaOSS;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 评论消息实体类
 */
@Data
public class MsgCommentRecordBean implements Serializable {
    private long userId;
    private String nickname;
    private String avatar;
    private String title;
    private String content;
    private String createDate;
    private long videoId;

    /**
     * A null or empty avatar yields "" rather than a URL.
     */
    public String getAvatar() {
        return AlibabaOSS.buildPath(avatar);
    }
}
