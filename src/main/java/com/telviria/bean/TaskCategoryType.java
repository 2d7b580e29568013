/*
 * Enumerates task categories, each constant carrying its Chinese display label, which getText
 * returns.
 */
package com.telviria.bean;

public enum TaskCategoryType {
    WHOLE("全部"),
    RECOMMEND("推荐"),
    FOCUS("关注"),
    CITY("同城"),
    NEAR("附近"),
    OFFICIAL("官方"),
    MY_PUBLISH("我的发布"),
    MY_TASK("我的兼职"),
    OTHER_TASK("他人兼职"),
    REWARD_TASK("兼职奖励"),
    MAP_TASK("兼职地图"),
    DELIVERY_TASK("运保订单");

    /**
     * Assigned only in the constructor, and no setter exists.
     */
    private String text;

    TaskCategoryType(String text){
        this.text = text;
    }

    public String getText(){
        return text;
    }
}
