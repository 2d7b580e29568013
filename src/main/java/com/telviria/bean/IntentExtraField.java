/*
 * Shared constants for passing data between screens. These are string keys for intent extras, int
 * request codes for activity results, and small int codes for order lists, shop categories, user
 * types and certificate image picks. Each string key's value is the same as its own name, so the
 * sender and receiver must use the same constant.
 */
package com.telviria.bean;

public class IntentExtraField {

    /**
     * 我购买的订单
     */
    public static final int MY_ORDER_STATE_0 = 0;

    /**
     * 我发起的订单
     */
    public static final int MY_ORDER_STATE_1 = 1;

    /**
     * 我接的任务
     */
    public static final int MY_ORDER_STATE_2 = 2;

    /**
     * 我发布的任务
     */
    public static final int MY_ORDER_STATE_3 = 3;

    /**
     * These keys identify single values such as ids or URLs carried in an intent. Both the sender
     * and the receiver must use the same constant.
     */
    public static final String INTENT_TAKE_ORDER = "INTENT_TAKE_ORDER";

    public static final String INTENT_VIDEO_URL = "INTENT_VIDEO_URL";

    public static final String INTENT_VIDEO_ID = "INTENT_VIDEO_ID";

    public static final String INTENT_TASK_ID = "INTENT_TASK_ID";

    public static final String INTENT_DELIVER_TASK_ID = "INTENT_DELIVER_TASK_ID";

    public static final String INTENT_USER_ID = "INTENT_USER_ID";

    public static final String INTENT_OTHER_USER_ID = "INTENT_OTHER_USER_ID";

    public static final String INTENT_IMAGE_URL = "INTENT_IMAGE_URL";

    /**
     * 选择地址标识
     */
    public static final int CHOOSE_ADDRESS_RQUEST_CODE = 100;

    /**
     * The request codes from 100 to 119 are all distinct, so a screen that starts several of these
     * activities can tell in onActivityResult which one answered.
     */
    public static final int GET_PHOTO_REQUEST_CODE = 101;

    public static final int GET_SKILL_SPECIAL_REQUEST_CODE = 103;

    public static final int GET_TASK_CATEGORY_REQUEST_CODE = 105;

    public static final int GET_TASK_SCOPE_REQUEST_CODE = 106;

    /**
     * 新增地址标识
     */
    public static final int ADD_ADDRESS_REQUEST_CODE = 107;

    public static final int EDIT_ADDRESS_REQUEST_CODE = 108;

    public static final int GET_ADDRESS_AREA_REQUEST_CODE = 109;

    public static final int GET_LOCATION_REQUEST_CODE = 110;

    public static final int GET_START_LOCATION_REQUEST_CODE = 111;

    public static final int GET_END_LOCATION_REQUEST_CODE = 112;

    public static final int TASK_REFUSE_REQUEST_CODE = 113;

    public static final int DREAM_EDIT_REQUEST_CODE = 114;

    public static final int VIDEO_PUBLISH_REQUEST_CODE = 115;

    public static final int VIDEO_DELETE_REQUEST_CODE = 116;

    public static final int TAKE_PHOTO_REQUEST_CODE = 117;

    public static final int GET_LOCATE_REQUEST_CODE = 118;

    public static final int SCAN_QR_CODE_REQUEST_CODE = 119;

    /**
     * The photo-picking codes 1000, 1818 and 1919 sit outside the 100–119 block, so they cannot
     * collide with those request codes in the same activity.
     */
    public static final int PICK_PHOTO_ALBUM_CODE = 1000;

    public static final int PICK_CAMERA_CODE = 1818;

    public static final int PICK_PHOTO_CROP_CODE = 1919;

    /**
     * Keys named after a bean carry a whole object in the intent rather than a single id or
     * string.
     */
    public static final String INTENT_CHOOSE_LOCATE_BEAN = "INTENT_CHOOSE_LOCATE_BEAN";

    public static final String INTENT_DREAM_BEAN = "INTENT_DREAM_BEAN";

    public static final String INTENT_TASK_RECEIVER_BEAN = "INTENT_TASK_RECEIVER_BEAN";

    public static final String INTENT_SKILL_BEAN = "INTENT_SKILL_BEAN";

    public static final String INTENT_LOCATION_BEAN = "INTENT_LOCATION_BEAN";

    public static final String INTENT_TASK_BEAN = "INTENT_TASK_BEAN";

    public static final String INTENT_TASK_CATEGORY_BEAN = "INTENT_TASK_CATEGORY_BEAN";

    public static final String INTENT_TASK_SCOPE_BEAN = "INTENT_TASK_SCOPE_BEAN";

    public static final String INTENT_TASK_CATEGORY_TYPE = "INTENT_TASK_CATEGORY_TYPE";

    public static final String INTENT_TASK_SCOPE_USER = "INTENT_TASK_SCOPE_USER";

    public static final String USER_PROFILE_DATA = "USER_PROFILE_DATA";

    /**
     * ORBJECT is spelled this way in the key's value too, so any receiver must use this exact
     * constant.
     */
    public static final String INTENT_REPORT_ORBJECT_ID = "INTENT_REPORT_ORBJECT_ID";

    public static final String INTENT_REPORT_CLASSIFY = "INTENT_REPORT_CLASSIFY";

    /**
     * 修改地址信息
     */
    public static final String INTENT_ADDRESS_BEAN = "INTENT_ADDRESS_BEAN";
    public static final String INTENT_ADDRESS_AREA_BEAN = "INTENT_ADDRESS_AREA_BEAN";

    public static final String INTENT_OTHER_USER_BEAN = "INTENT_OTHER_USER_BEAN";

    public static final String INTENT_PUBLISH_VIDEO_PATH = "INTENT_PUBLISH_VIDEO_PATH";

    public static final String INTENT_PUBLISH_VIDEO_NEXT = "INTENT_PUBLISH_VIDEO_NEXT";

    public static final String INTENT_PUBLISH_DRAFT_BEAN = "INTENT_PUBLISH_DRAFT_BEAN";

    public static final String INTENT_QR_CODE = "INTENT_QR_CODE";

    public static final String INTENT_IMAGE_LIST_BEAN = "INTENT_IMAGE_LIST_BEAN";

    public static final String INTENT_IS_SELECT_FRIENDS = "INTENT_IS_SELECT_FRIENDS";

    public static final String INTENT_SHOP_CLOSE_HINT = "INTENT_SHOP_CLOSE_HINT";

    /**
     * The three shop category values 0, 1 and 2 reuse the same numbers as the user type and
     * certificate image codes below. A value only has meaning together with the group it came
     * from.
     */
    public static final int SHOP_CATEGORY_BUYER_TYPE = 0x0;
    public static final int SHOP_CATEGORY_SELLER_TYPE = 0x1;
    public static final int SHOP_CATEGORY_TAKER_TYPE = 0x2;

    /**
     * Personal is 0 and business is 1.
     */
    public static final int USER_PERSONAL_TYPE = 0x0;
    public static final int USER_BUSSINESS_TYPE = 0x1;

    /**
     * These are codes 0 to 2, one for each certificate image slot being picked. They overlap
     * numerically with the shop category codes above.
     */
    public static final int PICK_FONT_CERT_IMAGE_CODE = 0x0;
    public static final int PICK_REVERSE_CERT_IMAGE_CODE = 0x1;
    public static final int PICK_BUSSINESS_CERT_IMAGE_CODE = 0x2;
}
