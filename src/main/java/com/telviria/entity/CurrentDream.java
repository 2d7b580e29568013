/*
 * Lombok @Data bean holding one milestone's id, text, target and current money amounts, and
 * status.
 */
package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 当前里程碑
 */
@Data
public class CurrentDream implements Serializable
{
	private long dreamId;
	private String dream;
	private int dreamMoney;
	private int currentMoney;
	private int status;
}
