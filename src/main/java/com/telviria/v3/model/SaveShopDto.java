/*
 * Collects shop details through its constructor and turns them into a new Shop via createShop.
 * Only the descriptive, location, hours and shipping fields are copied; id, userId, status,
 * openStatus, sales and isFollowed stay null on the result.
 */
package com.telviria.v3.model;

public class SaveShopDto {

    public String name;
    public String img;
    public String type;
    public String address;
    public double longitude;
    public double latitude;
    public int areaId;
    public String phone;
    public String desc;
    public String startTime;
    public String endTime;
    public Long shippingFee;
    public Long freeShippingPrice;

    /**
     * Assigns every argument to its same-named field without validation; super() only runs
     * Object's constructor.
     */
    public SaveShopDto(String name, String img, String type,
                       String address, double longitude, double latitude,
                       int areaId, String phone, String desc, String startTime,
                       String endTime, Long shippingFee, Long freeShippingPrice) {
        super();
        this.name = name;
        this.img = img;
        this.type = type;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.areaId = areaId;
        this.phone = phone;
        this.desc = desc;
        this.startTime = startTime;
        this.endTime = endTime;
        this.shippingFee = shippingFee;
        this.freeShippingPrice = freeShippingPrice;
    }

    /**
     * Builds a fresh Shop on each call, copying field by field; the int areaId is autoboxed into
     * Shop's Integer.
     */
    public Shop createShop() {
        Shop shop = new Shop();
        shop.name = this.name;
        shop.img = this.img;
        shop.type = this.type;
        shop.address = this.address;
        shop.longitude = this.longitude;
        shop.latitude = this.latitude;
        shop.areaId = this.areaId;
        shop.phone = this.phone;
        shop.desc = this.desc;
        shop.startTime = this.startTime;
        shop.endTime = this.endTime;
        // Both Long values are copied as references, so null shipping values pass through as null.
        shop.shippingFee = this.shippingFee;
        shop.freeShippingPrice = this.freeShippingPrice;
        return shop;
    }
}
