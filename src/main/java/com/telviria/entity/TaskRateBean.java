package com.telviria.entity;

import lombok.Data;

/**
 * 任务日志 (no field is read).
 */
@Data
public class TaskRateBean {
}
