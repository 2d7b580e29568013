/*
 * Lombok data holder for a user's direct and spread invitation counts.
 */
package com.telviria.entity;

import lombok.Data;

@Data
public class UserExtendCount {
    //直接邀请人数
    private int straight;
    //扩散邀请人数
    private int indirect;
}
