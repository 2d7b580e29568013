package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.telviria.Jobs;
import com.telviria.R;
import com.telviria.SignedIn;
import com.telviria.activity.MainActivity;
import com.telviria.activity.ShopListActivity;
import com.telviria.activitys.SecondMyOrderActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.entity.AddressBean;
import com.telviria.entity.LocationInfo;
import com.telviria.entity.TokenBean;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.v3.activity.CreateOrderActivity;
import com.telviria.v3.activity.CreateShopActivity;
import com.telviria.v3.activity.ShopDetailActivity;
import com.telviria.v3.activity.TakeOrderActivity;
import com.telviria.v3.model.SaveGoodDto;
import com.telviria.v3.model.SaveShopDto;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the shop and order jobs' tests share: a seller's shop with goods, a buyer's orders through the
 * app's screens, a taker, and what the host gives where it can't act (a location fix, a picked
 * picture, a scanned code, a push).
 */
abstract class ShopJobs {

    static final String SELLER = "13800000301", BUYER = "13800000302", TAKER = "13800000303";

    /** The cart lives in the shop screen's static view model store: each test starts with none. */
    @Before
    public void emptyCart() {
        ShopDetailActivity.viewModelStore.clear();
    }

    /** A pick-up order written off by the seller with the buyer's code: complete. */
    static void writtenOff() {
        sellerHasPaidOrder(false);
        MainActivity main = as(SELLER);
        RecyclerView orders = orders(main, 1);
        Jobs.tap(orders.getChildAt(0).findViewById(R.id.btn_confirm_order));
        Jobs.tap(popup(R.id.btn_confirm));
        Jobs.tap(orders.getChildAt(0).findViewById(R.id.btn_write_off_code));
        typeCode(code("verificationCode"));
    }

    /** A delivery order of two (free delivery for the buyer), confirmed by the seller with a fee of 25 and a guarantee of 40. */
    static void dispatched() {
        sellerHasPaidOrder(true);
        as(TAKER); // on the app near the shop
        MainActivity main = as(SELLER);
        Jobs.giveCoins(100);
        Jobs.tap(orders(main, 1).getChildAt(0).findViewById(R.id.btn_confirm_order));
        ((TextView) popup(R.id.et_delivery_fee)).setText("25");
        ((TextView) popup(R.id.et_guarantee_money)).setText("40");
        Jobs.tap(popup(R.id.btn_confirm));
    }

    /** The dispatched order, taken by the taker from the push. */
    static void taken() {
        dispatched();
        MainActivity main = as(TAKER);
        Jobs.giveCoins(100);
        coins(main); // seen on the 我的 tab
        Jobs.tap(pushed(main), R.id.stv_confirm);
    }

    /** The push the server stored for the signed-in taker, delivered as JPush would: a broadcast to the app (no push service here). */
    static TakeOrderActivity pushed(MainActivity main) {
        Map<String, Object> push = null;
        for (Map<String, Object> stored : BackendStandIn.records("push")) {
            push = LoginService.getInstance().getToken().getUser_id().equals(stored.get("_owner")) ? stored : push;
        }
        assertNotNull("no push to the taker", push);
        main.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(main.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", new Gson().toJson(push.get("extras"))));
        Jobs.settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(TakeOrderActivity.class, started).setup().get();
    }

    /** Scans a code with the scanner the button opens (no camera here: the scanner's result is the code). */
    static void scan(Activity screen, int button, String code) {
        Jobs.tap(screen, button);
        Intent scanner = Jobs.nextIntent(screen);
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("INTENT_QR_CODE", code));
        Jobs.settle();
    }

    /** A figure of the 我的 tab. */
    static String mine(MainActivity main, int id) {
        Jobs.tab(main, 0);
        return ((TextView) Jobs.tab(main, 4).getView().findViewById(id)).getText().toString();
    }

