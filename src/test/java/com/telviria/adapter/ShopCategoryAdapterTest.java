/*
 * Feeds ShopCategoryAdapter four categories and taps holders to test its selection limit. A tap
 * past the limit is ignored when the limit is 2. With a limit of 1, a tap moves the single pick
 * instead. resetData clears every pick, whether made by a tap or set on a bean directly.
 * getSelectedList is read back as category ids.
 */
package com.telviria.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.entity.ShopCategoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** ShopCategoryDialog (shop list filter, shop creation) reads the picks from ShopCategoryAdapter. */
@RunWith(RobolectricTestRunner.class)
public class ShopCategoryAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an adapter with four beans, ids 1 to 4, named 类别1 to 类别4. maxSelectCount is the pick
     * limit under test.
     */
    private ShopCategoryAdapter adapterOf(int maxSelectCount) {
        ShopCategoryAdapter adapter = new ShopCategoryAdapter(context, maxSelectCount);
        List<ShopCategoryBean> beans = new ArrayList<>();
        for (long i = 1; i <= 4; i++) {
            beans.add(new ShopCategoryBean(i, "类别" + i));
        }
        adapter.add(1, beans);
        return adapter;
    }

    /**
     * Every tap inflates and binds a fresh holder at the given position, then clicks it.
     */
    private void tap(ShopCategoryAdapter adapter, int position) {
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        ShopCategoryAdapter.MyHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    /**
     * Lists the ids in the order getSelectedList returns them.
     */
    private List<Long> selectedIds(ShopCategoryAdapter adapter) {
        List<Long> ids = new ArrayList<>();
        for (ShopCategoryBean bean : adapter.getSelectedList()) {
            ids.add(bean.getCategoryId());
        }
        return ids;
    }

    @Test
    public void picksStopAtTheLimitAndATapUnpicks() {
        ShopCategoryAdapter adapter = adapterOf(2);
        tap(adapter, 0);
        tap(adapter, 1);
        // With two picks already made, the third tap is ignored, which leaves ids [1, 2].
        tap(adapter, 2);
        assertEquals(List.of(1L, 2L), selectedIds(adapter));

        // Tapping 0 again unpicks it and leaves [2], then tapping 2 picks id 3, giving [2, 3].
        // This expects the list to keep position order.
        tap(adapter, 0);
        tap(adapter, 2);
        assertEquals(List.of(2L, 3L), selectedIds(adapter));
    }

    @Test
    public void withALimitOfOneATapMovesThePick() {
        ShopCategoryAdapter adapter = adapterOf(1);
        tap(adapter, 0);
        // With a limit of 1, this tap replaces the pick at position 0 instead of being ignored, so
        // only id 4 remains.
        tap(adapter, 3);
        assertEquals(List.of(4L), selectedIds(adapter));
    }

    @Test
    public void resetDropsEarlierPicks() {
        ShopCategoryAdapter adapter = adapterOf(3);
        // Marks a bean selected directly, bypassing the click handler, so the reset must clear
        // that pick as well as the tapped one.
        adapter.getItemBean(1).setSelected(true);
        tap(adapter, 2);
        adapter.resetData();
        assertTrue(adapter.getSelectedList().isEmpty());
    }
}
