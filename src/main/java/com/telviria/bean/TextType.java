/*
 * Gives content jump types a text value, set through the constructor and read by getText.
 */
package com.telviria.bean;

/**
 * 动态内容中需要跳转的类型
 */
public enum TextType {
    ;

    private String text;

    TextType(String text){
        this.text = text;
    }

    public String getText(){
        return text;
    }
}
