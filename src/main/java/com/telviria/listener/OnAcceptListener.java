/*
 * Callback for a task decision: accept passes an acceptance type with the task, and refuse passes
 * the task with a reason text.
 */
package com.telviria.listener;

import com.telviria.entity.Enums;
import com.telviria.entity.MyTaskBean;

public interface OnAcceptListener {
    /**
     * 接受任务
     */
    void accept(Enums.TaskAcceptType type, MyTaskBean task);
    void refuse(MyTaskBean task, String reason);
}
