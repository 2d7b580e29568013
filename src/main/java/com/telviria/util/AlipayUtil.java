/*
 * Holds payment identifiers and a PKCS8 private key string as static constants.
 */
package com.telviria.util;

public class AlipayUtil {

    public static final String PID = "YOUR_ALIPAY_PID";
    public static final String APPID = "YOUR_ALIPAY_APPID";
    /**
     * Read once when the class loads, so every use in one process sees the same millisecond
     * timestamp.
     */
    public static final String TARGET_ID = System.currentTimeMillis() + "";
    /**
     * 私钥 pkcs8格式的
     */
    public static final String RSA2_PRIVATE = "YOUR_RSA2_PRIVATE_KEY";
}
