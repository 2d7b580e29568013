/*
 * Converts dp to pixels for the given context by handing on to DpUtil.
 */
package com.telviria.widget;

import android.content.Context;

import com.telviria.util.DpUtil;

public class CommonUtils {

    public static int dp2px(Context context, float dp) {
        return DpUtil.dpToPx(context, dp);
    }
}
