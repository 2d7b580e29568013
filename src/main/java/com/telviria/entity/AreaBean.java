package com.telviria.entity;

import lombok.Data;

/**
 * One area of a level; id is the parent id of the next level.
 */
@Data
public class AreaBean {
    private Long id;
    private Integer areaId;
    private String label;
}
