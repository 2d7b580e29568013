package com.telviria.entity.vo;

import java.util.List;

import lombok.Data;

/**
 * The task that publishTask sends as JSON. Gson leaves out null fields, so number and
 * guaranteeMoney are sent only when set.
 */
@Data
public class PublishTaskVo {
    /**
     * 0 普通任务
     */
    private int type;
    private String description;
    private int money;
    private Integer number;
    private Integer guaranteeMoney;
    /**
     * 0 单次, 1 周期
     */
    private int contractType;
    /**
     * 0 在线支付, 1 线下支付
     */
    private int paymentType;
    /**
     * TaskScopeType ordinal.
     */
    private int previewType;
    private List<Long> userIds;
    private int annexType;
    private List<String> annex;
    private String endDate;
    private String address;
    private String city;
    private double lat;
    private double lng;
    /**
     * 联系人地址
     */
    private Long addressId;
    private List<Long> categoryIds;
    private List<Long> skillIds;
}
