/*
 * Carries one delivery order to be taken: task and order ids, pickup and receiving addresses,
 * money amounts, total weight and goods list.
 */
package com.telviria.bean;

import com.telviria.entity.v3.bean.OrderGoodsBean;

import java.util.List;

import lombok.Data;

@Data
public class TakeOrderBean {
    private long taskId;//任务ID
    private long orderId;//订单ID
    private String receAddress;//收货地址
    private long guaranteeMoney;//保价金额
    private long deliveryFee;//配送费
    private String pickupAddress;//取货地址
    private float totalWeight;//总重
    private List<OrderGoodsBean> goods;//订单商品
}
