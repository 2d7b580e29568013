/*
 * Lists long-press menu actions for user entries, each with display text; the static builders
 * return lists of actions in menu order, each ending with CANCEL.
 */
package com.telviria.bean;

import java.util.ArrayList;
import java.util.List;

public enum UserCicleLongClickType {

    PUBLISH_TASK("发布兼职"),
    REMOVE_USER("移除好友"),
    CANCEL("取消"),
    CANCEL_FOCUS("取消关注");

    private String text;

    UserCicleLongClickType(String text){
        this.text = text;
    }

    public String getText(){
        return text;
    }

    /**
     * Returns the label rather than the constant name, so string conversion shows the Chinese
     * text.
     */
    @Override
    public String toString() {
        return text;
    }

    /**
     * Builds a new mutable list on each call, so callers may change it without affecting others.
     */
    public static List<UserCicleLongClickType> focus(){
        List<UserCicleLongClickType> list = new ArrayList<>();
        list.add(PUBLISH_TASK);
        list.add(CANCEL_FOCUS);
        list.add(CANCEL);
        return list;
    }

    public static List<UserCicleLongClickType> friends(){
        List<UserCicleLongClickType> list = new ArrayList<>();
        list.add(PUBLISH_TASK);
        list.add(REMOVE_USER);
        list.add(CANCEL);
        return list;
    }

    public static List<UserCicleLongClickType> city(){
        List<UserCicleLongClickType> list = new ArrayList<>();
        list.add(PUBLISH_TASK);
        list.add(CANCEL);
        return list;
    }
}
