/*
 * Part of the backend stand-in (see BackendStandIn and Rules, registered by ShopRules): goods orders
 * and their states, paid through the coin ledger (WalletRules), with goods messages to the one each
 * change concerns. An order is paid (payStatus 1), confirmed by the seller (confirmStatus 1, 2 when
 * cancelled), for delivery taken (takerStatus 0), picked up with the seller's code (1) and delivered
 * with the buyer's code (2); finishStatus is 0 once complete, 1 before (and when cancelled). A
 * dispatched order is pushed to the takers it is sent to (stored for the push service to deliver).
 */
package com.telviria.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderRules {
    private static final String ORDERS = ShopRules.ORDERS;
    /** The pushes the server hands the push service (JPush), each to its owner's device. */
    static final String PUSHES = "push";
    private static final String[] ROLES = {"buyId", "sellId", "takerId"};

    private OrderRules() {
    }

    static void register() {
        Rules.answer("POST user/app/goods/order/save", call -> {
            Map<String, Object> shop = shopOf(call.param("sellId"));
            if (shop == null) {
                throw new Rules.Refused(BackendStandIn.FAIL, "店铺不存在");
            }
            List<Map<String, Object>> items = new ArrayList<>();
            java.math.BigDecimal weight = java.math.BigDecimal.ZERO;
            for (Object item : (List<?>) call.param("orderGoods")) {
                Map<String, Object> line = new LinkedHashMap<>((Map<String, Object>) item);
                Map<String, Object> goods = Store.byId(ShopRules.GOODS, line.get("goodsId"));
                line.put("goodsCover", goods == null ? null : goods.get("cover"));
                weight = weight.add(Store.number(line.get("goodsWeight")).multiply(Store.number(line.get("quantity"))));
                items.add(line);
            }
            Map<String, Object> order = Store.add(ORDERS, call.signedIn(), call.params);
            order.putAll(Store.map("buyId", call.user, "orderGoods", items, "code", Store.now().replaceAll("\\D", "") + order.get("id"),
                    "createDate", order.get("createTime"), "payStatus", 0, "confirmStatus", 0, "finishStatus", 1,
                    "guaranteeMoney", 0, "verificationCode", ShopRules.code(), "sellVerificationCode", ShopRules.code(),
                    "shopId", shop.get("id"), "shopName", shop.get("name"), "shopPhone", shop.get("phone"),
                    "shopAddress", shop.get("address"), "freeShippingPrice", shop.get("freeShippingPrice"),
                    "totalWeight", weight.doubleValue()));
            for (String money : new String[]{"payMoney", "orderFee", "deliveryFee", "deliveryFeePayer", "pickUpType"}) {
                order.put(money, Store.number(order.get(money)).intValue());
            }
            message(order.get("sellId"), "新订单", "买家“" + name(call.user) + "”下单了您的商品", order, 1, call.user);
            return order.get("id");
        });
        Rules.answer("PUT user/app/goods/order/pay/{id}", call -> {
            Map<String, Object> order = order(call, "buyId", 0, 0);
            int money = Store.number(order.get("payMoney")).intValue();
            WalletRules.check(call.user, money);
            WalletRules.bill(call.user, WalletRules.PAY, -money, "商品订单：" + order.get("shopName"), WalletRules.DONE, null);
            order.putAll(Store.map("payStatus", 1, "payDate", Store.now(), "payTime", Store.now()));
            sales(order, 1);
            message(order.get("sellId"), "订单已付款", "买家“" + name(call.user) + "”已付款，请尽快确认订单", order, 1, call.user);
            return null;
        });
        Rules.answer("PUT user/app/goods/order/confirm/{id}", call -> {
            Map<String, Object> order = order(call, "sellId", 1, 0);
            dispatch(order, call);
            order.putAll(Store.map("confirmStatus", 1, "confirmDate", Store.now()));
            message(order.get("buyId"), "商家已确认", "商家“" + order.get("shopName") + "”已确认您的订单", order, 2, order.get("shopId"));
            return null;
        });
        Rules.answer("POST user/app/goods/order/republish/order/{id}", call -> {
            Map<String, Object> order = order(call, "sellId", 1, 1);
            if (order.get("takerStatus") != null || Store.same(order.get("pickUpType"), 0)) {
                throw new Rules.Refused(BackendStandIn.FAIL, "订单已有人接单");
            }
            dispatch(order, call);
            return null;
        });
        Rules.answer("PUT user/app/goods/order/cancel/{id}", call -> {
            Map<String, Object> order = order(call, "sellId", -1, -1);
            if (Store.same(order.get("confirmStatus"), 2) || order.get("takerStatus") != null) {
                throw new Rules.Refused(BackendStandIn.FAIL, "订单已无法取消");
            }
            if (Store.same(order.get("payStatus"), 1)) {
                WalletRules.bill((Long) order.get("_owner"), WalletRules.INCOME, Store.number(order.get("payMoney")).intValue(),
                        "订单退款：" + order.get("shopName"), WalletRules.DONE, null);
                sales(order, -1);
            }
            refundFee(order, call.user);
            order.putAll(Store.map("confirmStatus", 2, "cancelDate", Store.now(), "content", call.param("content"),
                    "finishStatus", 1, "finishTime", Store.now()));
            message(order.get("buyId"), "订单已取消", "商家“" + order.get("shopName") + "”取消了您的订单：" + call.param("content"),
                    order, 2, order.get("shopId"));
            return null;
        });
        // The buyer's code (shown to whoever delivers) and the seller's (shown to whoever picks up).
        Rules.answer("GET user/app/goods/order/viewCode/{id}", call -> order(call, "buyId", -1, -1).get("verificationCode"));
        Rules.answer("GET user/app/goods/order/pickupCode/{id}",
                call -> String.valueOf(order(call, "sellId", -1, -1).get("sellVerificationCode")));

        // A dispatched order is taken by one of those it was sent to, who locks its guarantee.
        Rules.answer("POST dream/app/task/acceptOrders", call -> {
            Map<String, Object> order = null;
            for (Map<String, Object> dispatched : Store.where(ORDERS, "taskId", call.param("taskId"))) {
                order = dispatched;
            }
            Long taker = call.signedIn();
            List<?> friends = order == null ? null : (List<?>) order.get("userIds");
            if (order == null || order.get("takerStatus") != null || Store.same(order.get("confirmStatus"), 2)
                    || Store.same(taker, order.get("buyId")) || Store.same(taker, order.get("sellId"))
                    || Store.same(order.get("deliveryType"), 4) && friends != null && !friends.stream().anyMatch(id -> Store.same(id, taker))) {
                throw new Rules.Refused(BackendStandIn.FAIL, "订单已被接单或不可接");
            }
            WalletRules.check(taker, Store.number(order.get("guaranteeMoney")).intValue());
            Map<String, Object> me = call.me();
            order.putAll(Store.map("takerId", taker, "takerStatus", 0, "ordersTime", Store.now(),
                    "takerName", me.get("nickname"), "takerPhone", me.get("phone")));
            message(order.get("sellId"), "订单已接单", "送货员“" + name(taker) + "”已接单，请准备商品", order, 1, taker);
            return null;
        });
        Rules.answer("GET user/app/taker/pickUp/{orderId}", call -> {
            Map<String, Object> order = byRole(call, "takerId");
            if (!Store.same(order.get("takerStatus"), 0) || !Store.same(order.get("sellVerificationCode"), call.param("sellQRCode"))) {
                throw new Rules.Refused(BackendStandIn.FAIL, "取货码错误");
            }
            order.putAll(Store.map("takerStatus", 1, "pickupTime", Store.now()));
            message(order.get("buyId"), "商品已取货", "送货员“" + name(call.user) + "”已取货，正在为您配送", order, 1, call.user);
            return null;
        });
        // Delivered (or picked up in the shop): the buyer's code completes the order and pays it out.
        Rules.answer("GET user/app/taker/receipt/{orderId}", call -> {
            Map<String, Object> found = Store.byId(ORDERS, call.param("orderId"));
            boolean pickUp = found != null && Store.same(found.get("pickUpType"), 0);
            Map<String, Object> order = byRole(call, pickUp ? "sellId" : "takerId");
            boolean ready = pickUp ? Store.same(order.get("confirmStatus"), 1) && Store.same(order.get("finishStatus"), 1)
                    : Store.same(order.get("takerStatus"), 1);
            if (!ready || !Store.same(order.get("verificationCode"), call.param("buyQRCode"))) {
                throw new Rules.Refused(BackendStandIn.FAIL, "核销码错误");
            }
            order.putAll(Store.map("finishStatus", 0, "finishTime", Store.now(), "orderFeeStatus", 1, "deliveryFeeStatus", 1));
            if (!pickUp) {
                order.put("takerStatus", 2);
                WalletRules.bill((Long) order.get("takerId"), WalletRules.INCOME, Store.number(order.get("deliveryFee")).intValue(),
                        "配送收入", WalletRules.DONE, "task");
            }
            WalletRules.bill(Store.number(order.get("sellId")).longValue(), WalletRules.INCOME, Store.number(order.get("orderFee")).intValue(),
                    "店铺收入：" + order.get("code"), WalletRules.DONE, "shop");
            message(order.get("buyId"), "订单已完成", "您在“" + order.get("shopName") + "”的订单已完成", order, 2, order.get("shopId"));
            message(order.get("sellId"), "订单已完成", "订单" + order.get("code") + "已完成，货款已到账", order, 0, null);
            return null;
        });

        // Orders by the caller's role, with the other party's (or the shop's) name and picture.
        Rules.answer("GET user/app/goods/order/buyerList", call -> list(call, 0));
        Rules.answer("GET user/app/goods/order/sellerList", call -> list(call, 1));
        Rules.answer("GET user/app/goods/order/takerList", call -> list(call, 2));
        Rules.after("POST setting/app/inform/order/info", call -> {
            Map<String, Object> order = Store.byId(ORDERS, call.param("orderId"));
            if (order != null) {
                order.putAll(Store.map("reportDate", Store.now(), "reportStatus", 0));
            }
        });
    }

    /** Coins locked as guarantees by a taker's orders on the way. */
    static int guarantees(Long user) {
        int locked = 0;
        for (Map<String, Object> order : Store.where(ORDERS, "takerId", user)) {
            locked += Store.same(order.get("finishStatus"), 1) ? Store.number(order.get("guaranteeMoney")).intValue() : 0;
        }
        return locked;
    }

    /** The order of the path's id where the caller has the role, paid and confirmed as given (-1: any). */
    private static Map<String, Object> order(Rules.Call call, String role, int payStatus, int confirmStatus) {
        Map<String, Object> order = Store.byId(ORDERS, call.param("id"));
        if (order == null || !Store.same(order.get(role), call.signedIn())
                || payStatus >= 0 && !Store.same(order.get("payStatus"), payStatus)
                || confirmStatus >= 0 && !Store.same(order.get("confirmStatus"), confirmStatus)) {
            throw new Rules.Refused(BackendStandIn.FAIL, "订单状态已变更");
        }
        return order;
    }

    private static Map<String, Object> byRole(Rules.Call call, String role) {
        Map<String, Object> order = Store.byId(ORDERS, call.param("orderId"));
        if (order == null || !Store.same(order.get(role), call.signedIn())) {
            throw new Rules.Refused(BackendStandIn.FAIL, "订单不存在");
        }
        return order;
    }

    /**
     * Confirming or sending again: a delivery order goes out to takers (nearby, type 3, or the chosen
     * friends, type 4) with the guarantee asked; a fee the seller pays is charged now.
     */
    private static void dispatch(Map<String, Object> order, Rules.Call call) {
        if (Store.same(order.get("pickUpType"), 0)) {
            return;
        }
        if (Store.same(order.get("deliveryFeePayer"), 1)) {
            int fee = Store.number(call.param("deliveryFee")).intValue();
            int more = fee - Store.number(order.get("deliveryFee")).intValue();
            WalletRules.check(call.user, more);
            if (more != 0) {
                WalletRules.bill(call.user, WalletRules.PAY, -more, "订单配送费：" + order.get("code"), WalletRules.DONE, null);
            }
            order.put("deliveryFee", fee);
        }
        order.putAll(Store.map("deliveryType", Store.number(call.param("deliveryType")).intValue(), "userIds", call.param("userIds"),
                "guaranteeMoney", Store.number(call.param("guaranteeMoney")).intValue(), "publishDate", Store.now(),
                "taskId", Store.nextId()));
        push(order);
    }

    /**
     * The order offered to each taker the dispatch names (the chosen friends, or the users last seen
     * within 10 km of the shop) as a JPush custom message: its extras' "key" is the order as
     * TakeOrderActivity reads it.
     */
    private static void push(Map<String, Object> order) {
        Map<String, Object> shop = Store.byId(ShopRules.SHOPS, order.get("shopId"));
        String offer = BackendStandIn.GSON.toJson(Store.map("taskId", order.get("taskId"), "orderId", order.get("id"),
                "receAddress", order.get("receAddress"), "pickupAddress", order.get("shopAddress"),
                "guaranteeMoney", order.get("guaranteeMoney"), "deliveryFee", order.get("deliveryFee"),
                "totalWeight", order.get("totalWeight"), "goods", order.get("orderGoods")));
        List<Object> takers = new ArrayList<>();
        if (Store.same(order.get("deliveryType"), 4) && order.get("userIds") instanceof List) {
            takers.addAll((List<?>) order.get("userIds"));
        } else if (shop != null) {
            for (Map<String, Object> user : Store.table(Store.USERS)) {
                List<Map<String, Object>> fixes = Store.owned(SocialRules.COORDINATES, Store.number(user.get("id")).longValue());
                Map<String, Object> fix = fixes.isEmpty() ? null : fixes.get(fixes.size() - 1);
                if (fix != null && !Store.same(user.get("id"), order.get("buyId")) && !Store.same(user.get("id"), order.get("sellId"))
                        && Store.kilometres(fix.get("latitude"), fix.get("longitude"), shop.get("latitude"), shop.get("longitude")) <= 10) {
                    takers.add(user.get("id"));
                }
            }
        }
        for (Object taker : takers) {
            Store.add(PUSHES, Store.number(taker).longValue(), Store.map("extras", Store.map("key", offer)));
        }
    }

    /** A delivery fee the seller paid goes back on a cancel. */
    private static void refundFee(Map<String, Object> order, Long seller) {
        int fee = Store.number(order.get("deliveryFee")).intValue();
        if (Store.same(order.get("deliveryFeePayer"), 1) && fee > 0 && order.get("publishDate") != null) {
            WalletRules.bill(seller, WalletRules.INCOME, fee, "配送费退回：" + order.get("code"), WalletRules.DONE, null);
        }
    }

    /** Paid (or cancelled after paying) orders count towards the goods' and the shop's sales. */
    private static void sales(Map<String, Object> order, int sign) {
        for (Object item : (List<?>) order.get("orderGoods")) {
            Map<?, ?> line = (Map<?, ?>) item;
            Map<String, Object> goods = Store.byId(ShopRules.GOODS, line.get("goodsId"));
            if (goods != null) {
                goods.put("sales", Store.number(goods.get("sales")).longValue() + sign * Store.number(line.get("quantity")).longValue());
            }
        }
        Map<String, Object> shop = Store.byId(ShopRules.SHOPS, order.get("shopId"));
        if (shop != null) {
            shop.put("sales", Store.number(shop.get("sales")).longValue() + sign);
        }
    }

    /**
     * The caller's orders in a role (0 buyer, 1 seller, 2 taker), by the list's status: buyer and
     * seller 0 unpaid, 1 to confirm, 2 on the way, 3 over; taker 0 to pick up, 1 on the way, 2 done.
     */
    private static List<Map<String, Object>> list(Rules.Call call, int role) {
        Long user = call.signedIn();
        Integer status = call.param("status") == null ? null : Store.number(call.param("status")).intValue();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : Store.where(ORDERS, ROLES[role], user)) {
            if (status == null || stage(order, role) == status) {
                Map<String, Object> other = role == 1 ? Store.user(order.get("buyId")) : null;
                Map<String, Object> shop = Store.byId(ShopRules.SHOPS, order.get("shopId"));
                found.add(0, Store.with(order, "nickName", other != null ? other.get("nickname") : order.get("shopName"),
                        "avatar", other != null ? other.get("avatar") : shop == null ? null : shop.get("img")));
            }
        }
        return found;
    }

    private static int stage(Map<String, Object> order, int role) {
        if (role == 2) {
            return Store.number(order.get("takerStatus")).intValue();
        }
        boolean over = Store.same(order.get("finishStatus"), 0) || Store.same(order.get("confirmStatus"), 2);
        return over ? 3 : Store.same(order.get("payStatus"), 0) ? 0 : Store.same(order.get("confirmStatus"), 0) ? 1 : 2;
    }

    private static Map<String, Object> shopOf(Object seller) {
        List<Map<String, Object>> shops = Store.owned(ShopRules.SHOPS, seller == null ? null : Store.number(seller).longValue());
        return shops.isEmpty() ? null : shops.get(shops.size() - 1);
    }

    private static Object name(Object user) {
        Map<String, Object> record = Store.user(user);
        return record == null ? "" : record.get("nickname");
    }

    /** A goods message to the user an order's change concerns; its quoted name opens the user (1) or shop (2). */
    private static void message(Object recipient, String title, String content, Map<String, Object> order, int jumpType, Object jumpId) {
        Store.add("setting/app/message/goods", Store.number(recipient).longValue(), Store.map("title", title, "content", content,
                "createDate", Store.now(), "orderId", order.get("id"), "contentJumpType", jumpType == 0 ? null : jumpType,
                "contentJumpId", jumpId, "buyerId", order.get("buyId"), "sellerId", order.get("sellId"),
                "takerId", order.get("takerId"), "read", false));
    }
}
