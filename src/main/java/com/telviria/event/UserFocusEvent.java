/*
 * Mutable pair of a user id and a focus flag, with Lombok-generated accessors.
 */
package com.telviria.event;

import lombok.Data;

@Data
public class UserFocusEvent {

    private Long userId;

    private boolean focus;

    /**
     * The flag comes first here, the reverse of the field order.
     */
    public UserFocusEvent(boolean focus, Long userId) {
        this.focus = focus;
        this.userId = userId;
    }

}
