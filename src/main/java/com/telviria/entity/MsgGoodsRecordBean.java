/*
 * Serializable Lombok @Data bean for one goods message, with title, content, date text, order id,
 * jump target and party ids.
 */
package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 商品消息实体类
 */
@Data
public class MsgGoodsRecordBean implements Serializable
{
	private String title;
	private String content;
	private String createDate;
	private long orderId;
	private long contentJumpId;
	/**
	 * Boxed, so unlike the primitive long ids it is null until set.
	 */
	private Integer contentJumpType;
	private long buyerId;
	private long sellerId;
	private long takerId;

}
