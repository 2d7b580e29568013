package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CityLocate implements Serializable {
    private String label;
}
