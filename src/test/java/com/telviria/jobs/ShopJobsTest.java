package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.telviria.Jobs;
import com.telviria.R;
import com.telviria.activity.MainActivity;
import com.telviria.activity.ShopListActivity;
import com.telviria.activitys.SecondMyOrderActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.entity.AddressBean;
import com.telviria.network.NetworkManager;
import com.telviria.v3.activity.CreateOrderActivity;
import com.telviria.v3.activity.ShopDetailActivity;
import com.telviria.v3.activity.TakeOrderActivity;
import com.telviria.v3.model.SaveGoodDto;
import com.telviria.v3.model.SaveShopDto;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Shops, goods and orders (J108–J125), with a seller, a buyer and a taker. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amap.api.location", shadows = ShopJobsTest.Fix.class, qualifiers = "h2000dp")
public class ShopJobsTest {
    static final String SELLER = "13800000301", BUYER = "13800000302", TAKER = "13800000303";

    /** The cart lives in the shop screen's static view model store: each test starts with none. */
    @Before
    public void emptyCart() {
        ShopDetailActivity.viewModelStore.clear();
    }

    @Test
    public void j108TheShopListShowsShopsAndOpensOne() {
        openShop();
        MainActivity main = as(BUYER);
        ShopListActivity list = shopList(main);
        String row = Jobs.texts(list.findViewById(R.id.near_container));
        assertTrue(row, row.contains("饼干小店\n") && row.contains("总销量：0") && row.contains("配送费：20") && row.contains("美食"));
        Jobs.tap(shops(list).getChildAt(0));
        ShopDetailActivity shop = Jobs.follow(list);
        assertTrue(Jobs.texts(shop).contains("饼干小店\n"));
    }

    @Test
    public void j114CheckoutPlacesAnOrderForPickUp() {
        openShop();
        MainActivity main = as(BUYER);
        CreateOrderActivity checkout = checkout(main);
        Jobs.tap(checkout, R.id.btn_pay_money);
        assertEquals("下单成功", toast());
        List<Map<String, Object>> orders = BackendStandIn.records("user/app/goods/order/save");
        assertEquals(1, orders.size());
        assertEquals(30, ((Number) orders.get(0).get("payMoney")).intValue());
    }

    @Test
    public void j116TheBuyerPaysFromTheOrderList() {
        openShop();
        MainActivity main = as(BUYER);
        Jobs.tap(checkout(main), R.id.btn_pay_money);
        Jobs.giveCoins(100);
        RecyclerView orders = orders(main, 0);
        assertTrue(Jobs.texts(orders), Jobs.texts(orders).contains("等待付款"));
        Jobs.tap(orders.getChildAt(0).findViewById(R.id.btn_pay_money));
        assertEquals("支付成功", toast());
    }

    @Test
    public void j115MyOrdersListEachRolesOrders() {
        openShop();
        MainActivity main = as(BUYER);
        Jobs.tap(checkout(main), R.id.btn_pay_money);
        assertTrue(Jobs.texts(orders(main, 0)).contains("饼干小店\n"));
        main = as(SELLER);
        String sold = Jobs.texts(orders(main, 1));
        assertTrue(sold, sold.contains("等待买家付款"));
        assertFalse(Jobs.texts(orders(main, 2)).contains("黄油饼干"));
    }

    @Test
    public void j117TheBuyerPaysInTheDetailOrIsSentToRecharge() {
        openShop();
        MainActivity main = as(BUYER);
        Jobs.tap(checkout(main), R.id.btn_pay_money);
        Activity detail = detail(main, 0);
        Jobs.tap(detail, R.id.btn_pay_money);
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(Jobs.texts(recharge.getWindow().getDecorView()).contains("余额不足"));
        Jobs.giveCoins(100);
        Jobs.tap(detail, R.id.btn_pay_money);
        assertEquals("支付成功", toast());
        assertTrue(Jobs.texts(detail).contains("已付款，待商户确认"));
        assertEquals("70", coins(main));
    }

    @Test
    public void j118TheSellerConfirmsAPickUpOrderAndWritesItOffWithTheBuyersCode() {
        sellerHasPaidOrder(false);
        MainActivity main = as(SELLER);
        Activity detail = detail(main, 1);
        assertTrue(Jobs.texts(detail).contains("已付款，待确认"));
        Jobs.tap(detail, R.id.btn_confirm_order);
        Jobs.tap(popup(R.id.btn_confirm));
        detail = detail(main, 1); // the detail shows the new state when opened again
        assertTrue(Jobs.texts(detail).contains("已接单，待取货"));
        Jobs.tap(detail, R.id.btn_write_off_code);
        typeCode("0000");
        assertEquals("核销码错误", toast());
        Jobs.tap(detail, R.id.btn_write_off_code);
        typeCode(code("verificationCode"));
        assertEquals("核销成功", toast());
        assertTrue(Jobs.texts(detail).contains("订单送达，买家已确认"));
        assertEquals("30", coins(main));
    }

