/*
 * Takes one shop owner through creating a shop, saving one goods item and putting it on sale
 * through the network layer. It then hosts SecondGoodsListFragment in a bare activity, with a
 * location near the shop, and checks the row the list renders. The steps run in order: the goods
 * record must exist and carry a passed status before it is shelved, and the location is given to
 * the page before the page is added.
 */
package com.telviria.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.SignedIn;
import com.telviria.backend.BackendStandIn;
import com.telviria.entity.LocationInfo;
import com.telviria.network.NetworkManager;
import com.telviria.v3.model.SaveGoodDto;
import com.telviria.v3.model.SaveShopDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goods page of the shop screen lists the goods that shops have put up, with their distance. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    @Test
    public void listsAShopsGoodsAroundTheLocation() throws InterruptedException {
        SignedIn.as("13900000004");
        // toBlocking().single() waits for each request, so the shop exists before its id is read
        // on the next line.
        NetworkManager.getInstance().createShop(new SaveShopDto("小店", null, "1", "1号楼", 120.0, 30.0, 1,
                "13900000004", "", "08:00", "20:00", 0L, 0L)).toBlocking().single();
        Long shopId = NetworkManager.getInstance().getMyShopId().toBlocking().single().data;
        // shop, name, type, weight, cover, video, intro, details, price
        NetworkManager.getInstance().save(new SaveGoodDto(shopId, "手工饼干", "1", 0.5, null, null, "", "", 12L))
                .toBlocking().single();
        // on sale: passed by the operators' review, then shelved by the seller
        Object goodsId = BackendStandIn.records("user/app/shop/goods/save").get(0).get("id");
        // The review outcome is written directly onto the record the save produced, with status 1;
        // shelving then uses that record's id.
        BackendStandIn.set("user/app/shop/goods/save", goodsId, "status", 1);
        NetworkManager.getInstance().shelve(((Number) goodsId).longValue()).toBlocking().single();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SecondGoodsListFragment page = new SecondGoodsListFragment();
        LocationInfo here = new LocationInfo();
        here.setLatitude(30.0);
        // The page sits 0.05 degrees of longitude east of the shop at latitude 30, about 111.3 ×
        // cos 30° × 0.05 ≈ 4.8 km, so the distance is shown in km.
        here.setLongitude(120.05);
        page.setLocationInfo(here);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        SignedIn.settle();

        RecyclerView list = page.getView().findViewById(R.id.rv);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out at phone size makes the RecyclerView create its first row, so
        // getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("手工饼干", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Digits and dots are stripped so that only the unit is compared, whatever the exact
        // distance.
        assertEquals("km", ((TextView) list.getChildAt(0).findViewById(R.id.tv_distance)).getText().toString().replaceAll("[0-9.]", ""));
    }
}
