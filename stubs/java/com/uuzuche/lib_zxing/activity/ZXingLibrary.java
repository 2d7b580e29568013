// Stand-in for lib_zxing's com.uuzuche.lib_zxing.activity.ZXingLibrary (not served). The original
// reads the display size for its camera preview; with no camera here there is nothing to set up.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    public static void initDisplayOpinion(Context context) {
    }
}
