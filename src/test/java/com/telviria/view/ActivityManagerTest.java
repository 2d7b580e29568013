/*
 * Checks ActivityManager's tracking: an activity pushed twice is finished by popAllActivity, while
 * one popped before that is left running.
 */
package com.telviria.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BaseActivity tracks each paused activity and drops it on resume; restartActivity closes the tracked ones. */
@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {

    @Test
    public void popAllFinishesOnlyTheActivitiesStillTracked() {
        Activity back = Robolectric.buildActivity(Activity.class).setup().get();
        Activity resumedAgain = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager manager = ActivityManager.getActivityManager();
        manager.pushActivity(back);
        manager.pushActivity(resumedAgain);
        // back is pushed again, as on a second pause.
        manager.pushActivity(back);
        manager.popActivity(resumedAgain);
        // Popping one activity finishes no other.
        assertFalse(back.isFinishing());

        manager.popAllActivity();
        assertTrue(back.isFinishing());
        assertFalse(resumedAgain.isFinishing());
    }
}
