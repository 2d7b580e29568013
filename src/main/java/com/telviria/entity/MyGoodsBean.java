/*
 * Holds one goods item's name, stock, sold count, price and status; the cover is returned as a
 * path built by AlibabaOSS.
 */
package com.telviria.entity;

import com.telviria.AlibabaOSS;

import lombok.Data;

@Data
public class MyGoodsBean {
    private long id;
    private String cover;
    private String goodsName;
    private int inventory;//库存
    private int sold;//已售
    private int price;//星币数
    private int status;//商品状态
    public String getCover() {
        return AlibabaOSS.buildPath(cover);
    }

}
