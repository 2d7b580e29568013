/*
 * Lombok @Data holder for order-confirmation amounts, delivery type and user ids.
 */
package com.telviria.v3.model;

import java.util.List;

import lombok.Data;

@Data
public class ConfirmOrderDto {

    private Integer guaranteeMoney;
    private Integer deliveryFee;
    private Integer deliveryType;
    private List<Long> userIds;
}