    /** A paid order of the buyer's: one for pick-up, or two for delivery (to the buyer's saved address). */
    static void sellerHasPaidOrder(boolean delivery) {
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
    static Activity detail(MainActivity main, int role) {
        RecyclerView list = orders(main, role);
        Jobs.tap(list.getChildAt(0));
        return Jobs.follow((Activity) list.getContext());
    }

    /** The coins the 我的 tab shows. */
    static String coins(MainActivity main) {
        return mine(main, R.id.meng_total_number);
    }

    /** The code of the order (the buyer's "verificationCode" or the seller's "sellVerificationCode"), as its owner shows it. */
    static String code(String which) {
        return String.valueOf(((Number) BackendStandIn.records("user/app/goods/order/save").get(0).get(which)).intValue());
    }

    /** A view of the popup shown last (razerdp's popup window doesn't look into its content by id). */
    static View popup(int id) {
        return find(popup(), id);
    }

    static View find(View view, int id) {
        return Jobs.find(view, found -> found.getId() == id);
    }

    /** The window on top of the screen: the popup shown last. */
    static View popup() {
        try {
            Object windows = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
            List<View> views = ReflectionHelpers.getField(windows, "mViews");
            return views.get(views.size() - 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Types a four-digit code into the write-off popup and confirms. */
    static void typeCode(String code) {
        ViewGroup boxes = (ViewGroup) popup(R.id.et_write_off_code);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        Jobs.tap(popup(R.id.stv_confirm));
    }

    /** The seller's shop with one kind of goods, passed by the operators and on the shelf (made earlier). */
    static void openShop() {
        openShop(true);
    }

    /** The seller's shop with one kind of goods: on sale, or just put up (in review). */
    static void openShop(boolean onSale) {
        Jobs.start(SELLER);
        NetworkManager.getInstance().createShop(new SaveShopDto("饼干小店", "shop.png", "美食", "北京市 北京市 朝阳区 1号楼",
                116.46, 39.91, 110105, SELLER, "手工饼干", "08:00", "20:00", 50L, 20L)).toBlocking().single();
        Long shopId = NetworkManager.getInstance().getMyShopId().toBlocking().single().data;
        NetworkManager.getInstance().save(new SaveGoodDto(shopId, "黄油饼干", "饼干", 0.5, "cookie.png", null, "现烤", "", 30L))
                .toBlocking().single();
        if (onSale) {
            BackendStandIn.set("user/app/shop/goods/save", goodsId(), "status", 1);
            NetworkManager.getInstance().shelve(goodsId()).toBlocking().single();
        }
    }

    static long goodsId() {
        return ((Number) BackendStandIn.records("user/app/shop/goods/save").get(0).get("id")).longValue();
    }

    /** 我的 → 我的店铺. */
    static ShopDetailActivity myShop(MainActivity main) {
        Jobs.tab(main, 0);
        Jobs.tap(Jobs.tab(main, 4).getView().findViewById(R.id.my_store));
        return Jobs.follow(main);
    }

    /** The first goods of the shop screen's list. */
    static View goods(ShopDetailActivity shop) {
        return ((RecyclerView) shop.findViewById(R.id.rv_content)).getChildAt(0);
    }

    /** A friend of the signed-in user: asked, and agreed to by the other (made earlier). */
    static void befriend(String phone) {
        Long me = LoginService.getInstance().getToken().getUser_id();
        TokenBean other = SignedIn.signIn(phone);
        SignedIn.signIn(SELLER);
        NetworkManager.getInstance().addFriend(other.getUser_id(), "一起送货", "小明").toBlocking().single();
        SignedIn.signIn(phone);
        Object request = BackendStandIn.records("setting/app/message/friend").get(0).get("id");
        NetworkManager.getInstance().operateFriend(((Number) request).longValue(), "店主", 1).toBlocking().single();
        SignedIn.signIn(SELLER);
        assertEquals(me, LoginService.getInstance().getToken().getUser_id());
    }

    /** A picture picked in the gallery the button opens (the picker's own result: a file on the device). */
    static void pickImage(Activity screen, int button) throws IOException {
        Jobs.tap(screen, button);
        File picture = File.createTempFile("picked", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        Jobs.settle();
    }

    /** The shop category dialog the form shows. */
    static View category(CreateShopActivity form) {
        return ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("ShopCategoryDialog")).getView();
    }

    /** A time picked on the picker's wheels (hour, minute 0), confirmed. */
    static void pickTime(Activity screen, int button, int hour) {
        Jobs.tap(screen, button);
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        ((WheelView) wheels.getChildAt(0)).setCurrentItem(hour);
        ((WheelView) wheels.getChildAt(1)).setCurrentItem(0);
        Jobs.tap(((ViewGroup) root.getChildAt(0)).getChildAt(2));
    }

    /** The place picked on the map (AMap can't search here). */
    static LocationInfo place() {
        LocationInfo place = new LocationInfo();
        place.setProvince("北京市");
        place.setCity("北京市");
        place.setDistrict("朝阳区");
        place.setStreet("建国路");
        place.setStreetNum("1号");
        place.setLatitude(39.91);
        place.setLongitude(116.46);
        return place;
    }

    /** The row of a list that shows the text. */
    static View item(View screen, String text) {
        View row = Jobs.find(screen, text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }


    /**
     * Another user on the app started afresh: the order screens reload on a logout, and their
     * answers (401 without a token) would sign the next user out again.
     */
    static MainActivity as(String phone) {
        Jobs.forgetUser();
        return Jobs.as(phone);
    }

    /** 首页 → 萌店, around the device's place. */
    static ShopListActivity shopList(MainActivity main) {
        Jobs.tap(Jobs.tab(main, 0).getView().findViewById(R.id.meng_store));
        return Jobs.follow(main);
    }

    static RecyclerView shops(ShopListActivity list) {
        return list.findViewById(R.id.near_container).findViewById(R.id.rv);
    }

    /** The buyer puts one of the shop's goods in the cart and goes to the checkout. */
    static CreateOrderActivity checkout(MainActivity main) {
        return checkout(main, 1);
    }

    static CreateOrderActivity checkout(MainActivity main, int count) {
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
    static RecyclerView orders(MainActivity main, int role) {
        Jobs.tab(main, 0);
        Jobs.tap(Jobs.tab(main, 4).getView().findViewById(R.id.btn_my_order));
        SecondMyOrderActivity mine = Jobs.follow(main);
        ((androidx.viewpager.widget.ViewPager) mine.findViewById(R.id.vp)).setCurrentItem(role);
        Jobs.settle();
        return list(mine);
    }

    /** The order list the screen shows. */
    static RecyclerView list(SecondMyOrderActivity mine) {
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
