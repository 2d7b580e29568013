package com.telviria.entity;

import lombok.Data;

/**
 * 账单
 */
@Data
public class BillBean {
    /**
     * Primitive, so the list puts it as a long extra that BillDetailActivity reads with getLongExtra.
     */
    private long id;
    /**
     * Index into WalletType.values().
     */
    private int type;
    private int money;
    private String createDate;
}
