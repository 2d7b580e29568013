package com.telviria.view;

/**
 * Same gaps as {@link SpacesItemDecoration}.
 */
public class PhotoSpaceItemDecoration extends SpacesItemDecoration {

    public PhotoSpaceItemDecoration(int space) {
        super(space);
    }
}
