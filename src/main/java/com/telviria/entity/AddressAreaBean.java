package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * The area picked level by level: province, city, county, town.
 */
@Data
public class AddressAreaBean implements Serializable {
    private Integer areaId;
    private String province;
    private String city;
    private String county;
    private String town;
}
