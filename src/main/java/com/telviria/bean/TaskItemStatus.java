/*
 * Maps task item status codes 0 to 6 to a Chinese label and a display color parsed from hex.
 */
package com.telviria.bean;

import android.graphics.Color;

public enum TaskItemStatus {

    PAYING("进行中", 0, "#44BCFF"),
    EXPIRE("已过期", 1, "#667385"),
    ABANDON("已卸任", 2, "#667385"),
    UNCONFIRMED("待确认", 3, "#FFD233"),
    REFUSE("已拒绝", 4, "#FF6433"),
    APPEAL("申诉中", 5, "#FF6433"),
    COMPLETE("已完成", 6, "#0FCC88");

    private String label;
    private int status;
    private int color;

    TaskItemStatus(String label, int status, String colorCode){
        this.label = label;
        this.status = status;
        // Color.parseColor turns the hex string into a packed ARGB int once, when the enum is
        // first loaded.
        this.color = Color.parseColor(colorCode);
    }

    public static TaskItemStatus getTaskStatus(int status){
        for (TaskItemStatus taskStatus: values()){
            if(taskStatus.status == status){
                return taskStatus;
            }
        }
        // No match, e.g. code 9, returns PAYING instead of null.
        return PAYING;
    }

    public String getLabel(){
        return label;
    }

    public int getStatus(){
        return status;
    }

    public int getColor() {
        return color;
    }
}
