/*
 * Measures itself with the width spec for both dimensions, so its height follows its width
 * whatever height the parent asks for.
 */
package com.telviria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout as tall as it is wide.
 */
public class SquareView extends RelativeLayout {

    public SquareView(Context context) {
        super(context);
    }

    public SquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec passed as height makes RelativeLayout lay out its children in a square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
