/*
 * Circle tabs, each with a display title and a numeric type code; EXTEND is declared first but has
 * code 3.
 */
package com.telviria.entity;

/**
 * 描述：圈子类型枚举
 */
public enum UserCircleType {
    EXTEND("推广", 3),
    FRIEND("好友", 0),
    FOCUS("关注", 1),
    CITY("同城", 2);

    private String title;
    private Integer type;

    UserCircleType(String title, Integer type) {
        this.title = title;
        this.type = type;
    }

    /**
     * Builds the titles in declaration order, so index 0 holds EXTEND's title, not the title of
     * the entry whose type is 0.
     */
    public static String[] getNames() {
        String[] val = new String[values().length];
        for (int i = 0; i < val.length; i++) {
            val[i] = UserCircleType.values()[i].getTitle();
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
