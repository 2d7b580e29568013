package com.telviria;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.WindowManager;

import com.telviria.entity.MineData;
import com.telviria.service.LoginService;
import com.telviria.util.ScreenInfo;

/**
 * The application: holds the app-wide state (the signed-in user's profile, the WeChat open id and
 * the screen measurements) and the user's privacy choice.
 */
public class MengApplication extends Application {

    private static MengApplication instance;

    /**
     * The signed-in user's profile, filled by LoginService.getUserProfile.
     */
    public static MineData data;
    /**
     * Open id handed back by the WeChat authorisation, read when binding the account.
     */
    public static String weixinOpenId;

    private ScreenInfo screenInfo;

    public static MengApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The session is restored before any screen asks whether the user is logged in.
        init();
    }

    /**
     * Restores the stored login session. MainActivity calls it again on start; a second call only
     * re-reads the stored token.
     */
    public void init() {
        LoginService.getInstance().init(this).initToken();
    }

    /**
     * Whether the user agreed to the privacy policy, as SplashActivity records it in the "Guide"
     * preferences. No choice yet counts as not agreed.
     */
    public boolean isAgreeGrant() {
        SharedPreferences preferences = getSharedPreferences("Guide", Context.MODE_PRIVATE);
        return preferences.getBoolean("agree", false);
    }

    /**
     * Measured once; the navigation flags are updated by BaseActivity on every window.
     */
    public ScreenInfo getScreenInfo() {
        if (screenInfo == null) {
            screenInfo = new ScreenInfo();
            Resources resources = getResources();
            Point size = new Point();
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
            screenInfo.setScreenWidth(size.x);
            screenInfo.setScreenHeight(size.y);
            screenInfo.setStatusHeight(getSystemDimension(resources, "status_bar_height"));
            screenInfo.setNavigationHeight(getSystemDimension(resources, "navigation_bar_height"));
            // The main screen's bottom tab bar (activity_main) is 56dp high.
            screenInfo.setTabHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, resources.getDisplayMetrics()));
        }
        return screenInfo;
    }

    private int getSystemDimension(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
