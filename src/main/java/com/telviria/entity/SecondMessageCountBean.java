/*
 * Unread message counts for each category plus a sum field; nothing here computes sum from the
 * other counts.
 */
package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SecondMessageCountBean implements Serializable {
    private int sum;// 总未读
    private int boosterCount;// 助力未读
    private int commentCount;// 评论未读
    private int userCount;// 用户未读任务列表消息
    private int taskCount;// 任务未读
    private int systemCount;// 系统未读
}
