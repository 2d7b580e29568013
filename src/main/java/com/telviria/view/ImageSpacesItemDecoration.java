package com.telviria.view;

/**
 * Same gaps as {@link SpacesItemDecoration}.
 */
public class ImageSpacesItemDecoration extends SpacesItemDecoration {

    public ImageSpacesItemDecoration(int space) {
        super(space);
    }
}
