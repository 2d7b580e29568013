/*
 * Drives the shop's order jobs through three users on one app: the seller, the buyer and the taker
 * from ShopJobs. Each test first builds its starting state with a ShopJobs helper
 * (sellerHasPaidOrder, dispatched, taken or writtenOff). It then switches user with as(), which
 * forgets the previous user before signing in the next. Order lists and details are reached by
 * role index: 0 for the buyer, 1 for the seller and 2 for the taker. The config swaps AMap's
 * location client for ShopJobs.Fix so shop lists get a fix near the shop, and runs on a
 * 2000dp-tall screen.
 */
package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telviria.Jobs;
import com.telviria.R;
import com.telviria.activity.MainActivity;
import com.telviria.activitys.SecondMyOrderActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.v3.activity.SelectFriendsActivity;
import com.telviria.v3.activity.TakeOrderActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Orders (J115–J125) and goods messages (J78), with a seller, a buyer and a taker. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amap.api.location", shadows = ShopJobs.Fix.class, qualifiers = "h2000dp")
public class OrderJobsTest extends ShopJobs {

    @Test
    public void j78TheSellerIsToldOfOrdersOfHisGoods() {
        sellerHasPaidOrder(false);
        MainActivity main = as(SELLER);
        Jobs.tap(Jobs.tab(main, 3).getView().findViewById(R.id.img_goods_post));
        String messages = Jobs.texts(Jobs.follow(main));
        // The buyer saved no nickname, so the message names the buyer with the fallback "用户".
        assertTrue(messages, messages.contains("订单已付款") && messages.contains("新订单") && messages.contains("买家 用户")); // the buyer set no name
    }

    @Test
    public void j115MyOrdersListEachRolesOrders() {
        openShop();
        MainActivity main = as(BUYER);
        // The buyer has no coins yet, so tapping pay at checkout leaves the order created but
        // unpaid.
        Jobs.tap(checkout(main), R.id.btn_pay_money);
        // The trailing newline makes the shop name match only as a whole line of the row's text.
        assertTrue(Jobs.texts(orders(main, 0)).contains("饼干小店\n"));
        main = as(SELLER);
        String sold = Jobs.texts(orders(main, 1));
        assertTrue(sold, sold.contains("等待买家付款"));
        // Role 2 is the taker's page; an unpaid pick-up order was never dispatched, so its goods
        // must not appear there.
        assertFalse(Jobs.texts(orders(main, 2)).contains("黄油饼干"));
    }

    @Test
    public void j116TheBuyerPaysFromTheOrderList() {
        openShop();
        MainActivity main = as(BUYER);
        Jobs.tap(checkout(main), R.id.btn_pay_money);
        // Coins arrive only after the order exists, so payment has to come from the list row
        // rather than from checkout.
        Jobs.giveCoins(100);
        RecyclerView orders = orders(main, 0);
        assertTrue(Jobs.texts(orders), Jobs.texts(orders).contains("等待付款"));
        Jobs.tap(orders.getChildAt(0).findViewById(R.id.btn_pay_money));
        assertEquals("支付成功", Jobs.toast());
    }

    @Test
    public void j117TheBuyerPaysInTheDetailOrIsSentToRecharge() {
        openShop();
        MainActivity main = as(BUYER);
        Jobs.tap(checkout(main), R.id.btn_pay_money);
        Activity detail = detail(main, 0);
        // The first tap finds no coins and opens the recharge dialog instead of paying; the same
        // button pays once coins are given.
        Jobs.tap(detail, R.id.btn_pay_money);
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(Jobs.texts(recharge.getWindow().getDecorView()).contains("余额不足"));
        Jobs.giveCoins(100);
        Jobs.tap(detail, R.id.btn_pay_money);
        assertEquals("支付成功", Jobs.toast());
        assertTrue(Jobs.texts(detail).contains("已付款，待商户确认"));
        // 100 coins given, minus 30 for the one item, leaves 70.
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
        // A wrong four-digit code must be rejected before the right one is tried.
        typeCode("0000");
        assertEquals("核销码错误", Jobs.toast());
        Jobs.tap(detail, R.id.btn_write_off_code);
        typeCode(code("verificationCode"));
        assertEquals("核销成功", Jobs.toast());
        assertTrue(Jobs.texts(detail).contains("订单送达，买家已确认"));
        // The seller was given no coins, so 30 is exactly the item's price paid out on write-off.
        assertEquals("30", coins(main));
    }

