package com.telviria.entity;

import com.telviria.R;

/**
 * Bill types. The server sends a bill's type as the ordinal, so the order of the constants is
 * part of the API.
 */
public enum WalletType {
    RECHARGE("充值", R.mipmap.ic_meng),
    WITHDRAW("提现", R.mipmap.ic_meng_two),
    PAY("支付", R.mipmap.ic_meng_three),
    INCOME("收入", R.mipmap.ic_dream_coin);

    private String title;
    private int image;

    WalletType(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
