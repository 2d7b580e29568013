package com.telviria.v3.model;

import java.io.Serializable;

/**
 * Every field is boxed, so any may be null before unboxing.
 */
public class Goods implements Serializable {

    public Long id;
    public Long shopId;
    public Long userId;
    public Integer status; //商品状态
    public String message; //审核消息
    public Integer publishStatus; //上架状态
    public Long publishDate; //上架时间
    public Long sales; //销量
    public String name; //商品名称
    /**
     * Stored as Integer, while SaveGoodDto carries price as Long, so copying across needs
     * narrowing.
     */
    public Integer price; //商品价格
    public String type; //商品类型
    public Double weight; //重量
    public String cover; //封面
    public String intro; //简介
    public String details; //详情
    public String video; //配图视频
    public Long createDate;
    public Long updateDate;
    public Integer delFlag;
}
