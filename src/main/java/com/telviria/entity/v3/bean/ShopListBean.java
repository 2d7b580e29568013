package com.telviria.entity.v3.bean;

import lombok.Data;

/**
 * A shop of the shop list.
 */
@Data
public class ShopListBean {
    private Long id;
    /**
     * 店主
     */
    private Long userId;
    private String name;
    private String img;
    /**
     * Types joined with ",".
     */
    private String type;
    private String desc;
    private double longitude;
    private double latitude;
    /**
     * 销量
     */
    private Long sales;
    private Long freeShippingPrice;
}
