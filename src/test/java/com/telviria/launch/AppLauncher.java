package com.telviria.launch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.APSService;
import com.telviria.R;
import com.telviria.activity.MainActivity;
import com.telviria.activity.SplashActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.service.LocationService;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of starting the app (run by RunApp, not by the test suite): the backend
 * stand-in, the manifest's launcher activity, then what a user does: agree to the privacy dialog,
 * wait for the splash timer, and optionally open the screen named by -Dapp.screen; the device's
 * part of location is the AMap SDK's service bound in-process and a GPS fix. It prints the
 * visible texts of the screen it ends on and draws it to -Dapp.screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        BackendStandIn.ensureStarted();
        LocationManager gps = bindLocationService();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            privacy.findViewById(R.id.agree).performClick();
        }
        idle(splash.getResources().getInteger(R.integer.splash_time) + 100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(gps).simulateLocation(gpsFix());
        for (int i = 0; i < 100 && LocationService.getInstance().getLocationInfo() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle(); // the SDK hands the fix on through its own thread
            Thread.sleep(20);
        }
        idle(500);
        String name = System.getProperty("app.screen", "");
        if (!name.isEmpty()) {
            Class<?> target = Class.forName(name.startsWith(".") ? "com.telviria" + name : name);
            screen = Robolectric.buildActivity(target.asSubclass(Activity.class), new Intent(screen, target)).setup().get();
            idle(500);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getName());
        printTexts(root);
        String png = System.getProperty("app.screenshot", "");
        if (!png.isEmpty()) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture: " + png);
        }
    }

    /** Location allowed, and the AMap location SDK's service (manifest: APSService) bound in the app's process as Android binds it. */
    private static LocationManager bindLocationService() {
        Application app = RuntimeEnvironment.getApplication();
        // the user has allowed location (and phone state) for the app
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        Intent intent = new Intent(app, APSService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, APSService.class),
                Robolectric.buildService(APSService.class, intent).create().get().onBind(intent));
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The device's GPS fix (WGS-84, Tiananmen), as LocationManager hands it to the SDK's listener. */
    private static Location gpsFix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9087);
        fix.setLongitude(116.3975);
        fix.setAltitude(44);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Bundle extras = new Bundle();
        extras.putInt("satellites", 9);
        fix.setExtras(extras);
        return fix;
    }

    private static void idle(long millis) throws InterruptedException {
        // Network answers arrive on RxJava's io threads and are posted back to the main looper.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
