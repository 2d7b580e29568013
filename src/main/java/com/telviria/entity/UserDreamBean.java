/*
 * Serializable Lombok holder for one user's dream with its money target and progress; the boxed
 * Integers may be null.
 */
package com.telviria.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserDreamBean implements Serializable {
    //梦想ID
    private String dreamId;
    //梦想
    private String dream;
    //梦想获得的金额'
    private Integer dreamMoney;
    //梦想金额的进度'
    private Integer currentMoney;
    private Integer status;

}
