/*
 * Mutable pair of an int type and an order list DTO, built with the default constructor and then
 * setters.
 */
package com.telviria.event;

import com.telviria.entity.v3.bean.GoodsOrderListDTO;

import lombok.Data;

@Data
public class OrderScanQrCodeEvent {

    private int type;
    private GoodsOrderListDTO goodsOrderListDTO;

}
