/*
 * Holds measured screen, status, tab and navigation bar sizes, and works out how tall the video
 * area can be. Callers fill the size fields first, then call checkScreen, which applies a 16:9
 * test and may clear transparentBottomBar or transparentStatusBar; getVideoHeight reads those
 * flags to decide which bar heights to subtract. isAllScreenDevice is a separate static check
 * whose result is cached process-wide after its first call.
 */
package com.telviria.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import lombok.Data;

/**
 * 获取屏幕高度和宽度的bean类
 */
@Data
public class ScreenInfo {

    /**
     * Both flags start true and only checkScreen sets them false; nothing here sets them back, so
     * repeated checks can only clear them.
     */
    public boolean transparentBottomBar = true;
    public boolean transparentStatusBar = true;

    public int statusHeight;    //状态栏高度
    public int tabHeight;       //Tab栏高度(可能有的机子没有Tab栏,数值为0)
    public int screenWidth;     //屏幕宽度
    public int screenHeight;    //屏幕高度
    public boolean navigation;      //是否有导航栏
    public int navigationHeight;    //导航栏高度
    /**
     * Once mHasCheckAllScreen is true, later calls return the stored result whatever Context they
     * pass.
     */
    private static volatile boolean mHasCheckAllScreen;
    private static volatile boolean mIsAllScreenDevice;

    //如果导航栏和Tab栏高度都保持了,直接拿屏幕高度和状态栏使用
    public int getVideoHeight() {
        // Example with both flags cleared and navigation present: 2340 - 150 tab - 80 status - 130
        // navigation = 1980.
        int videoHeight = screenHeight;
        if (!transparentBottomBar) {
            videoHeight -= tabHeight;
        }
        if (!transparentStatusBar) {
            videoHeight -= statusHeight;
        }
        if (navigation) {
            videoHeight -= navigationHeight;
        }
        return videoHeight;
    }

    /**
     * @return Whether the screen is full screen, the return value of true is a full screen
     */
    public static synchronized boolean isAllScreenDevice(Context pContext) {
        if (mHasCheckAllScreen) {
            return mIsAllScreenDevice;
        }
        // Marked checked before the SDK test, so a pre-Lollipop device also caches false.
        mHasCheckAllScreen = true;
        mIsAllScreenDevice = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }

        WindowManager windowManager = (WindowManager) pContext.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            float width;
            float height;
            // Takes the shorter side as width, so the ratio is the same in portrait and landscape.
            if (point.x < point.y) {
                width = point.x;
                height = point.y;
            } else {
                width = point.y;
                height = point.x;
            }
            // 1080x2160 gives 2.0 and counts; 1080x1920 gives about 1.78 and does not.
            if (height / width >= 1.97f) {
                mIsAllScreenDevice = true;
            }
        }
        return mIsAllScreenDevice;
    }


    /**
     * h >= 16/9*w
     */
    private boolean isGreater16X9(int h, int w) {
        // Integer cross-multiplication avoids division; 1920x1080 gives 17280 >= 17280, so exactly
        // 16:9 passes.
        return h * 9 >= w * 16;
    }

    /**
     * 检查屏幕是否充满全屏
     */
    public void checkScreen() {
        int screenH = screenHeight;
        if (navigation) {
            //减去底部导航栏高度
            screenH -= navigationHeight;
        }
        // If the usable height is already under 16:9, both flags keep their current values.
        if (!isGreater16X9(screenH, screenWidth)) {
            return;
        }
        //判断减去Tab之后够不够 > 16 / 9 (如果导航栏和tab栏都保持了,会进这)
        if (isGreater16X9(screenH - tabHeight, screenWidth)) {
            transparentBottomBar = false;
            //判断减去Tab + 状态栏之后够不够 > 16 / 9 (这个属于正常线上机型)
            if (isGreater16X9(screenH - tabHeight - statusHeight, screenWidth)) {
                transparentStatusBar = false;
            }
        } else {
            //判断到屏幕高度 - 状态栏高度之后够不够 > 16 / 9 (如果tab栏透明了状态栏状态栏也算作了一部分)
            if (isGreater16X9(screenH - statusHeight, screenWidth)) {
                transparentStatusBar = false;
            }
        }
    }
}
