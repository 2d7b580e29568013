/*
 * Serializable Lombok @Data bean for one friend-message record, with user id, nickname, avatar,
 * address, gender, cert flag, content, operate code and date text.
 */
package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MsgFriendRecordBean implements Serializable
{
	private long id;
	private String avatar;
	private String address;
	private int gender;
	private long userId;
	private String nickname;
	private String content;
	private boolean cert;
	private int operate;
	private String createDate;
}