    @Test
    public void j119TheTakerPicksUpWithTheSellersCodeAndDeliversWithTheBuyers() {
        taken();
        MainActivity main = as(TAKER);
        Activity detail = detail(main, 2);
        assertTrue(Jobs.texts(detail).contains("商户已确认，待取货"));
        scan(detail, R.id.btn_pick_up_scan_code, "1");
        assertEquals("核销失败", toast());
        scan(detail, R.id.btn_pick_up_scan_code, code("sellVerificationCode"));
        assertEquals("核销成功", toast());
        detail = detail(main, 2);
        assertTrue(Jobs.texts(detail).contains("已取货，送货中"));
        Jobs.tap(detail, R.id.btn_write_off_code);
        typeCode(code("verificationCode"));
        assertEquals("核销成功", toast());
        assertTrue(Jobs.texts(detail).contains("商品已确认收货，订单已完成"));
        assertEquals("125", coins(main)); // 100 of its own and the delivery fee
    }

    @Test
    public void j121TheSellerConfirmsAndSendsOutADeliveryOrder() {
        sellerHasPaidOrder(true);
        MainActivity main = as(SELLER);
        Jobs.giveCoins(100);
        RecyclerView orders = orders(main, 1);
        Jobs.tap(orders.getChildAt(0).findViewById(R.id.btn_confirm_order));
        ((TextView) popup(R.id.et_delivery_fee)).setText("25");
        ((TextView) popup(R.id.et_guarantee_money)).setText("40");
        Jobs.tap(popup(R.id.btn_confirm));
        assertTrue(Jobs.texts(orders), Jobs.texts(orders).contains("商户已确认，待接单"));
        assertEquals("75", coins(main)); // the delivery fee the shop pays
    }

    @Test
    public void j125ATakerAcceptsAnOrderPushedToHim() {
        dispatched();
        MainActivity main = as(TAKER);
        Jobs.giveCoins(100);
        assertEquals("100", coins(main));
        TakeOrderActivity offer = pushed(main);
        assertTrue(Jobs.texts(offer), Jobs.texts(offer).contains("25\n40\n北京市 北京市 朝阳区 1号楼\n2号楼\n1.0kg"));
        Jobs.tap(offer, R.id.stv_confirm);
        assertEquals("接单成功，请到“我的订单”中查看", toast());
        assertTrue(Jobs.texts(orders(main, 2)).contains("已接单，待取货"));
        assertEquals("40", mine(main, R.id.meng_lock_number)); // the guarantee
    }

