/*
 * Goods details whose cover and avatar getters turn stored keys into full URLs; the image keys are
 * returned raw.
 */
package com.telviria.entity;

import com.telviria.AlibabaOSS;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品详情
 */
@Data
public class GoodsDetail implements Serializable {
    private int id;
    private String goodsName;
    private String cover;
    /**
     * Image keys joined with ",".
     */
    private String image;
    private String intro;
    private int inventory;
    private int price;
    private int sold;
    private int status;
    private String hint;
    /**
     * 店主
     */
    private String nickname;
    private String avatar;

    public String getCover() {
        return AlibabaOSS.buildPath(cover);
    }

    public String getAvatar() {
        return AlibabaOSS.buildPath(avatar);
    }
}
