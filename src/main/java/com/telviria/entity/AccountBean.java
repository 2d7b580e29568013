/*
 * Wallet account data: phone, member code and whether Alipay and WeChat are bound.
 */
package com.telviria.entity;

import lombok.Data;

/**
 * 钱包账户信息
 */
@Data
public class AccountBean {
    private String phone;
    /**
     * 会员编号
     */
    private String code;
    private boolean alipayBinding;
    private boolean wechatBinding;
}
