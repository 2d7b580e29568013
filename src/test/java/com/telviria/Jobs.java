package com.telviria;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.activity.MainActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.network.NetworkManager;
import com.telviria.service.LocationService;
import com.telviria.service.LoginService;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.Subscriptions;

/**
 * Test helper for the jobs' tests: a user signed in through the stand-in's SMS sign-in, the main
 * screen, taps, and the screens they open, with the main looper run until the answers are in.
 */
public final class Jobs {

    /** Work the app has handed to RxJava's io threads (its requests) and that hasn't finished. */
    private static final AtomicInteger IO_WORK = new AtomicInteger();

    static {
        RxJavaHooks.setOnIOScheduler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return new CountingWorker(io.createWorker());
            }
        });
    }

    private Jobs() {
    }

    /** An io worker that counts its actions from when they are scheduled until they have run or are dropped. */
    private static final class CountingWorker extends Scheduler.Worker {
        private final Scheduler.Worker worker;
        private final Set<AtomicBoolean> pending = ConcurrentHashMap.newKeySet();

        CountingWorker(Scheduler.Worker worker) {
            this.worker = worker;
        }

        @Override
        public Subscription schedule(Action0 action) {
            return schedule(action, 0, TimeUnit.MILLISECONDS);
        }

        @Override
        public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
            if (worker.isUnsubscribed()) {
                return Subscriptions.unsubscribed(); // a worker let go runs nothing (an offline request is dropped so)
            }
            AtomicBoolean done = new AtomicBoolean();
            IO_WORK.incrementAndGet();
            pending.add(done);
            Subscription scheduled = worker.schedule(() -> {
                try {
                    action.call();
                } finally {
                    finish(done);
                }
            }, delay, unit);
            return Subscriptions.create(() -> {
                scheduled.unsubscribe();
                finish(done);
            });
        }

        private void finish(AtomicBoolean done) {
            if (done.compareAndSet(false, true)) {
                pending.remove(done);
                IO_WORK.decrementAndGet();
            }
        }

        @Override
        public void unsubscribe() {
            worker.unsubscribe();
            for (AtomicBoolean done : pending) {
                finish(done);
            }
        }

        @Override
        public boolean isUnsubscribed() {
            return worker.isUnsubscribed();
        }
    }

    /** A fresh stand-in and app, the user signed in (a new user on first sign-in), on MainActivity. */
    public static MainActivity start(String phone) {
        BackendStandIn.ensureStarted();
        BackendStandIn.reset();
        forgetUser();
        return as(phone);
    }

    /** Logs out and signs another user in, the stand-in keeping its data; back on MainActivity. */
    public static MainActivity as(String phone) {
        LoginService.getInstance().logout();
        MengApplication.data = null;
        MengApplication.getInstance().getSharedPreferences("Guide", 0).edit().putBoolean("agree", true).commit();
        shadowOf((Application) MengApplication.getInstance()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SignedIn.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // a new user is shown the first-dream screen (J143's test takes it); the others go back
        }
        return main;
    }

    /**
     * Coins for the signed-in user: a recharge ordered as the wallet orders it (Alipay, type 0), then
     * confirmed as the payment provider would, which only a test may do.
     */
    public static void giveCoins(int coins) {
        NetworkManager.getInstance().refill(coins, 0).toBlocking().single();
        List<Map<String, Object>> orders = BackendStandIn.records("user/app/wallet/refill");
        BackendStandIn.set("user/app/wallet/refill", orders.get(orders.size() - 1).get("id"), "paid", true);
    }

    /** The app's singletons that keep a user or listeners between tests start empty. */
    public static void forgetUser() {
        clear(LoginService.class, "mService");
        clear(com.telviria.util.RxBus.class, "defaultInstance");
        clear(LocationService.class, "mService"); // a fresh process has no fix or picked city
        MengApplication.data = null;
        MengApplication.weixinOpenId = null; // a WeChat sign-in's open id, which the account screen binds
        MainActivity.currentMainPage = 0;
        MengApplication.getInstance().init();
    }

    private static void clear(Class<?> type, String field) {
        try {
            Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until no request is in flight and nothing is left to run. */
    public static void settle() {
        int quiet = 0;
        for (int i = 0; i < 1000 && quiet < 4; i++) {
            boolean idle = IO_WORK.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle() && !BackendStandIn.busy();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Taps a tab of the main screen and answers the fragment it shows. */
    public static Fragment tab(MainActivity main, int index) {
        ((XTabLayout) main.findViewById(R.id.tab_mainmenu)).getTabAt(index).select();
        settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    public static void tap(View view) {
        assertNotNull("nothing to tap", view);
        view.performClick();
        settle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The next screen the activity started (permission requests skipped). */
    public static Intent nextIntent(Activity from) {
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) {
                return intent;
            }
        }
        return null;
    }

    /** Builds the screen the activity started, as Android would, and lets it load. */
    public static <T extends Activity> T follow(Activity from) {
        return Jobs.<T>open(from).get();
    }

    /** As follow, with the screen's controller, to turn the screen (recreate) as a rotation does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Activity from) {
        Intent intent = nextIntent(from);
        assertNotNull("no screen was started", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> next = Robolectric.buildActivity(type, intent).setup();
            settle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Turns the screen: Android rebuilds it, and the fragments it saved, and it loads again. */
    public static <T extends Activity> T rotate(ActivityController<T> screen) {
        screen.recreate();
        settle();
        return screen.get();
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    public static void returnResult(Activity finished, Activity caller) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** The words of the latest toast, also where the app shows its own toast view (util.ToastUtil), or null. */
    public static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : texts(latest.getView()).trim();
    }

    /** The text view showing exactly this text, or null. */
    public static View find(View view, String text) {
        return find(view, found -> found instanceof TextView && text.contentEquals(((TextView) found).getText()));
    }

    /** The first view, depth first, that the test accepts, or null. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row (the clickable view) that shows the text. */
    public static void tapText(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Every visible text of the screen, one per line. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
