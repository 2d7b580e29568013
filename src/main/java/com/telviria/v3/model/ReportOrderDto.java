/*
 * Lombok @Data holder for an order report: content, goods ids, image, type.
 */
package com.telviria.v3.model;

import lombok.Data;

@Data
public class ReportOrderDto {

    private String content;
    private String goodsIds;
    private String image;
    private long orderId;
    private String type;
}
