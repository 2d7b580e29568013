/*
 * Carries the fields for saving a goods item, filled through the constructor; price is a Long here
 * while Goods stores it as an Integer.
 */
package com.telviria.v3.model;

public class SaveGoodDto {

    public Long shopId;
    public String name;
    public String type;
    public Double weight;
    public String cover;
    public String video;
    public String intro;
    public String details;
    public Long price;

    /**
     * Copies each argument into the same-named field without checks, so null arguments stay null.
     */
    public SaveGoodDto(Long shopId, String name, String type, Double weight, String cover, String video, String intro, String details, Long price) {
        this.shopId = shopId;
        this.name = name;
        this.type = type;
        this.weight = weight;
        this.cover = cover;
        this.video = video;
        this.intro = intro;
        this.details = details;
        this.price = price;
    }
}
