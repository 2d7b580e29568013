package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A city of the city list, grouped by the initial of its pinyin.
 */
@Data
public class CityLocate implements Serializable {
    private String label;
    private String pinyin;
}
