/*
 * Serializable record of a delivery id, text content and a coin amount.
 */
package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApplyPayBean implements Serializable{
    private Long deliveryId;
    private String content;
    private Integer coin;
}
