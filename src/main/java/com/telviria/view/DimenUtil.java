package com.telviria.view;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.IntegerRes;

import com.telviria.MengApplication;
import com.telviria.util.DpUtil;

/**
 * Sizes and settings read through the application context.
 */
public class DimenUtil {

    /**
     * Design units are dp.
     */
    public static int convertDimen(int designUnits) {
        return DpUtil.dpToPx(MengApplication.getInstance(), designUnits);
    }

    public static int convertIntegerByRes(@IntegerRes int resId) {
        return MengApplication.getInstance().getResources().getInteger(resId);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * A navigation bar takes the height between the real display and the part the app is given.
     */
    public static boolean isNavigationBarExist(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        return real.heightPixels - usable.heightPixels > 0 || real.widthPixels - usable.widthPixels > 0;
    }
}
