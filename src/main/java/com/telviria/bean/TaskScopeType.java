/*
 * Enumerates content scopes, each carrying the label text that getText returns.
 */
package com.telviria.bean;

/**
 * 动态范围
 */
public enum TaskScopeType {

    PUBLIC("公开"),
    WEBSITE("@全网"),
    CITY("@全城"),
    NEAR("@附近"),
    PRIVATE("@私M");

    private String text;

    TaskScopeType(String text){
        this.text = text;
    }

    public String getText(){
        return text;
    }
}
