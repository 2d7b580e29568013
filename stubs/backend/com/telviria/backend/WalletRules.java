/*
 * Part of the backend stand-in (see BackendStandIn and Rules): the coin ledger: balances, bills, recharge, withdrawals and payments by coins.
 */
package com.telviria.backend;

import java.util.List;
import java.util.Map;

final class WalletRules {
    static final String BILLS = "user/app/wallet/bill";
    static final String REFILLS = "user/app/wallet/refill";
    // a bill's type is the ordinal of the app's WalletType
    static final int RECHARGE = 0, WITHDRAW = 1, PAY = 2, INCOME = 3;
    // a bill's status: 0 under review, 1 done, 2 withdrawal failed
    static final int REVIEW = 0, DONE = 1;
    static final String NOT_ENOUGH = "0016", NOT_ENOUGH_WITHDRAW = "0017";

    private WalletRules() {
    }

    static void register() {
        // A balance is the user's bills; a recharge becomes one once its payment is confirmed.
        Rules.before("GET user/app/wallet/getBillList", call -> credit());
        Rules.before("GET user/app/wallet/getBill", call -> credit());
        Rules.profile((profile, viewer) -> {
            if (viewer != null && Store.same(profile.get("id"), viewer)) {
                credit();
                profile.put("total", total(viewer));
                profile.put("lock", lock(viewer));
                profile.put("taskIncome", income(viewer, "task"));
                profile.put("shopIncome", income(viewer, "shop"));
                profile.put("shareIncome", income(viewer, "share"));
                profile.put("videoIncome", String.valueOf(income(viewer, "video")));
            }
        });

        // Recharge: the order the payment SDK is handed; unpaid until the provider confirms it.
        Rules.answer("POST user/app/wallet/refill", call -> {
            Map<String, Object> order = Store.add(REFILLS, call.signedIn(), Store.map(
                    "coin", Store.number(call.param("coin")).intValue(), "type", Store.number(call.param("type")).intValue(),
                    "paid", false));
            String tradeNo = String.valueOf(order.get("id"));
            order.put("partnerid", "YOUR_WECHAT_PARTNER_ID");
            order.put("prepayid", "wx" + tradeNo);
            order.put("package", "Sign=WXPay");
            order.put("noncestr", java.util.UUID.randomUUID().toString().replace("-", ""));
            order.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // for Alipay the sign is the whole signed order string
            order.put("sign", Store.number(call.param("type")).intValue() == 0
                    ? "app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&out_trade_no=" + tradeNo + "&total_amount="
                    + yuan(order.get("coin")) + "&sign=YOUR_RSA" : "YOUR_WECHAT_SIGN");
            return order;
        });

        // Withdrawal: the coins are locked until the operators have paid them out (or refused).
        Rules.answer("POST user/app/wallet/withdraw", call -> {
            int coin = Store.number(call.param("coin")).intValue();
            if (coin <= 0 || coin > available(call.signedIn())) {
                throw new Rules.Refused(NOT_ENOUGH_WITHDRAW, "可提现梦晶不足");
            }
            bill(call.user, WITHDRAW, -coin, Store.number(call.param("type")).intValue() == 0 ? "提现到支付宝" : "提现到微信",
                    REVIEW, null);
            return null;
        });

        // Payments by coins: refused above the balance before anything is stored, charged once done.
        Rules.before("POST dream/app/task/save", call -> check(call.signedIn(), taskCost(call)));
        Rules.after("POST dream/app/task/save", call -> bill(call.user, PAY, -taskCost(call), "发布任务", DONE, null));
        Rules.before("POST dream/app/video/recommend-enterprise", call -> check(call.signedIn(), packagePrice(call)));
        Rules.after("POST dream/app/video/recommend-enterprise",
                call -> bill(call.user, PAY, -packagePrice(call), "购买广告套餐", DONE, null));
        Rules.before("POST dream/app/video/recommend-personal", call -> check(call.signedIn(), recommendPrice()));
        Rules.after("POST dream/app/video/recommend-personal",
                call -> bill(call.user, PAY, -recommendPrice(), "视频推荐", DONE, null));

        // A delivery that passes (by the publisher, or paid after scanning the taker's code) pays its taker.
        Rules.after("POST dream/app/task/pass", call -> payTaker(call.param("deliverTaskId")));
        Rules.after("POST dream/app/task/postApplyPay", call -> {
            for (String id : String.valueOf(call.param("deliveryIds")).split(",")) {
                payTaker(id.trim());
            }
        });
    }

