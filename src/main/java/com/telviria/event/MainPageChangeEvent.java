package com.telviria.event;

import lombok.Data;

/**
 * Asks the home screen to show a user's page.
 */
@Data
public class MainPageChangeEvent {

    private Long userId;

    public MainPageChangeEvent(Long userId) {
        this.userId = userId;
    }

}
