/*
 * Only a holder for RecordsBean, one goods item of another user's shop.
 */
package com.telviria.entity;

import lombok.Data;

/**
 * 他人小店的商品
 */
public class OtherShopList {

    @Data
    public static class RecordsBean {
        private long id;
        private String goodsName;
        private String cover;
        private int price;
        private int sold;
    }
}
