/*
 * The kinds of thing a report can target, each with a Chinese label and an int status code.
 * getValue maps a code back to its constant.
 */
package com.telviria.bean;

public enum ReportClassify {
    USER("用户", 0), VIDEO("视频", 1), SHOP("商品", 2), TASK("任务", 3);
    private String label;
    private int status;

    public int getStatus() {
        return status;
    }

    ReportClassify(String label, int status) {

        this.label = label;
        this.status = status;
    }

    public static ReportClassify getValue(int status) {
        for (ReportClassify s : ReportClassify.values()) {
            if (s.status == status) {
                return s;
            }
        }
        // A status that matches no constant gives USER. For example, getValue(9) returns USER, the
        // same as getValue(0).
        return USER;
    }
}
