/*
 * Lombok @Data bean for the "mine" menu, extending BasicUserBean; because of callSuper, equality
 * and hash code also take in the superclass state.
 */
package com.telviria.entity;

import com.telviria.AlibabaOSS;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 我的菜单
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MineData extends BasicUserBean
{
	private int total;
	private int lock;
	private int newpm;
	private String phone;
	private String userCover;
	private String taskCover;
	private Integer shareIncome;
	private Integer taskIncome;
	private Integer shopIncome;
	private String  videoIncome;

	/**
	 * Lombok generates no getter where one is already written, so callers get the stored cover
	 * passed through AlibabaOSS.buildPath, not the raw field.
	 */
	public String getUserCover()
	{
		return AlibabaOSS.buildPath(userCover);
	}

	public String getTaskCover()
	{
		return AlibabaOSS.buildPath(taskCover);
	}

	/**
	 * Derived value with no backing field: total minus lock, floored at zero. For example, 100 and
	 * 30 give 70, while 20 and 50 give 0.
	 */
	public Integer getWithdraw()
	{
		int withdraw = total - lock;
		return withdraw > 0 ? withdraw : 0;
	}
}
