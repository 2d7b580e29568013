package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.amap.api.location.APSService;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.telviria.Jobs;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.MainActivity;
import com.telviria.activity.SecondChooseLocationActivity;
import com.telviria.activity.SecondPublishTaskActivity;
import com.telviria.activity.TaskCenterByManageActivity;
import com.telviria.entity.AddressBean;
import com.telviria.entity.LocationInfo;
import com.telviria.network.NetworkManager;
import com.telviria.service.LocationService;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What the task jobs' tests share: two users, tasks published and accepted through the app's own
 * screens, and what the host gives where it can't act (a place picked on the map, a location fix).
 */
abstract class TaskJobs {
    static final String A = "13900000001", B = "13900000002";
    /** A place in Beijing, as the map picker returns it. */
    static final LocationInfo GUOMAO = place("北京市朝阳区建国门外大街1号", 39.909, 116.459);

    /** The location service keeps a city and a fix for the process: later tests start without. */
    @After
    public void forgetLocation() {
        Jobs.forgetUser();
    }

    /** Signs the user in (on a fresh stand-in for the first) and names the account, as the profile screen does. */
    static MainActivity signIn(String phone, String nickname, boolean fresh) {
        MainActivity main = fresh ? Jobs.start(phone) : Jobs.as(phone);
        NetworkManager.getInstance().putPersonData(Collections.singletonMap("nickname", nickname), new HashMap<>(), 0)
                .toBlocking().single();
        return main;
    }

    static LocationInfo place(String address, double latitude, double longitude) {
        LocationInfo place = new LocationInfo();
        place.setName(address);
        place.setAddress(address);
        place.setCity("北京市");
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        return place;
    }

    /** Taps a tile of the task tab and builds the screen it opens; the tab came back to the front first. */
    static <T extends Activity> T tile(MainActivity main, int id) {
        return TaskJobs.<T>openTile(main, id).get();
    }

    /** As tile, with the screen's controller, to turn the screen. */
    static <T extends Activity> ActivityController<T> openTile(MainActivity main, int id) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(main);
        system.callActivityOnStop(main);
        system.callActivityOnRestart(main);
        system.callActivityOnStart(main);
        system.callActivityOnResume(main);
        Jobs.settle();
        Jobs.tap(main, id);
        return Jobs.open(main);
    }

    /**
     * Publishes a task with a reward of 5 at the place, as the publish screen takes it: the user's
     * contact address (kept from the address screen earlier) and coins for the reward are there.
     */
    static void publish(MainActivity main, String description, LocationInfo at) {
        saveContact();
        Jobs.giveCoins(5);
        SecondPublishTaskActivity form = tile(main, R.id.tool_task);
        Jobs.type(form, R.id.description, description);
        Jobs.type(form, R.id.money, "5");
        pick(form, R.id.btn_locate, at);
        Jobs.tap(form, R.id.publish);
        toasted("发布成功");
    }

    /** The user's default contact address, saved on the address screen earlier; the publish screen starts with it. */
    static void saveContact() {
        AddressBean contact = new AddressBean();
        contact.setName("张三");
        contact.setPhone("13800000000");
        contact.setAddress("1号楼");
        contact.setDefault(true);
        NetworkManager.getInstance().saveAddress(contact.getMapParams()).toBlocking().single();
    }

    /** Opens the map picker from the button and returns the place the user taps in its list (AMap can't search here). */
    static void pick(Activity screen, int button, LocationInfo at) {
        Jobs.tap(screen, button);
        SecondChooseLocationActivity picker = Jobs.follow(screen);
        picker.selectedLocation(at);
        Jobs.tap(picker, R.id.right);
        Jobs.returnResult(picker, screen);
    }

    /** The host's location part: Android binds the AMap SDK's service in-process (before the app first asks for a fix). */
    static void locationDevice() {
        Application app = (Application) MengApplication.getInstance();
        Intent intent = new Intent(app, APSService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, APSService.class),
                Robolectric.buildService(APSService.class, intent).create().get().onBind(intent));
    }

    /** The device's GPS fix (WGS-84), as LocationManager hands it to the SDK, which passes it on every 2 s at most. */
    static void fix(double latitude, double longitude) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(8);
        Bundle extras = new Bundle();
        extras.putInt("satellites", 9);
        fix.setExtras(extras);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager gps = (LocationManager) MengApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).simulateLocation(fix);
        until(() -> LocationService.getInstance().getLocationInfo() != null); // the SDK hands it on through its own thread
    }

    /** Accepts the task from its card in the screen's list (the home feed on the main screen). */
    static void accept(Activity screen, String description) {
        Jobs.tap(row(screen.findViewById(R.id.rv), description).findViewById(R.id.take_task));
        toasted("操作成功");
    }

    /** Waits until the screen no longer shows the text (a list answered anew), then checks it doesn't. */
    static void hides(Object screen, String text) {
        Supplier<String> texts = () -> screen instanceof Activity ? Jobs.texts((Activity) screen) : Jobs.texts((View) screen);
        until(() -> !texts.get().contains(text));
        assertFalse(texts.get(), texts.get().contains(text));
    }

    /** The 我的任务 centre. */
    static TaskCenterByManageActivity myTasks(MainActivity main) {
        return tile(main, R.id.task_manage);
    }


    /** Waits for the toast (answers come back on other threads), then checks it. */
    static void toasted(String text) {
        until(() -> text.equals(Jobs.toast()));
        assertEquals(text, Jobs.toast());
    }

    /** Waits until the screen shows every part, then checks it does. */
    static void shows(Object screen, String... parts) {
        Supplier<String> texts = () -> screen instanceof Activity ? Jobs.texts((Activity) screen) : Jobs.texts((View) screen);
        until(() -> Arrays.stream(parts).allMatch(texts.get()::contains));
        for (String part : parts) {
            assertTrue(texts.get(), texts.get().contains(part));
        }
    }

    /** Lets the app run until the condition holds (or about five seconds have passed). */
    static void until(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Jobs.settle();
        }
    }

    /** The text of a QR code in a picture, as a camera or a gallery scan reads it. */
    static String qrText(InputStream picture) throws Exception {
        BufferedImage image = ImageIO.read(picture);
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }

    /** The list row that shows the text. */
    static View row(View view, String text) {
        until(() -> find(view, text) != null);
        View found = find(view, text);
        assertNotNull("no row shows " + text, found);
        while (!(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    static View row(Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        return Jobs.find(view, found -> found.getVisibility() == View.VISIBLE && found instanceof TextView
                && ((TextView) found).getText().toString().contains(text));
    }
}
