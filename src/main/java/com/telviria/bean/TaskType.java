package com.telviria.bean;

/**
 * Carries no code or label, so name and ordinal are its only values.
 */
public enum  TaskType {
    NORMAL,//普通
    BUSINESS,//商家
    OFFICIAL,//官方
    DELIVERY//运保
}
