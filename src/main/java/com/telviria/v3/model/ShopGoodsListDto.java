package com.telviria.v3.model;

import lombok.Data;

/**
 * A goods item of the goods list, with its shop.
 */
@Data
public class ShopGoodsListDto {
    private Long shopId;
    private String name;
    private String cover;
    private String details;
    private Integer price;
    private Long sales;
    /**
     * 店铺名称
     */
    private String shop;
    /**
     * 店铺头像
     */
    private String avatar;
    /**
     * The shop's coordinates, as strings.
     */
    private String latitude;
    private String longitude;
}
