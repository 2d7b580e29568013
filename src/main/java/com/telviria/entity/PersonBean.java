/*
 * Personal profile whose avatar getter turns the stored key into a full URL.
 */
package com.telviria.entity;

import com.telviria.AlibabaOSS;

import lombok.Data;

/**
 * 个人资料
 */
@Data
public class PersonBean {
    private String nickname;
    /**
     * 1 男, 2 女
     */
    private int gender;
    private String phone;
    private String avatar;

    /**
     * An empty key gives "".
     */
    public String getAvatar() {
        return AlibabaOSS.buildPath(avatar);
    }
}
