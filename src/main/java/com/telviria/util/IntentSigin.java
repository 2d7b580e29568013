/*
 * Holds ten distinct int constants, 10, 11 and 14 through 21, so code comparing against them can
 * tell each apart.
 */
package com.telviria.util;

public class IntentSigin {

    public static final int AREA_ID = 10;
    public static final int UPLOAD_VIDEO = 14;
    public static final int GET_ADDRESS = 15;
    public static final int REFUSE = 16;
    public static final int REFRESHSHOP = 17;
    public static final int DELETEVIDEO = 18;
    public static final int RECIVERTASK = 19;

    public static final int AD = 20;
    public static final int RECOMMENT = 21;

    public static final int QR_CODE = 11;
}
