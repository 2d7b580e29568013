package com.telviria.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * 收货地址
 */
@Data
public class AddressBean implements Serializable {
    private Long id;
    private String name;
    private String phone;
    private Integer areaId;
    private String province;
    private String city;
    private String county;
    private String town;
    /**
     * 详细地址
     */
    private String address;
    /**
     * Lombok names its accessors isDefault and setDefault.
     */
    private boolean isDefault;

    /**
     * The area parts joined without separators, e.g. "广东省深圳市南山区粤海街道"; absent parts are
     * left out.
     */
    public String getFullAddress() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{province, city, county, town}) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /**
     * The query of saveAddress. id is sent only for an address that already exists (an edit), as
     * are the other fields only when set.
     */
    public Map<String, String> getMapParams() {
        Map<String, String> map = new HashMap<>();
        put(map, "id", id);
        put(map, "name", name);
        put(map, "phone", phone);
        put(map, "areaId", areaId);
        put(map, "province", province);
        put(map, "city", city);
        put(map, "county", county);
        put(map, "town", town);
        put(map, "address", address);
        map.put("isDefault", Boolean.toString(isDefault));
        return map;
    }

    private static void put(Map<String, String> map, String key, Object value) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }
}
