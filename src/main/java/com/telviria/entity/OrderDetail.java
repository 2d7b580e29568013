/*
 * Order of the old order screen, with goods, recipient, seller and logistics details; cover holds
 * a storage key.
 */
package com.telviria.entity;

import com.telviria.AlibabaOSS;

import lombok.Data;

/**
 * 订单详情 (old order screen)
 */
@Data
public class OrderDetail {
    private String code;
    private String goodsName;
    private String cover;
    private int money;
    private int status;
    /**
     * 收货人
     */
    private String name;
    private String phone;
    private String address;
    private String sellName;
    private String logistics;
    private String content;
    private String createDate;
    private String updateDate;

    /**
     * A key such as "goods/x.jpg" becomes the endpoint, a slash, then "goods/x.jpg".
     */
    public String getCover() {
        return AlibabaOSS.buildPath(cover);
    }
}
