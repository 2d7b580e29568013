/*
 * Holds a boxed video id and size; Lombok's constructor takes them in that order.
 */
package com.telviria.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class VideoRefreshEvent {

    private Long videoId;

    private Integer size;

}