    @Test
    public void j122TheBuyerReportsACompletedOrder() {
        writtenOff();
        MainActivity main = as(BUYER);
        Activity detail = detail(main, 0);
        Jobs.tap(detail, R.id.btn_report);
        ((TextView) popup(R.id.et_nickname)).setText("李四");
        ((TextView) popup(R.id.et_phone)).setText(BUYER);
        ((TextView) popup(R.id.et_content)).setText("饼干是碎的");
        Jobs.tap(popup(R.id.stv_confirm));
        assertEquals("我们已收到您的举报信息，将尽快核实并给您答复！", toast());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_report_success).getVisibility());
    }

    @Test
    public void j123TheBuyerAndTheSellerShowTheirOrdersCodes() {
        dispatched();
        MainActivity main = as(SELLER);
        Jobs.tap(detail(main, 1), R.id.btn_pick_up_code);
        assertTrue(((ImageView) popup(R.id.iv_pick_up_code)).getDrawable() != null);
        main = as(BUYER);
        Jobs.tap(detail(main, 0), R.id.btn_look_write_off_code);
        String shown = ((TextView) popup(R.id.tv_write_off_code)).getText().toString().replace("\t", "");
        assertEquals(code("verificationCode"), shown);
    }

    @Test
    public void j124TheSellerCancelsAPaidOrderAndTheBuyerIsRefunded() {
        sellerHasPaidOrder(false);
        MainActivity main = as(SELLER);
        RecyclerView orders = orders(main, 1);
        Jobs.tap(orders.getChildAt(0).findViewById(R.id.btn_cancel_order_wait_confirm));
        ((TextView) popup(R.id.et_cancel_reason)).setText("商品已售完");
        Jobs.tap(popup(R.id.btn_confirm));
        assertTrue(Jobs.texts(orders).contains("订单取消"));
        main = as(BUYER);
        assertTrue(Jobs.texts(detail(main, 0)).contains("商品已售完"));
        assertEquals("100", coins(main));
    }

    @Test
    public void j78TheSellerIsToldOfOrdersOfHisGoods() {
        sellerHasPaidOrder(false);
        MainActivity main = as(SELLER);
        Jobs.tap(Jobs.tab(main, 3).getView().findViewById(R.id.img_goods_post));
        String messages = Jobs.texts(Jobs.follow(main));
        assertTrue(messages, messages.contains("订单已付款") && messages.contains("新订单") && messages.contains(BUYER));
    }

    /** A pick-up order written off by the seller with the buyer's code: complete. */
    private static void writtenOff() {
        sellerHasPaidOrder(false);
        MainActivity main = as(SELLER);
        RecyclerView orders = orders(main, 1);
        Jobs.tap(orders.getChildAt(0).findViewById(R.id.btn_confirm_order));
        Jobs.tap(popup(R.id.btn_confirm));
        Jobs.tap(orders.getChildAt(0).findViewById(R.id.btn_write_off_code));
        typeCode(code("verificationCode"));
    }

    /** A delivery order of two (free delivery for the buyer), confirmed by the seller with a fee of 25 and a guarantee of 40. */
    private static void dispatched() {
        sellerHasPaidOrder(true);
        MainActivity main = as(SELLER);
        Jobs.giveCoins(100);
        Jobs.tap(orders(main, 1).getChildAt(0).findViewById(R.id.btn_confirm_order));
        ((TextView) popup(R.id.et_delivery_fee)).setText("25");
        ((TextView) popup(R.id.et_guarantee_money)).setText("40");
        Jobs.tap(popup(R.id.btn_confirm));
    }

    /** The dispatched order, taken by the taker from the push. */
    private static void taken() {
        dispatched();
        MainActivity main = as(TAKER);
        Jobs.giveCoins(100);
        coins(main); // seen on the 我的 tab
        Jobs.tap(pushed(main), R.id.stv_confirm);
    }

    /** The order pushed to the taker as the push service delivers what the server sent (no push service here). */
    private static TakeOrderActivity pushed(MainActivity main) {
        Map<String, Object> order = BackendStandIn.records("user/app/goods/order/save").get(0);
        Map<String, Object> offer = new HashMap<>();
        for (String field : new String[]{"taskId", "guaranteeMoney", "deliveryFee", "receAddress", "totalWeight"}) {
            offer.put(field, order.get(field));
        }
        offer.put("orderId", order.get("id"));
        offer.put("pickupAddress", order.get("shopAddress"));
        offer.put("goods", order.get("orderGoods"));
        Gson gson = new Gson();
        main.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(main.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", gson.toJson(Collections.singletonMap("key", gson.toJson(offer)))));
        Jobs.settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(TakeOrderActivity.class, started).setup().get();
    }

    /** Scans a code with the scanner the button opens (no camera here: the scanner's result is the code). */
    private static void scan(Activity screen, int button, String code) {
        Jobs.tap(screen, button);
        Intent scanner = Jobs.nextIntent(screen);
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("INTENT_QR_CODE", code));
        Jobs.settle();
    }

    /** A figure of the 我的 tab. */
    private static String mine(MainActivity main, int id) {
        Jobs.tab(main, 0);
        return ((TextView) Jobs.tab(main, 4).getView().findViewById(id)).getText().toString();
    }

    /** A paid order of the buyer's: one for pick-up, or two for delivery (to the buyer's saved address). */
    private static void sellerHasPaidOrder(boolean delivery) {
        openShop();
        MainActivity main = as(BUYER);
        AddressBean home = new AddressBean();
        home.setName("李四");
        home.setPhone(BUYER);
        home.setAddress("2号楼");
        home.setDefault(true);
        NetworkManager.getInstance().saveAddress(home.getMapParams()).toBlocking().single();
        CreateOrderActivity checkout = checkout(main, delivery ? 2 : 1);
        if (delivery) {
            Jobs.tap(checkout, R.id.stv_delivery);
        }
        Jobs.tap(checkout, R.id.btn_pay_money);
        Jobs.giveCoins(100);
        Jobs.tap(orders(main, 0).getChildAt(0).findViewById(R.id.btn_pay_money));
    }

    /** The first order's detail in a role's list. */
    private static Activity detail(MainActivity main, int role) {
        RecyclerView list = orders(main, role);
        Jobs.tap(list.getChildAt(0));
        return Jobs.follow((Activity) list.getContext());
    }

    /** The coins the 我的 tab shows. */
    private static String coins(MainActivity main) {
        return mine(main, R.id.meng_total_number);
    }

    /** The code of the order (the buyer's "verificationCode" or the seller's "sellVerificationCode"), as its owner shows it. */
    private static String code(String which) {
        return String.valueOf(((Number) BackendStandIn.records("user/app/goods/order/save").get(0).get(which)).intValue());
    }

    /** A view of the popup shown last (razerdp's popup window doesn't look into its content by id). */
    private static View popup(int id) {
        return find(popup(), id);
    }

    private static View find(View view, int id) {
        for (int i = 0; view.getId() != id && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return view.getId() == id ? view : null;
    }

    /** The window on top of the screen: the popup shown last. */
    private static View popup() {
        try {
            Object windows = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
            List<View> views = ReflectionHelpers.getField(windows, "mViews");
            return views.get(views.size() - 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Types a four-digit code into the write-off popup and confirms. */
    private static void typeCode(String code) {
        ViewGroup boxes = (ViewGroup) popup(R.id.et_write_off_code);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        Jobs.tap(popup(R.id.stv_confirm));
    }

    /** The seller's shop with one kind of goods, passed by the operators and on the shelf (made earlier). */
    private static void openShop() {
        Jobs.start(SELLER);
        NetworkManager.getInstance().createShop(new SaveShopDto("饼干小店", "shop.png", "美食", "北京市 北京市 朝阳区 1号楼",
                116.46, 39.91, 110105, SELLER, "手工饼干", "08:00", "20:00", 50L, 20L)).toBlocking().single();
        Long shopId = NetworkManager.getInstance().getMyShopId().toBlocking().single().data;
        NetworkManager.getInstance().save(new SaveGoodDto(shopId, "黄油饼干", "饼干", 0.5, "cookie.png", null, "现烤", "", 30L))
                .toBlocking().single();
        Object goods = BackendStandIn.records("user/app/shop/goods/save").get(0).get("id");
        BackendStandIn.set("user/app/shop/goods/save", goods, "status", 1);
        NetworkManager.getInstance().shelve(((Number) goods).longValue()).toBlocking().single();
    }

    /**
     * Another user on the app started afresh: the order screens reload on a logout, and their
     * answers (401 without a token) would sign the next user out again.
     */
    private static MainActivity as(String phone) {
        Jobs.forgetUser();
        return Jobs.as(phone);
    }

    /** 首页 → 萌店, around the device's place. */
    private static ShopListActivity shopList(MainActivity main) {
        Jobs.tap(Jobs.tab(main, 0).getView().findViewById(R.id.meng_store));
        return Jobs.follow(main);
    }

    private static RecyclerView shops(ShopListActivity list) {
        return list.findViewById(R.id.near_container).findViewById(R.id.rv);
    }

    /** The buyer puts one of the shop's goods in the cart and goes to the checkout. */
    private static CreateOrderActivity checkout(MainActivity main) {
        return checkout(main, 1);
    }

    private static CreateOrderActivity checkout(MainActivity main, int count) {
        ShopListActivity list = shopList(main);
        Jobs.tap(shops(list).getChildAt(0));
        ShopDetailActivity shop = Jobs.follow(list);
        for (int i = 0; i < count; i++) {
            Jobs.tap(((RecyclerView) shop.findViewById(R.id.rv_content)).getChildAt(0).findViewById(R.id.iv_add));
        }
        Jobs.tap(shop, R.id.stv_pay);
        return Jobs.follow(shop);
    }

    /** 我的 → 我的订单, the page of a role (0 buyer, 1 seller, 2 taker), all orders. */
    private static RecyclerView orders(MainActivity main, int role) {
        Jobs.tab(main, 0);
        Jobs.tap(Jobs.tab(main, 4).getView().findViewById(R.id.btn_my_order));
        SecondMyOrderActivity mine = Jobs.follow(main);
        ((androidx.viewpager.widget.ViewPager) mine.findViewById(R.id.vp)).setCurrentItem(role);
        Jobs.settle();
        for (Fragment page : mine.getSupportFragmentManager().getFragments()) {
            if (page.isResumed()) {
                for (Fragment list : page.getChildFragmentManager().getFragments()) {
                    if (list.isResumed()) {
                        return list.getView().findViewById(R.id.rv);
                    }
                }
            }
        }
        throw new AssertionError("no order list");
    }

    /** The text of the latest toast, also of the app's own toast view (util.ToastUtil). */
    private static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        View view = latest == null ? null : latest.getView();
        TextView message = view == null ? null : view.findViewById(R.id.message_tv);
        return message == null ? Jobs.toast() : message.getText().toString();
    }

    /** The device's location fix near the shop, as AMap's client delivers it (no AMap service here). */
    @Implements(AMapLocationClient.class)
    public static class Fix {
        private AMapLocationListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void startLocation() {
            AMapLocation here = new AMapLocation("gps");
            here.setLatitude(39.92);
            here.setLongitude(116.46);
            here.setCity("北京市");
            here.setDistrict("朝阳区");
            new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(here));
        }

        @Implementation
        protected void stopLocation() {
        }
    }
}
