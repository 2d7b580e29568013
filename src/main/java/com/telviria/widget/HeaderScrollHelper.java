package com.telviria.widget;

import android.view.View;

/**
 * For a header that scrolls away above a list.
 */
public class HeaderScrollHelper {

    /**
     * A page that holds the view that scrolls under the header.
     */
    public interface ScrollableContainer {
        View getScrollableView();
    }
}
