package com.telviria.event;

import lombok.Data;

/**
 * A friend picked for an order.
 */
@Data
public class SelectFriendsEvent {

    private Long userId;

    private String userName;

    public SelectFriendsEvent(Long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

}