    /** Turned, the seller's list stays his; a scan that comes back to the turned screen is not for a row it knows. */
    @Test
    public void j118TheSellersListStaysHisWhenTheScreenTurns() {
        sellerHasPaidOrder(false);
        MainActivity main = as(SELLER);
        Jobs.tab(main, 0);
        Jobs.tap(Jobs.tab(main, 4).getView().findViewById(R.id.btn_my_order));
        // Opened through a controller rather than follow(), so the screen can be rotated later.
        ActivityController<SecondMyOrderActivity> mine = Jobs.open(main);
        ((ViewPager) mine.get().findViewById(R.id.vp)).setCurrentItem(1);
        Jobs.settle();
        RecyclerView orders = list(mine.get());
        Jobs.tap(orders.getChildAt(0).findViewById(R.id.btn_confirm_order));
        Jobs.tap(popup(R.id.btn_confirm));
        Jobs.tap(orders.getChildAt(0).findViewById(R.id.btn_write_off_scan_code));
        // The scanner's request code is read before rotating, because the result has to be
        // dispatched by that code to the recreated screen's registry.
        int scanner = shadowOf(mine.get()).getNextStartedActivityForResult().requestCode;
        SecondMyOrderActivity turned = Jobs.rotate(mine);
        turned.getActivityResultRegistry().dispatchResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("INTENT_QR_CODE", code("verificationCode")));
        Jobs.settle();
        assertEquals(View.VISIBLE, list(turned).getChildAt(0).findViewById(R.id.ll_write_off).getVisibility());
    }

    @Test
    public void j119TheTakerPicksUpWithTheSellersCodeAndDeliversWithTheBuyers() {
        taken();
        MainActivity main = as(TAKER);
        Activity detail = detail(main, 2);
        assertTrue(Jobs.texts(detail).contains("商户已确认，待取货"));
        // "1" is not the seller's code, so the pick-up fails first.
        scan(detail, R.id.btn_pick_up_scan_code, "1");
        assertEquals("核销失败", Jobs.toast());
        scan(detail, R.id.btn_pick_up_scan_code, code("sellVerificationCode"));
        assertEquals("核销成功", Jobs.toast());
        // Reopened to read the new state; the next test checks that the open detail updates by
        // itself.
        detail = detail(main, 2);
        assertTrue(Jobs.texts(detail).contains("已取货，送货中"));
        Jobs.tap(detail, R.id.btn_write_off_code);
        typeCode(code("verificationCode"));
        assertEquals("核销成功", Jobs.toast());
        assertTrue(Jobs.texts(detail).contains("商品已确认收货，订单已完成"));
        assertEquals("125", coins(main)); // 100 of its own and the delivery fee
    }

    @Test
    public void j119TheTakersDetailShowsThePickUpAtOnce() {
        taken();
        Activity detail = detail(as(TAKER), 2);
        scan(detail, R.id.btn_pick_up_scan_code, code("sellVerificationCode"));
        // Unlike the test above, the same detail is kept and must show the pick-up and the
        // write-off area without reopening.
        assertTrue(Jobs.texts(detail).contains("已取货，送货中"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_write_off).getVisibility());
    }

    @Test
    public void j120TheSellerSendsADeliveryToAFriendOnly() {
        sellerHasPaidOrder(true);
        MainActivity main = as(SELLER);
        // Makes the taker the seller's only friend, so the friend list below has exactly one row.
        befriend(TAKER);
        Jobs.giveCoins(100);
        RecyclerView orders = orders(main, 1);
        Jobs.tap(orders.getChildAt(0).findViewById(R.id.btn_confirm_order));
        View confirm = popup();
        Jobs.tap(find(confirm, R.id.rb_friends));
        Jobs.tap(find(confirm, R.id.ll_select_friends));
        // The friend picker is started by the screen that hosts the order list, which is reached
        // through the list's context.
        SelectFriendsActivity friends = Jobs.follow((Activity) orders.getContext());
        RecyclerView list = friends.findViewById(R.id.rv);
        assertEquals(1, list.getAdapter().getItemCount());
        Jobs.tap(list.getChildAt(0));
        assertTrue(friends.isFinishing());
        // The picked friend appears in the popup under 小明, the name befriend passes to addFriend.
        assertTrue(Jobs.texts(confirm).contains("小明"));
        ((TextView) find(confirm, R.id.et_delivery_fee)).setText("25");
        Jobs.tap(find(confirm, R.id.btn_confirm));
        // The first stored order save holds the ids the delivery went to; with the friends option
        // only the picked friend is included.
        List<?> sentTo = (List<?>) BackendStandIn.records("user/app/goods/order/save").get(0).get("userIds");
        assertEquals(1, sentTo.size());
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
        // Only the fee leaves the seller's coins (100 − 25 = 75); the guarantee of 40 is not taken
        // from them.
        assertEquals("75", coins(main)); // the delivery fee the shop pays
    }

    @Test
    public void j122TheBuyerReportsACompletedOrder() {
        // Starts from a pick-up order that the seller has already written off, so the order is
        // complete and can be reported.
        writtenOff();
        MainActivity main = as(BUYER);
        Activity detail = detail(main, 0);
        Jobs.tap(detail, R.id.btn_report);
        ((TextView) popup(R.id.et_nickname)).setText("李四");
        ((TextView) popup(R.id.et_phone)).setText(BUYER);
        ((TextView) popup(R.id.et_content)).setText("饼干是碎的");
        Jobs.tap(popup(R.id.stv_confirm));
        assertEquals("我们已收到您的举报信息，将尽快核实并给您答复！", Jobs.toast());
        // After a report is sent, the detail shows the reported state.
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
        // Tabs are stripped because the popup spaces out the digits; what remains must equal the
        // buyer's stored code.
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
        // Cancelling a paid order with a reason; the reason is checked later in the buyer's
        // detail.
        Jobs.tap(popup(R.id.btn_confirm));
        assertTrue(Jobs.texts(orders).contains("订单取消"));
        main = as(BUYER);
        assertTrue(Jobs.texts(detail(main, 0)).contains("商品已售完"));
        // The buyer paid 30 of 100, so a full refund brings the balance back to 100.
        assertEquals("100", coins(main));
    }

    @Test
    public void j125ATakerAcceptsAnOrderPushedToHim() {
        dispatched();
        MainActivity main = as(TAKER);
        Jobs.giveCoins(100);
        // Checked before accepting, so the 40 locked below is not read against a stale balance.
        assertEquals("100", coins(main));
        TakeOrderActivity offer = pushed(main);
        // Fee, guarantee, shop address, buyer address, then 1.0kg for the two goods, each on its
        // own line.
        assertTrue(Jobs.texts(offer), Jobs.texts(offer).contains("25\n40\n北京市 北京市 朝阳区 1号楼\n2号楼\n1.0kg"));
        Jobs.tap(offer, R.id.stv_confirm);
        assertEquals("接单成功，请到“我的订单”中查看", Jobs.toast());
        assertTrue(Jobs.texts(orders(main, 2)).contains("已接单，待取货"));
        assertEquals("40", mine(main, R.id.meng_lock_number)); // the guarantee
    }
}
