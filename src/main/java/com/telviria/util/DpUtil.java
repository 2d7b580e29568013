/*
 * Converts dp and sp to pixels with the screen's display metrics; dp gives a rounded int, so 10dp
 * at density 2.0 is 20px, while sp stays a float and also follows the user's font scale.
 */
package com.telviria.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp/sp to pixels. widget.CommonUtils and view.DimenUtil.convertDimen hand on to it.
 */
public class DpUtil {

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
