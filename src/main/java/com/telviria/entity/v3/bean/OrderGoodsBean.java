/*
 * Holds one goods line of an order, used as the element type of GoodsOrderListDTO's orderGoods
 * list.
 */
package com.telviria.entity.v3.bean;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class OrderGoodsBean {
    private long goodsId;
    /**
     * 商品名
     */
    private String goodsName;
    /**
     * 封面
     */
    private String goodsCover;
    /**
     * 单品价格
     */
    private int goodsPrice;
    /**
     * 商品重量
     */
    private double goodsWeight;
    /**
     * 购买数量
     */
    private long quantity;
}
