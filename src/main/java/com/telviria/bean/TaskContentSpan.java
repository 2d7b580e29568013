/*
 * Marks a span of task content by start and end position, holding the shown text plus a jump type
 * and its argument.
 */
package com.telviria.bean;

import lombok.Data;

@Data
public class TaskContentSpan{
    /**
     * 起始位置
     */
    private int start;
    /**
     * 结束位置
     */
    private int end;
    /**
     * 跳转的参数
     */
    private Object object;
    /**
     * 跳转的类型
     */
    private int flags;
    /**
     * 需要显示的文本
     */
    private String text;
}
