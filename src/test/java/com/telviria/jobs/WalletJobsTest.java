/*
 * Exercises the wallet under Robolectric. Each test signs in an account through Jobs, funds it
 * with Jobs.giveCoins or a confirmed recharge, then drives the wallet, recharge, withdrawal and
 * card purchase screens and checks toasts, texts and BackendStandIn records. The main field is set
 * by openFromCard and read afterwards by j147 and j148, and the mine helper leaves the 我的 tab and
 * comes back to it before reading a figure. The last test uses only NetworkManager to check what
 * publishing a task costs and how the reward reaches the taker.
 */
package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telviria.Jobs;
import com.telviria.R;
import com.telviria.activity.AttentActivity;
import com.telviria.activity.BillDetailActivity;
import com.telviria.activity.InvestActivity;
import com.telviria.activity.MainActivity;
import com.telviria.activity.MengVideoActivity;
import com.telviria.activity.WalletActivity;
import com.telviria.activity.WithDrawActivity;
import com.telviria.activity.WithdrawResultActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.entity.MineData;
import com.telviria.network.ApiException;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The wallet: balance, bills, recharge, withdrawal, the account notice, coin payments and ads (J101–J107, J147, J148). */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Set by openFromCard and read later by the tests that call it; the other tests use a local
     * main that hides this field.
     */
    private MainActivity main;

    @Test
    public void j101TheWalletListsTheBillsOfConfirmedCoins() {
        MainActivity main = Jobs.start("13800000101");
        Jobs.giveCoins(100);
        WalletActivity wallet = wallet(main);
        // The bill list shows the 充值 type and +100 for the given coins.
        assertTrue(Jobs.texts(wallet).contains("充值\n"));
        assertTrue(Jobs.texts(wallet).contains("+100"));
    }

    @Test
    public void j102ABillOpensItsDetail() {
        MainActivity main = Jobs.start("13800000102");
        Jobs.giveCoins(60);
        WalletActivity wallet = wallet(main);
        Jobs.tap(((RecyclerView) wallet.findViewById(R.id.rv)).getChildAt(0));
        String detail = Jobs.texts(Jobs.<BillDetailActivity>follow(wallet));
        assertTrue(detail, detail.contains("+60") && detail.contains("充值成功"));
    }

    @Test
    public void j103ARechargeIsOrderedAndCountsOnceThePaymentIsConfirmed() {
        MainActivity main = Jobs.start("13800000103");
        WalletActivity wallet = wallet(main);
        Jobs.tap(wallet, R.id.tv_chongzhi);
        InvestActivity invest = Jobs.follow(wallet);
        ViewGroup combos = invest.findViewById(R.id.container);
        // The recharge screen offers three combos, and the second one sets 300 coins.
        assertEquals(3, combos.getChildCount());
        Jobs.tap(combos.getChildAt(1));
        assertEquals("300", ((TextView) invest.findViewById(R.id.meng)).getText().toString());
        Jobs.tap(invest, R.id.ll_withdraw);
        // Picks the payment row whose text starts with 支付宝.
        Jobs.tap(item(ShadowDialog.getLatestDialog().findViewById(R.id.rv), "支付宝"));
        Jobs.tap(invest, R.id.tv_invest);
        // Waits for any toast, for up to 100 settle rounds.
        for (int i = 0; i < 100 && Jobs.toast() == null; i++) {
            Jobs.settle(); // the Alipay SDK answers from its own thread
        }
        assertEquals("充值失败！", Jobs.toast()); // no wallet app here: unpaid
        // The order is recorded but unpaid, so the total stays 0 until the record is marked paid,
        // after which the 我的 tab shows 300.
        List<Map<String, Object>> orders = BackendStandIn.records("user/app/wallet/refill");
        assertEquals(1, orders.size());
        assertEquals("0", mine(main, R.id.meng_total_number));
        BackendStandIn.set("user/app/wallet/refill", orders.get(0).get("id"), "paid", true);
        assertEquals("300", mine(main, R.id.meng_total_number));
    }

    @Test
    public void j104AWithdrawalAboveTheBalanceIsCutToItThenSent() {
        MainActivity main = Jobs.start("13800000104");
        Jobs.giveCoins(500);
        WithDrawActivity withdraw = openWithdraw(main);
        Jobs.type(withdraw, R.id.et_coin, "800");
        Jobs.tap(withdraw, R.id.tv_commit);
        // 800 exceeds the 500 balance, so it is refused and the field is reset to the balance,
        // 500.
        assertEquals("超过可提现值", Jobs.toast());
        assertEquals("500", ((TextView) withdraw.findViewById(R.id.et_coin)).getText().toString());
        Jobs.type(withdraw, R.id.et_coin, "200");
        // The payout method is switched to 微信 before the allowed 200 is sent.
        Jobs.tap(withdraw, R.id.ll_withdraw);
        Jobs.tap(item(ShadowDialog.getLatestDialog().findViewById(R.id.rv), "微信"));
        Jobs.tap(withdraw, R.id.tv_commit);
        assertTrue(withdraw.isFinishing());
        assertEquals(WithdrawResultActivity.class.getName(), Jobs.nextIntent(withdraw).getComponent().getClassName());
    }

    @Test
    public void j105TheWithdrawalResultShowsAndItsCoinsAreLocked() {
        MainActivity main = Jobs.start("13800000105");
        Jobs.giveCoins(500);
        WithDrawActivity withdraw = openWithdraw(main);
        Jobs.type(withdraw, R.id.et_coin, "200");
        Jobs.tap(withdraw, R.id.tv_commit);
        WithdrawResultActivity result = Jobs.follow(withdraw);
        // With no method chosen, the result shows 200 coins as 1.9元 to 支付宝.
        assertTrue(Jobs.texts(result), Jobs.texts(result).contains("200\n1.9元\n支付宝"));
        Jobs.tap(result, R.id.tv_back);
        assertTrue(result.isFinishing());
        // The 200 coins are locked, leaving 300 of the 500 to exchange.
        assertEquals("200", mine(main, R.id.meng_lock_number));
        assertEquals("300", mine(main, R.id.meng_exchange_number));
        WalletActivity wallet = wallet(main);
        Jobs.tap(((RecyclerView) wallet.findViewById(R.id.rv)).getChildAt(0));
        String bill = Jobs.texts(Jobs.<BillDetailActivity>follow(wallet));
        assertTrue(bill, bill.contains("-200\n审核中\n提现到支付宝"));
    }

    @Test
    public void j106TheAccountNoticeOpensFromTheWallet() {
        MainActivity main = Jobs.start("13800000106");
        WalletActivity wallet = wallet(main);
        Jobs.tap(wallet, R.id.right);
        assertTrue(Jobs.texts(Jobs.<AttentActivity>follow(wallet)).contains("账户须知"));
    }

    @Test
    public void j107TheCoinPaymentDialogConfirmsAndIsRefusedWithoutCoins() {
        Activity recommend = openFromCard(0, R.id.iv_recomment);
        Jobs.tap(recommend, R.id.rl_commit);
        Dialog pay = ShadowDialog.getLatestDialog();
        // The dialog asks for 10 coins; with none the purchase is refused and no
        // recommend-personal record is made.
        assertTrue(Jobs.texts(pay.getWindow().getDecorView()), Jobs.texts(pay.getWindow().getDecorView()).contains("10\n确定\n确认购买"));
        Jobs.tap(pay.findViewById(R.id.tv_sure));
        assertEquals("梦晶不足", Jobs.toast());
        assertTrue(BackendStandIn.records("dream/app/video/recommend-personal").isEmpty());
    }

    @Test
    public void j147ACompanyBuysAnAdPackageForItsVideo() {
        // Account type 1 makes the card show the ad button, which opens the ad package screen.
        Activity ads = openFromCard(1, R.id.iv_ad);
        Jobs.giveCoins(500);
        assertTrue(Jobs.texts(ads).contains("推荐5000次"));
        Jobs.tap(ads, R.id.rl_2);
        Jobs.tap(ads, R.id.tv_commit);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("支付成功", Jobs.toast());
        assertTrue(ads.isFinishing());
        // 50 coins remain of the 500 given, so the rl_2 package cost 450.
        assertEquals("50", mine(main, R.id.meng_total_number));
    }

    @Test
    public void j148APersonBuysARecommendationOfItsVideo() {
        Activity recommend = openFromCard(0, R.id.iv_recomment);
        Jobs.giveCoins(60);
        assertTrue(Jobs.texts(recommend).contains("10 购买"));
        Jobs.tap(recommend, R.id.rl_commit);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("购买成功！", Jobs.toast());
        WalletActivity wallet = wallet(main);
        // The purchase appears as a 支付 bill of -10.
        assertTrue(Jobs.texts(wallet).contains("支付\n") && Jobs.texts(wallet).contains("-10"));
    }

    @Test
    public void aTaskIsPaidForWhenPublishedAndItsRewardGoesToTheTakerWhoseDeliveryPasses() {
        Jobs.start("13800000111");
        String task = "{\"type\":0,\"description\":\"搬家\",\"money\":5,\"number\":2,\"guaranteeMoney\":3,\"address\":\"1号楼\"}";
        // Counted before publishing, so the new task is the record at index tasks afterwards.
        int tasks = BackendStandIn.records("dream/app/task/save").size(); // the operators' official ones
        try {
            NetworkManager.getInstance().publishTask(json(task)).toBlocking().single();
            throw new AssertionError("published without coins");
        } catch (ApiException refused) {
            // With no coins the publish is refused with code 0016 and no task record is added.
            assertEquals("0016", refused.getErrorCode());
        }
        assertEquals(tasks, BackendStandIn.records("dream/app/task/save").size());
        Jobs.giveCoins(20);
        NetworkManager.getInstance().publishTask(json(task)).toBlocking().single();
        // Of the 20 coins given, the publish takes 13 (money 5 × number 2 + guaranteeMoney 3),
        // which leaves 7.
        assertEquals(7, NetworkManager.getInstance().getMineData().toBlocking().single().data.getTotal()); // 5 × 2 + 3 paid
        Object taskId = BackendStandIn.records("dream/app/task/save").get(tasks).get("id");
        Jobs.as("13800000112");
        NetworkManager.getInstance().acceptTask(String.valueOf(taskId)).toBlocking().single();
        // The taker's acceptance record id is the delivery that gets delivered and then passed.
        String delivery = String.valueOf(BackendStandIn.records("dream/app/task/acceptv2").get(0).get("id"));
        NetworkManager.getInstance().deliveryTask(json("{\"deliverTaskId\":" + delivery + ",\"annexType\":0,\"annex\":[]}"))
                .toBlocking().single();
        Jobs.as("13800000111");
        // The publisher passes the delivery, which releases the reward.
        NetworkManager.getInstance().passTask(delivery, "好").toBlocking().single();
        Jobs.as("13800000112");
        MineData taker = NetworkManager.getInstance().getMineData().toBlocking().single().data;
        // The taker receives one share, money 5, as both total and task income.
        assertEquals(5, taker.getTotal());
        assertEquals(Integer.valueOf(5), taker.getTaskIncome());
    }

    private static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
    }

    /** A person's (0) or a company's (1) own video on the 推荐 feed, and the screen its card's button opens. */
    private Activity openFromCard(int accountType, int button) {
        main = Jobs.start("13800000147");
        NetworkManager.getInstance().setDream("开一家店", 1000, accountType).toBlocking().single();
        NetworkManager.getInstance().publishVideo("cover.png", 12, false, "我的小店", "video.mp4", null).toBlocking().single();
        main = Jobs.as("13800000147");
        Jobs.tap(main, R.id.meng_video);
        MengVideoActivity feed = Jobs.follow(main);
        ViewPager pager = feed.findViewById(R.id.viewpager);
        // The button is looked up on the card of the 推荐 page, index 0.
        Jobs.tap(((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(button));
        return Jobs.follow(feed);
    }

    /** 我的 → 钱包. */
    private static WalletActivity wallet(MainActivity main) {
        Jobs.tap(Jobs.tab(main, 4).getView().findViewById(R.id.btn_wallet_more));
        return Jobs.follow(main);
    }

    /** A figure of the 我的 tab, as it shows on coming back to it. */
    private static String mine(MainActivity main, int id) {
        // Going to tab 0 first makes the select of tab 4 a return to it, so the figure read is the
        // one shown after coming back.
        Jobs.tab(main, 0);
        return ((TextView) Jobs.tab(main, 4).getView().findViewById(id)).getText().toString();
    }

    /** The withdrawal screen of a certified user (certification is the operators' decision). */
    private static WithDrawActivity openWithdraw(MainActivity main) {
        // Marks the signed-in user as certified directly in the backend's user record.
        BackendStandIn.set("user/app/user", LoginService.getInstance().getToken().getUser_id(), "cert", true);
        WalletActivity wallet = wallet(main);
        Jobs.tap(wallet, R.id.rl_tixian);
        return Jobs.follow(wallet);
    }


    /**
     * Rows are matched by text prefix, so 支付宝 picks the row whose texts begin with it; if no row
     * matches, the test fails.
     */
    private static View item(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Jobs.texts(list.getChildAt(i)).startsWith(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no " + text);
    }
}
