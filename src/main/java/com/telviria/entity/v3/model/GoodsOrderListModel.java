package com.telviria.entity.v3.model;

import com.telviria.base.BaseRecycleModel;
import com.telviria.entity.v3.bean.GoodsOrderListDTO;

/**
 * One page of orders.
 */
public class GoodsOrderListModel extends BaseRecycleModel<GoodsOrderListDTO> {
}
