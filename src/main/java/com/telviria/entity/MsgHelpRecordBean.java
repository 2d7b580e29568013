/*
 * Serializable Lombok @Data bean for one help message, linking a user, a video id and cover, a
 * title and dream text.
 */
package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MsgHelpRecordBean implements Serializable
{
	private int type;
	private String nickname;
	private long userId;
	private String createDate;
	private int number;
	private String title;
	private int videoId;
	private String cover;
	private String dream;
}
