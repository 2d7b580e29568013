/*
 * Holds what is shared to a third party: title, type code, shared item id, content and link.
 */
package com.telviria.bean;

import lombok.Data;

@Data
public class ThirdShareBean {
    /**
     * 标题
     */
    private String title;

    /**
     * 类型
     */
    private int type;

    /**
     * 对应id
     */
    private long shareId;

    /**
     * 内容
     */
    private String content;

    /**
     * 链接
     */
    private String link;
}
