/*
 * Holds a boxed delivery task id and status, so either may be null; the constructor takes them in
 * field order.
 */
package com.telviria.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TaskRefreshEvent {

    private Long deliverTaskId;

    private Integer status;


}
