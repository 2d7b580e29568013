// Stand-in for ScrollLayout's com.yinglan.scrolllayout.content.ContentListView (not served): the
// ListView that a ScrollLayout holds.
package com.yinglan.scrolllayout.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ContentListView extends ListView {

    public ContentListView(Context context) {
        super(context);
    }

    public ContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
