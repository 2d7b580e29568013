package com.telviria.entity;

import lombok.Data;

/**
 * 账单详情
 */
@Data
public class BillDetailBean {
    /**
     * Index into WalletType.values().
     */
    private int type;
    private String content;
    private int money;
    private String createDate;
    /**
     * 0 审核中, 1 成功, 2 提现失败
     */
    private int status;
}
