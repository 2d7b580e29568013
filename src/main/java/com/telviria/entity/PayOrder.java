package com.telviria.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 充值订单: the WeChat Pay request fields; for Alipay, sign holds the whole signed order string.
 */
@Data
public class PayOrder {
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;
}
