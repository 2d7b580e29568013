/*
 * Adds a nullable shop id, a block flag and video and task totals to the basic user fields;
 * equality includes the inherited fields.
 */
package com.telviria.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OtherUserBean extends BasicUserBean{
    private Long shopId;
    private boolean isBlock;//拉黑
    private int videoSum;//作品总数
    private int taskSum;//任务总数
}
