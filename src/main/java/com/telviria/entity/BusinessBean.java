/*
 * Merchant details; avatar stores a key, and its getter returns the full URL.
 */
package com.telviria.entity;

import com.telviria.AlibabaOSS;

import lombok.Data;

/**
 * 商户信息
 */
@Data
public class BusinessBean {
    private String companyName;
    private String phone;
    private String avatar;

    public String getAvatar() {
        return AlibabaOSS.buildPath(avatar);
    }
}
