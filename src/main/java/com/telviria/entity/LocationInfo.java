/*
 * Holds one place as a Serializable value: its name, address parts, coordinates and distance.
 * getLatLng builds a new LatLng from latitude and longitude on each call, so a coordinate changed
 * through a setter shows up in the next result.
 */
package com.telviria.entity;

import com.amap.api.maps2d.model.LatLng;

import java.io.Serializable;

import lombok.Data;

/**
 * A located or picked place.
 */
@Data
public class LocationInfo implements Serializable {
    private String name;
    private String address;
    private String country;
    private String province;
    private String city;
    private String cityCode;
    private String district;
    private String street;
    private String streetNum;
    private String snippet;
    private double latitude;
    private double longitude;
    /**
     * Metres from the current location.
     */
    private float distance;

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }
}
