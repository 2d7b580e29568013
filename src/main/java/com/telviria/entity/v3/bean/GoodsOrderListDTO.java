package com.telviria.entity.v3.bean;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so toString
 * prints receiver and courier phone numbers, and equality also compares the orderGoods list
 * element by element.
 */
@Data
public class GoodsOrderListDTO {
    /**
     * Primitive fields read as 0 when never set, so a zero time, amount or status cannot be told
     * apart from a missing one; only takerStatus, an Integer, can be null.
     */
    private long id;
    /**
     * 买家id
     */
    private long buyId;
    /**
     * 店铺Id
     */
    private long sellId;
    /**
     * 订单关联商品列表
     */
    private List<OrderGoodsBean> orderGoods;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 收货人姓名
     */
    private String receName;
    /**
     * 收货人电话
     */
    private String recePhone;
    /**
     * 地区ID
     */
    private String areaId;
    /**
     * 收货地址
     */
    private String receAddress;
    /**
     * 编号
     */
    private String code;
    /**
     * 下单时间
     */
    private long createTime;
    /**
     * 支付时间
     */
    private long payTime;
    /**
     * 配送时间
     */
    private long publishDate;
    /**
     * 支付金额
     */
    private int payMoney;
    /**
     * 收货类型 0 配送
     */
    private int pickUpType;
    /**
     * 订单确认时间
     */
    private long confirmDate;
    /**
     * 操作配送员id
     */
    private long takerId;
    /**
     * 配送员姓名
     */
    private String takerName;
    /**
     * 配送员电话
     */
    private String takerPhone;
    /**
     * 配送费出账方 0 买家 1 卖家
     */
    private int deliveryFeePayer;
    /**
     * 配送费
     */
    private int deliveryFee;
    /**
     * 配送费状态
     */
    private int deliveryFeeStatus;
    /**
     * 保证金
     */
    private int guaranteeMoney;
    /**
     * 服务费
     */
    private int orderFee;
    /**
     * 服务费状态
     */
    private int orderFeeStatus;
    /**
     * 核验码
     */
    private int verificationCode;
    /**
     * 备注
     */
    private String remark;
    /**
     * 自定配送完成时间
     */
    private long finishTime;
    /**
     * 支付状态 0 未支付 1 完成支付
     */
    private int payStatus;
    /**
     * 收货状态 0 未 1 已收货
     */
    private int confirmStatus;
    /**
     * 配送员接单状态 -1 拒单
     */
    private Integer takerStatus;
    /**
     * 订单状态 0 商家已确认 1 商家已发货  2 商家已收货 3 配送员已拿货 4 配送完成 5 订单完成 -1 取消订单
     */
    private int finishStatus;
    /**
     * 更新时间
     */
    private long updateDate;
    /**
     * 备注
     */
    private String content;
    /**
     * 取消时间
     */
    private long cancelDate;
    /**
     * 包邮金额
     */
    private int freeShippingPrice;
}
