package com.telviria.entity;

import com.telviria.AlibabaOSS;

import lombok.Data;

/**
 * 用户搜索结果
 */
@Data
public class SearchUser {
    private Long userId;
    private String nickname;
    private String avatar;
    private String signature;
    /**
     * Boxed, so Lombok names the getter getFans. Whether the current user follows this user.
     */
    private Boolean fans = false;

    /**
     * Returns the path from AlibabaOSS.buildPath, not the stored value.
     */
    public String getAvatar() {
        return AlibabaOSS.buildPath(avatar);
    }
}
