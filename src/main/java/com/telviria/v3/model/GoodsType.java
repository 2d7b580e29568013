/*
 * Pairs a goods type name, stored in type, with a fire flag.
 */
package com.telviria.v3.model;

public class GoodsType {

    public String type;
    public Boolean fire;

    public GoodsType(String name, Boolean fire) {
        this.type = name;
        this.fire = fire;
    }
}
