/*
 * Lombok @Data holder for creating an order: buyer and seller ids, fees, pickup choice, receiver
 * details and goods list. Unlike the primitive ids, addressId may be null.
 */
package com.telviria.v3.model;

import com.telviria.entity.v3.bean.OrderGoodsBean;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CreateOrderDto {

    private long buyId;
    private double deliveryFee;
    private int deliveryFeePayer;
    private double orderFee;
    private double payMoney;
    private int pickUpType;
    private Long addressId;
    private String receAddress;//送货地址
    private String receName;//收货人
    private String recePhone;//收货手机
    private String remark;//留言
    private long sellId;
    private ArrayList<OrderGoodsBean> orderGoods;
}