    /** Refuses a payment above what the user may spend. */
    static void check(Long user, int amount) {
        if (amount > available(user)) {
            throw new Rules.Refused(NOT_ENOUGH, "梦晶不足");
        }
    }

    /** A movement of the user's coins; income is counted under its kind (task, shop, share, video). */
    static Map<String, Object> bill(Long user, int type, int money, String content, int status, String income) {
        return Store.add(BILLS, user, Store.map("type", type, "money", money, "content", content,
                "createDate", Store.now(), "status", status, "_income", income));
    }

    /** Coins the user holds: every bill but withdrawals not yet paid out. */
    static int total(Long user) {
        int total = 0;
        for (Map<String, Object> bill : Store.owned(BILLS, user)) {
            boolean pending = Store.number(bill.get("type")).intValue() == WITHDRAW
                    && Store.number(bill.get("status")).intValue() != DONE;
            total += pending ? 0 : Store.number(bill.get("money")).intValue();
        }
        return total;
    }

    /** Coins locked by withdrawals under review and by the guarantees of orders on their way. */
    static int lock(Long user) {
        int lock = OrderRules.guarantees(user);
        for (Map<String, Object> bill : Store.owned(BILLS, user)) {
            if (Store.number(bill.get("type")).intValue() == WITHDRAW && Store.number(bill.get("status")).intValue() == REVIEW) {
                lock -= Store.number(bill.get("money")).intValue();
            }
        }
        return lock;
    }

    static int available(Long user) {
        credit();
        return total(user) - lock(user);
    }

    private static int income(Long user, String kind) {
        int income = 0;
        for (Map<String, Object> bill : Store.owned(BILLS, user)) {
            income += kind.equals(bill.get("_income")) ? Store.number(bill.get("money")).intValue() : 0;
        }
        return income;
    }

    /** Each recharge whose payment was confirmed becomes its user's bill, once. */
    private static void credit() {
        for (Map<String, Object> order : Store.table(REFILLS)) {
            if (Boolean.TRUE.equals(order.get("paid")) && order.get("_credited") == null) {
                order.put("_credited", true);
                bill((Long) order.get("_owner"), RECHARGE, Store.number(order.get("coin")).intValue(),
                        Store.number(order.get("type")).intValue() == 0 ? "支付宝充值" : "微信充值", DONE, null);
            }
        }
    }

    /** What publishing a task costs: the reward for each taker (one when not limited), and the guarantee. */
    private static int taskCost(Rules.Call call) {
        int takers = call.param("number") == null ? 1 : Store.number(call.param("number")).intValue();
        return Store.number(call.param("money")).intValue() * takers + Store.number(call.param("guaranteeMoney")).intValue();
    }

    /** The price of coins in yuan, at the operators' exchange rule. */
    private static String yuan(Object coin) {
        List<Map<String, Object>> rule = Store.table("user/app/wallet/coinexchange");
        return Store.number(coin).divide(Store.number(rule.get(0).get("exchargeRatio")), 2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static int packagePrice(Rules.Call call) {
        Map<String, Object> chosen = null;
        for (Map<String, Object> offer : Store.where("dream/app/recommendpackage", "packageId", call.param("packageId"))) {
            chosen = offer;
        }
        if (chosen == null) {
            throw new Rules.Refused(BackendStandIn.FAIL, "套餐不存在");
        }
        return Store.number(chosen.get("money")).intValue();
    }

    private static int recommendPrice() {
        List<Map<String, Object>> price = Store.table("dream/app/video/recommendmoneypersonal");
        return price.isEmpty() ? 0 : Store.number(price.get(0).get("recommendmoneypersonal")).intValue();
    }

    /** The reward of a delivery's task (an accept, owned by its taker) to the taker, once. */
    private static void payTaker(Object deliveryId) {
        Map<String, Object> delivery = Store.byId("dream/app/task/accept", deliveryId);
        Map<String, Object> task = delivery == null ? null : Store.byId("dream/app/task", delivery.get("taskId"));
        if (task != null && delivery.get("_paid") == null) {
            delivery.put("_paid", true);
            bill((Long) delivery.get("_owner"), INCOME, Store.number(task.get("money")).intValue(), "任务收入", DONE, "task");
        }
    }
}
