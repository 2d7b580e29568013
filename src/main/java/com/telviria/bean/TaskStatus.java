/*
 * Maps task status codes 0 to 2 to a Chinese label and a display color, with getTaskStatus finding
 * the constant for a stored code.
 */
package com.telviria.bean;

import android.graphics.Color;

public enum TaskStatus {

    PAYING("进行中", 0, "#44BCFF"),
    EXPIRE("已过期", 1, "#667385"),
    ABANDON("已完成", 2, "#0FCC88");

    private String label;
    private int status;
    private int color;

    TaskStatus(String label, int status, String colorCode){
        this.label = label;
        this.status = status;
        this.color = Color.parseColor(colorCode);
    }

    public static TaskStatus getTaskStatus(int status){
        for (TaskStatus taskStatus: values()){
            if(taskStatus.status == status){
                return taskStatus;
            }
        }
        // Codes outside 0 to 2, e.g. 5, fall back to PAYING, so callers get no null.
        return PAYING;
    }

    public String getLabel(){
        return label;
    }

    public int getColor() {
        return color;
    }
}
