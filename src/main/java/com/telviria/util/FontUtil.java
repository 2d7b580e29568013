/*
 * Loads the Barlow Regular typeface from the app's assets; each call goes back to createFromAsset,
 * with no caching here.
 */
package com.telviria.util;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtil{
    public static Typeface getNumberTypeFace(Context context){
        return Typeface.createFromAsset(context.getAssets(), "fonts/Barlow-Regular.ttf");
    }
}
