/*
 * Fills LocationAdapter with three places and checks the first one, as a search result would. It
 * then binds and clicks the third place and idles the main looper. Afterwards only position 2 may
 * be checked, getCheckBean must return that place, and the chosen::add callback must have received
 * it.
 */
package com.telviria.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.entity.LocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The map pickers (SecondChooseLocationActivity, CreateShopChooseLocationActivity) keep one place checked. */
@RunWith(RobolectricTestRunner.class)
public class LocationAdapterTest {

    @Test
    public void aTapChecksOnlyThatPlaceAndHandsItOn() {
        Context context = RuntimeEnvironment.getApplication();
        List<LocationInfo> chosen = new ArrayList<>();
        LocationAdapter adapter = new LocationAdapter(context, chosen::add);
        LocationInfo first = new LocationInfo();
        first.setName("A");
        LocationInfo third = new LocationInfo();
        third.setName("C");
        // Positions 0 to 2. The middle place has no name.
        adapter.add(1, Arrays.asList(first, new LocationInfo(), third));
        // the search result preselects the first place
        adapter.checkPosition(0);

        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        LocationAdapter.MyHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Only position 2 gets a holder, so unchecking position 0 has to happen in the adapter's
        // own state, not in a bound view.
        adapter.onBindViewHolder(holder, 2);
        holder.itemView.performClick();
        // Runs anything the click posted to the main looper before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(adapter.isCheck(2));
        assertFalse(adapter.isCheck(0));
        assertSame(third, adapter.getCheckBean());
        assertSame(third, chosen.get(0));
    }
}
