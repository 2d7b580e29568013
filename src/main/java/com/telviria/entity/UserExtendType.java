/*
 * Invitation kinds, each with a display title and a numeric code; DIRECT is 0 and INDIRECT is 1,
 * matching declaration order.
 */
package com.telviria.entity;

public enum UserExtendType {
    DIRECT("直接邀请", 0),
    INDIRECT("扩散邀请", 1);

    private String title;
    private Integer type;

    UserExtendType(String title, Integer type) {
        this.title = title;
        this.type = type;
    }

    /**
     * Returns the titles in declaration order as a new array on each call.
     */
    public static String[] getNames() {
        String[] val = new String[values().length];
        for (int i = 0; i < val.length; i++) {
            val[i] = UserExtendType.values()[i].getTitle();
        }
        return val;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }
}
