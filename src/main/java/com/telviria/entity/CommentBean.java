/*
 * Comment record that nests replies through children, forming a tree; the parent fields name the
 * comment and the user being answered.
 */
package com.telviria.entity;

import com.telviria.AlibabaOSS;

import java.util.List;

import lombok.Data;

@Data
public class CommentBean {
    private String commentId;//评论id
    private String parentId;//父评论id
    private Long userId;
    private String nickname;
    private String parentUserId;//父用户id
    private String parentNickname;//父用户名
    private String avatar;
    private String content;
    private String isAuthor;
    private String createDate;
    private List<CommentBean> children;//子评论

    /**
     * Returns the stored avatar value passed through AlibabaOSS.buildPath.
     */
    public String getAvatar() {
        return AlibabaOSS.buildPath(avatar);
    }

}
