/*
 * Robolectric tests that walk the shop screens as a seller and a buyer would, tapping views and
 * following the intents each tap starts. Setup and navigation come from the inherited ShopJobs
 * helpers: opening a shop, acting as SELLER or BUYER, and reaching the shop list or one's own
 * shop. Jobs drives the taps, typing, toasts and activity hand-offs. Server state is read and
 * changed through the backend's recorded requests, keyed by endpoint path, so a test can play the
 * platform's side between two screen visits.
 */
package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.Jobs;
import com.telviria.R;
import com.telviria.activity.MainActivity;
import com.telviria.activity.SecondChooseLocationActivity;
import com.telviria.activity.ShopListActivity;
import com.telviria.activitys.ShopAgreementActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.v3.activity.CreateGoodsActivity;
import com.telviria.v3.activity.CreateOrderActivity;
import com.telviria.v3.activity.CreateShopActivity;
import com.telviria.v3.activity.GoodsDetailActivity;
import com.telviria.v3.activity.ShopDetailActivity;
import com.telviria.widget.editor.RichEditor;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Shops and goods (J108–J114): the seller's shop, the buyer's list, shop, goods and checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amap.api.location", shadows = ShopJobs.Fix.class, qualifiers = "h2000dp")
public class ShopJobsTest extends ShopJobs {

    /**
     * Checks that the buyer's shop row shows the name, total sales, delivery fee and category, and
     * that tapping the row opens that shop. It then checks that switching the list's data type
     * through the popup swaps the shop rows for goods.
     */
    @Test
    public void j108TheShopListShowsShopsAndOpensOne() {
        openShop();
        MainActivity main = as(BUYER);
        ShopListActivity list = shopList(main);
        String row = Jobs.texts(list.findViewById(R.id.near_container));
        assertTrue(row, row.contains("饼干小店\n") && row.contains("总销量：0") && row.contains("配送费：20") && row.contains("美食"));
        // The first row is the shop that openShop just set up.
        Jobs.tap(shops(list).getChildAt(0));
        ShopDetailActivity shop = Jobs.follow(list);
        assertTrue(Jobs.texts(shop).contains("饼干小店\n"));
        Jobs.tap(list, R.id.ll_data_type);
        Jobs.tap(popup(R.id.tv_goods));
        assertEquals(1, ((ViewGroup) list.findViewById(R.id.near_container)).getChildCount()); // the goods in place of the shops
    }

    @Test
    public void j109TheSellerShelvesGoodsThePlatformPassedAndStopsForTheDay() {
        openShop(false);
        MainActivity main = as(SELLER);
        // Freshly saved goods show the in-review badge until the status on their record changes.
        assertEquals(View.VISIBLE, goods(myShop(main)).findViewById(R.id.stv_in_review).getVisibility());
        BackendStandIn.set("user/app/shop/goods/save", goodsId(), "status", 1); // the operators pass it
        // The shop page is opened anew so it loads the goods record with the changed status, since
        // the earlier page still holds the old one.
        ShopDetailActivity shop = myShop(main);
        // First the goods are put on the shelf, then the operation button changes the shop's
        // trading state, which the buyer later sees as resting.
        Jobs.tap(goods(shop).findViewById(R.id.stv_issued));
        Jobs.tap(shop, R.id.stv_operation);
        assertEquals("操作成功！", Jobs.toast());
        main = as(BUYER);
        ShopListActivity list = shopList(main);
        Jobs.tap(shops(list).getChildAt(0));
        String seen = Jobs.texts(Jobs.<ShopDetailActivity>follow(list));
        assertTrue(seen, seen.contains("黄油饼干") && seen.contains("（已休息）"));
    }

    @Test
    public void j110TheShopAgreementLeadsToOpeningAShop() {
        // The shop entry of the publish menu leads to the agreement before any form.
        MainActivity main = Jobs.start(SELLER);
        Jobs.tap(main, R.id.publish);
        Jobs.tap(main, R.id.img_shop);
        ShopAgreementActivity agreement = Jobs.follow(main);
        assertTrue(Jobs.texts(agreement).contains("店主须保证所售商品真实合法"));
        Jobs.tap(agreement, R.id.btn_agree);
        // Only the started intent's target is checked, so the create-shop form is never launched
        // in this test.
        assertEquals(CreateShopActivity.class.getName(), Jobs.nextIntent(agreement).getComponent().getClassName());
    }

    @Test
    public void j111ASellerOpensAShop() throws IOException {
        MainActivity main = Jobs.start(SELLER);
        Jobs.tap(main, R.id.publish);
        Jobs.tap(main, R.id.img_shop);
        ShopAgreementActivity agreement = Jobs.follow(main);
        Jobs.tap(agreement, R.id.btn_agree);
        CreateShopActivity form = Jobs.follow(agreement);
        Jobs.type(form, R.id.et_name, "饼干小店");
        pickImage(form, R.id.btn_add_img);
        Jobs.tap(form, R.id.ll_choose_shop_category);
        // Picks the first row of the category dialog's list, then confirms the dialog.
        Jobs.tap(((RecyclerView) category(form).findViewById(R.id.rv_business_category)).getChildAt(0));
        Jobs.tap(category(form).findViewById(R.id.btn_confirm));
        Jobs.tap(form, R.id.ll_choose_address);
        SecondChooseLocationActivity picker = Jobs.follow(form);
        // The picker is given a location directly, confirmed with its right button, and its result
        // is handed back to the form as an activity result.
        picker.selectedLocation(place());
        Jobs.tap(picker, R.id.right);
        Jobs.returnResult(picker, form);
        Jobs.type(form, R.id.et_phone, SELLER);
        Jobs.type(form, R.id.et_desc, "手工饼干");
        // The opening and closing hours, 8 and 20, are chosen through the time dialogs.
        pickTime(form, R.id.ll_start_time, 8);
        pickTime(form, R.id.ll_end_time, 20);
        Jobs.type(form, R.id.et_shipping_fee, "50");
        Jobs.type(form, R.id.et_free_shipping_price, "20");
        Jobs.tap(form, R.id.btn_create_shop);
        assertEquals("创建成功", Jobs.toast());
        String shop = Jobs.texts(myShop(main));
        assertTrue(shop, shop.contains("饼干小店") && shop.contains("满 50 梦晶 免配送费") && shop.contains("（营业中）"));
    }

