package com.telviria.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telviria.R;
import com.telviria.SignedIn;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.fragment.SecondOtherVideoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fans and friend requests, and another user's videos. */
@RunWith(RobolectricTestRunner.class)
public class SocialScreensTest {

    @Before
    public void signIn() {
        SignedIn.as("13900000003");
    }

    @Test
    public void fansAndFriendRequestsArePagedByTab() throws InterruptedException {
        FansAndFriendActivity activity = Robolectric.buildActivity(FansAndFriendActivity.class).setup().get();
        SignedIn.settle();
        ViewPager pager = activity.findViewById(R.id.vp);
        // Exactly two pages, with fans first and friend requests second.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("粉丝", pager.getAdapter().getPageTitle(0));
        assertEquals("好友申请", pager.getAdapter().getPageTitle(1));
    }

    @Test
    public void theVideoTabOfAUserPageIsATwoColumnGrid() throws InterruptedException {
        // The other user's id travels as a long extra under INTENT_OTHER_USER_ID. The test checks
        // nothing about user 7 itself.
        Intent intent = new Intent().putExtra("INTENT_OTHER_USER_ID", 7L);
        SecondUserMainActivity page = Robolectric.buildActivity(SecondUserMainActivity.class, intent).setup().get();
        page.findViewById(R.id.other_video).performClick();
        SignedIn.settle();
        // The fragment is found by its type among those the click added. The test returns on the
        // first match and fails only if none is present.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SecondOtherVideoFragment) {
                RecyclerView grid = fragment.getView().findViewById(R.id.rv);
                // The cast assumes a GridLayoutManager. Any other manager throws
                // ClassCastException instead of failing the assertion.
                assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
                return;
            }
        }
        fail("the video tab was not shown");
    }
}
