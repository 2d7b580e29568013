/*
 * Mutable bean of message push switches, written without Lombok: each category is one boolean with
 * an is-getter and a setter. Every field defaults to false, so a new instance has all categories
 * off until a setter turns them on.
 */
package com.telviria.entity;

/**
 * @description: 消息推送设置
 */
public class MsgSwitch
{
	// 助力
	private boolean booster;
	private boolean comment;
	private boolean fansFriend;

	//系统通知
	private boolean system;

	public boolean isBooster()
	{
		return booster;
	}

	public void setBooster(boolean booster)
	{
		this.booster = booster;
	}

	public boolean isComment()
	{
		return comment;
	}

	public void setComment(boolean comment)
	{
		this.comment = comment;
	}

	public boolean isFansFriend()
	{
		return fansFriend;
	}

	public void setFansFriend(boolean fansFriend)
	{
		this.fansFriend = fansFriend;
	}

	public boolean isSystem()
	{
		return system;
	}

	public void setSystem(boolean system)
	{
		this.system = system;
	}

	/**
	 * These accessors use goods, which is declared at the end of the class; Java lets members
	 * refer to fields declared later.
	 */
	public void setGoods(boolean goods)
	{
		this.goods = goods;
	}

	public boolean isGoods()
	{
		return goods;
	}

	//商店通知
	private boolean goods;

}