    @Test
    public void j112TheSellerPutsUpGoodsForReview() throws IOException {
        openShop(false);
        MainActivity main = as(SELLER);
        ShopDetailActivity shop = myShop(main);
        Jobs.tap(shop, R.id.stv_create_goods);
        CreateGoodsActivity form = Jobs.follow(shop);
        // Submitting the empty form stops at the goods-name check, so only that toast appears.
        Jobs.tap(form, R.id.stv_create_goods);
        assertEquals("商品名称不能为空", Jobs.toast());
        Jobs.type(form, R.id.et_name, "巧克力饼干");
        Jobs.tap(form, R.id.ll_choose_goods_type);
        Jobs.tap(item(popup(), "饼干"));
        Jobs.type(form, R.id.et_price, "35");
        Jobs.type(form, R.id.et_weight, "0.5");
        pickImage(form, R.id.iv_add_cover);
        Jobs.type(form, R.id.et_desc, "浓郁");
        ((RichEditor) form.findViewById(R.id.et_detail)).setHtml("<p>比利时巧克力</p>");
        Jobs.tap(form, R.id.stv_create_goods);
        assertEquals("发布成功！", Jobs.toast());
        // The form's result goes back to the shop page, after which the page lists the new goods.
        Jobs.returnResult(form, shop);
        assertTrue(Jobs.texts(shop).contains("巧克力饼干"));
    }

    @Test
    public void j111TheSellerEditsTheShopWithItsWholeDetailAddress() {
        openShop();
        // The saved shop is the first record of the shop-save endpoint. Its address is rewritten
        // to a full province, city, district and detail string.
        BackendStandIn.set("user/app/shop/save", BackendStandIn.records("user/app/shop/save").get(0).get("id"),
                "address", "北京市 北京市 朝阳区 1号楼 2单元");
        ShopDetailActivity shop = myShop(as(SELLER));
        Jobs.tap(shop, R.id.iv_favorite);
        CreateShopActivity form = Jobs.follow(shop);
        // The edit form shows only what follows the three region parts. "北京市 北京市 朝阳区 1号楼 2单元"
        // leaves "1号楼 2单元", and the space inside the detail is kept.
        assertEquals("1号楼 2单元", ((TextView) form.findViewById(R.id.et_detail_address)).getText().toString());
    }

    @Test
    public void j113TheBuyerOpensAGoodsDetail() {
        // The seller's paid order is what makes the goods detail report total sales of 1.
        sellerHasPaidOrder(false);
        MainActivity main = as(BUYER);
        ShopListActivity list = shopList(main);
        Jobs.tap(shops(list).getChildAt(0));
        ShopDetailActivity shop = Jobs.follow(list);
        Jobs.tap(goods(shop).findViewById(R.id.iv_cover));
        String detail = Jobs.texts(Jobs.<GoodsDetailActivity>follow(shop));
        assertTrue(detail, detail.contains("黄油饼干") && detail.contains("总销量：1"));
    }

    /** The cart stays when the shop screen turns, and goes to the checkout. */
    @Test
    public void j114TheCartStaysWhenTheShopTurns() {
        openShop();
        ShopListActivity list = shopList(as(BUYER));
        Jobs.tap(shops(list).getChildAt(0));
        // open returns the controller rather than the activity, so the screen can be rotated,
        // which destroys and recreates it.
        ActivityController<ShopDetailActivity> shop = Jobs.open(list);
        // Adds the first goods to the cart through the add button on its row.
        Jobs.tap(((RecyclerView) shop.get().findViewById(R.id.rv_content)).getChildAt(0).findViewById(R.id.iv_add));
        ShopDetailActivity turned = Jobs.rotate(shop);
        // The pay button on the recreated screen must still start checkout, which shows the cart
        // outlived the rotation.
        Jobs.tap(turned, R.id.stv_pay);
        assertEquals(CreateOrderActivity.class.getName(), Jobs.nextIntent(turned).getComponent().getClassName());
    }

    @Test
    public void j114CheckoutPlacesAnOrderForPickUp() {
        openShop();
        MainActivity main = as(BUYER);
        CreateOrderActivity checkout = checkout(main);
        // Delivery needs an address. With none chosen, the choose-address prompt shows and paying
        // is refused with a toast.
        Jobs.tap(checkout, R.id.stv_delivery);
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.tv_choose_address).getVisibility()); // no address yet
        Jobs.tap(checkout, R.id.btn_pay_money);
        assertEquals("请选择收货地址", Jobs.toast());
        // Switching to pick-up drops the address requirement, so the same pay tap now places the
        // order.
        Jobs.tap(checkout, R.id.stv_self_mention);
        Jobs.tap(checkout, R.id.btn_pay_money);
        assertEquals("下单成功", Jobs.toast());
        List<Map<String, Object>> orders = BackendStandIn.records("user/app/goods/order/save");
        assertEquals(1, orders.size());
        // Exactly one order is recorded, and the amount it pays is 30.
        assertEquals(30, ((Number) orders.get(0).get("payMoney")).intValue());
    }
}
