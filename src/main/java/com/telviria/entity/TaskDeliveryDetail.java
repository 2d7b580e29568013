package com.telviria.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务交付详情
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskDeliveryDetail extends TaskReceiver implements Serializable {
    /**
     * 附件类型
     */
    private int annexType;
    /**
     * 附件
     */
    private List<String> annex;
}
