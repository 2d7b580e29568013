/*
 * Delivery states, each pairing an int code with a Chinese display label. parse turns a stored
 * code back into its constant.
 */
package com.telviria.bean;

public enum DeliveryType {

    ONLINE(0, "线上交付"), OFFLINE(1, "线下扫描"), COMPLAIN(2, "申诉"), REFUSE(3, "已拒绝"), APPLY(4, "请求支付");

    private String text;

    private int type;

    DeliveryType(int type, String text) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public static DeliveryType parse(int type) {
        for (DeliveryType payMethod : DeliveryType.values()) {
            if (payMethod.type == type) {
                return payMethod;
            }
        }
        // Codes that match no constant fall back to ONLINE instead of returning null. For example,
        // parse(7) gives ONLINE, and so does parse(0).
        return ONLINE;
    }

}
