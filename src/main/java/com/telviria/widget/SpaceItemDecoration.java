package com.telviria.widget;

import com.telviria.view.SpacesItemDecoration;

/**
 * Same gaps as {@link SpacesItemDecoration}.
 */
public class SpaceItemDecoration extends SpacesItemDecoration {

    public SpaceItemDecoration(int space) {
        super(space);
    }
}
