/*
 * Serializable shop record with public fields; wrapper types such as areaId, status and isFollowed
 * can be null, while longitude and latitude default to 0.0.
 */
package com.telviria.v3.model;

import java.io.Serializable;

public class Shop implements Serializable {

    public Long id;
    public Long userId;
    public String name;
    public String img;
    public String type;
    public String address;
    public double longitude;
    public double latitude;
    public Integer areaId;
    public String phone;
    public String desc;
    public String startTime;
    public String endTime;
    public Long shippingFee;
    public Long freeShippingPrice;
    public Integer status; //店铺状态
    public Integer openStatus; //营业状态
    public Long sales; //销量
    public Boolean isFollowed; //是否已关注
}
