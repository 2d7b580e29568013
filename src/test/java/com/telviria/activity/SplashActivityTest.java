/*
 * Runs the first launch of the app. Building SplashActivity shows the privacy dialog. The test
 * clicks agree or disagree, then moves the main looper's clock forward by splash_time so that the
 * delayed start of MainActivity fires. The agree case then builds MainActivity from that intent
 * and checks its five tabs and the fragment shown in the container. Both cases check what the
 * choice wrote to the "Guide" preferences and to MengApplication.
 */
package com.telviria.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.backend.BackendStandIn;
import com.telviria.fragment.SecondTaskFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start job: splash, the privacy choice, the timer, then the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startBackend() {
        BackendStandIn.ensureStarted();
    }

    /**
     * The button argument is a view id inside the dialog, R.id.agree or R.id.disagree. The method
     * returns the intent that the splash started once its timer ran out, and
     * getNextStartedActivity removes that intent from the queue.
     */
    private Intent choose(int button) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("the first start asks for the privacy choice", privacy);
        privacy.findViewById(button).performClick();
        waitForTimer(splash);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void waitForTimer(SplashActivity splash) {
        // peek leaves the queue untouched, so the later getNextStartedActivity in choose still
        // sees the intent started after the timer.
        assertNull("nothing starts before the splash timer", shadowOf(splash).peekNextStartedActivity());
        // idleFor moves the looper's clock forward by exactly the splash time read from resources,
        // so the test follows any change to that value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.getResources().getInteger(R.integer.splash_time)));
    }

    @Test
    public void agreeingRecordsTheChoiceAndOpensTheMainScreenOnTheTaskTab() {
        Intent next = choose(R.id.agree);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences guide = MengApplication.getInstance().getSharedPreferences("Guide", 0);
        assertTrue(guide.getBoolean("grant", false));
        assertTrue(MengApplication.getInstance().isAgreeGrant());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets the tab and fragment setup posted during creation run before the tabs are read.
        shadowOf(Looper.getMainLooper()).idle();
        XTabLayout tabs = main.findViewById(R.id.tab_mainmenu);
        // Five tabs, indexes 0 to 4. The middle tab has an empty title.
        String[] titles = {"首页", "脉圈", "", "消息", "我的"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        assertEquals(0, tabs.getSelectedTabPosition());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof SecondTaskFragment);
    }

    @Test
    public void disagreeingRecordsTheRefusalAndStillEnters() {
        Intent next = choose(R.id.disagree);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences guide = MengApplication.getInstance().getSharedPreferences("Guide", 0);
        // "grant" is true after a refusal as well, so it records that the question was answered,
        // while isAgreeGrant holds the answer itself.
        assertTrue(guide.getBoolean("grant", false));
        assertFalse(MengApplication.getInstance().isAgreeGrant());
    }
}
