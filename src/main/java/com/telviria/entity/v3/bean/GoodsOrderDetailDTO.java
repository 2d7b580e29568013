/*
 * Holds the full detail of one goods order as a plain Lombok bean: buyer and seller ids, ordered
 * goods, money amounts, status codes, timestamps, receiver and pickup data, and cancel and report
 * details. It has no logic of its own.
 */
package com.telviria.entity.v3.bean;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString, equals and hashCode over every field, so two
 * instances are equal only when all fields match, including the orderGoods list contents.
 */
@Data
public class GoodsOrderDetailDTO {

    private long id;
    private long buyId;
    private long sellId;
    private List<OrderGoodsBean> orderGoods;
    /**
     * 支付金额
     */
    private int payMoney;
    private int pickUpType; //提货方式
    private int guaranteeMoney; //保证金

    private String code; //订单编号

    // 下单
    private long createDate;
    // 支付
    private long payDate;
    // 发货
    private long publishDate;

    // 卖方信息
    private String shopName;
    private String shopPhone;
    private String shopAddress;

    // 收货
    private long confirmDate;
    // 扫码收货
    private long takerId;
    private String takerName;
    private String takerPhone;

    private int deliveryFeePayer; // 运费承担方
    private int deliveryFee; // 运费
    private int deliveryFeeStatus; // 运费结算状态

    private int orderFee; // 商品金额
    private long ordersTime; // 下单时间
    private String receName;
    private String recePhone;
    private String receAddress;
    private int verificationCode; // 买方验证码
    private int sellVerificationCode; // 卖方验证码
    private String remark;

    private int payStatus; //支付状态
    private int confirmStatus; //收货状态
    /**
     * Boxed Integer, unlike the int status fields, so an unset value stays null instead of
     * defaulting to 0.
     */
    private Integer takerStatus; //扫码收货状态

    // 已经完成
    private long finishTime; //完成时间
    // 完成状态
    private Integer finishStatus;
    /**
     * Like the other long timestamps, this reads 0 until it is set.
     */
    private long updateDate;

    // 取消订单
    private String content;
    private long cancelDate;

    // 举报
    private long reportDate;
    private String reportContent;
    private int reportStatus;

    // 提货时间
    private long pickupTime;
    //免运费最低价
    private int freeShippingPrice;
}
