/*
 * Opens MainActivity for a signed-in user and checks the messages tab and the mine tab. showTab
 * selects a tab by index on the XTabLayout and returns the first fragment the fragment manager
 * then reports visible. Clicks inside that fragment are checked through Robolectric's record of
 * started activities, read in the order the clicks happened. The main activity is rebuilt before
 * each test, so tests share no screen.
 */
package com.telviria.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.SignedIn;
import com.telviria.activity.MainActivity;
import com.telviria.activitys.FansAndFriendActivity;
import com.telviria.activitys.SecondCommentMessageActivity;
import com.telviria.activitys.SecondMyOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages and mine tabs of the main screen, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private MainActivity main;

    @Before
    public void openMain() throws InterruptedException {
        // Signing in comes before the activity is built, so the main screen opens for that user.
        SignedIn.as("13900000001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignedIn.settle();
    }

    /**
     * Returns the first visible fragment, or null when none is visible; as the tests below assert,
     * index 3 gives the messages fragment and index 4 the mine fragment.
     */
    private Fragment showTab(int index) throws InterruptedException {
        XTabLayout tabs = main.findViewById(R.id.tab_mainmenu);
        tabs.getTabAt(index).select();
        SignedIn.settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void messagesTabOpensTheMessageLists() throws InterruptedException {
        Fragment tab = showTab(3);
        assertTrue(tab instanceof SecondMessageFragment);
        tab.getView().findViewById(R.id.img_comment).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // intent from the fans click.
        assertEquals(SecondCommentMessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tab.getView().findViewById(R.id.img_fans).performClick();
        assertEquals(FansAndFriendActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mineTabShowsTheProfileAndOpensMyOrders() throws InterruptedException {
        Fragment tab = showTab(4);
        assertTrue(tab instanceof SecondMineFragment);
        TextView total = tab.getView().findViewById(R.id.meng_total_number);
        // The number shown must equal the total held in MengApplication.data, as String.valueOf
        // formats it.
        assertEquals(String.valueOf(MengApplication.data.getTotal()), total.getText().toString());
        tab.getView().findViewById(R.id.btn_my_order).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SecondMyOrderActivity.class.getName(), next.getComponent().getClassName());
    }
}
