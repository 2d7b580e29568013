/*
 * A promotion package: its id, its price and how many recommendations it buys.
 */
package com.telviria.entity;

import lombok.Data;

/**
 * 推广套餐
 */
@Data
public class ADPackageBean {
    private int packageId;
    /**
     * 价格（梦晶）
     */
    private int money;
    /**
     * 推荐次数
     */
    private int number;
}
