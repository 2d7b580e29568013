/*
 * Maps stored user type codes -1 to 2 to constants with display text, and parse looks a code up.
 */
package com.telviria.bean;

public enum UserType {
    UNKNOWN(-1, "未设置"),
    PERSONAL(0, "个人"),
    BUSSINESS(1, "商家"),
    OFFICIAL(2, "官方");

    private String text;
    private int type;

    UserType(int type, String text){
        this.text = text;
        this.type = type;
    }

    public static UserType parse(int type){
        for (UserType userType: values()){
            if(userType.type == type){
                return userType;
            }
        }
        // Codes with no match, e.g. 5, map to UNKNOWN, the same constant as -1.
        return UNKNOWN;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
