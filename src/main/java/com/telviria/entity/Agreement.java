/*
 * Holds the user's checked state for two agreements, with Lombok accessors.
 */
package com.telviria.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Agreement {
    private boolean goodsAgreement;// 用户对商品协议选中状态
    private boolean videoAgreement;// 用户对直播协议选中状态
}
