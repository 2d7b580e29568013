package com.telviria.entity;

import lombok.Data;

/**
 * 订单列表 (old order API; no field is read).
 */
@Data
public class Order {
}
