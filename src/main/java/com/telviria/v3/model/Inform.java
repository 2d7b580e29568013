package com.telviria.v3.model;

import lombok.Data;

/**
 * The platform's answer to an order report.
 */
@Data
public class Inform {
    private String remark;
}
