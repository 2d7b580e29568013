/*
 * Part of the backend stand-in (see BackendStandIn and Rules): shops, goods and orders, and their states.
 */
package com.telviria.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

final class ShopRules {
    static final String SHOPS = "user/app/shop", GOODS = "user/app/shop/goods", ORDERS = "user/app/goods/order";
    static final String HOT = "热销";

    private ShopRules() {
    }

    static void register() {
        // Shops: open (openStatus 0) and operating (status 0) when made; the owner switches both.
        Rules.after("POST user/app/shop/save", call -> defaults(call.written, "status", 0, "openStatus", 0, "sales", 0));
        Rules.answer("PUT user/app/shop/close/{shopId}", call -> set(myShop(call), "openStatus", 1));
        Rules.answer("PUT user/app/shop/open/{shopId}", call -> set(myShop(call), "openStatus", 0));
        Rules.answer("PUT user/app/shop/stop/{shopId}", call -> set(myShop(call), "status", 1));
        Rules.answer("PUT user/app/shop/start/{shopId}", call -> set(myShop(call), "status", 0));
        Rules.answer("GET user/app/shop/compile/{id}", call -> {
            Map<String, Object> shop = Store.byId(SHOPS, call.param("id"));
            return shop == null ? null : Store.with(shop, "isFollowed", follows(call.user, shop.get("_owner")));
        });
        // a user's page names the user's shop
        Rules.profile((profile, viewer) -> {
            List<Map<String, Object>> shops = Store.where(SHOPS, "_owner", profile.get("id"));
            profile.put("shopId", shops.isEmpty() ? null : shops.get(shops.size() - 1).get("id"));
        });
        Rules.answer("GET user/app/shop/goods/shopList", call -> {
            List<Map<String, Object>> shops = new ArrayList<>();
            for (Map<String, Object> shop : Store.table(SHOPS)) {
                if (Store.same(shop.get("openStatus"), 0) && contains(shop.get("name"), call.str("keyword"))
                        && contains(shop.get("type"), call.str("type"))) {
                    shops.add(shop);
                }
            }
            return sorted(shops, call);
        });

        // Goods: in review (status 0) and off the shelf (publishStatus 1) when made; the operators
        // pass them (status 1) or not (2), the seller shelves them (publishStatus 0).
        Rules.after("POST user/app/shop/goods/save", call -> defaults(call.written, "status", 0, "publishStatus", 1, "sales", 0));
        Rules.answer("PUT user/app/shop/goods/shelve/{id}", call -> set(myGoods(call), "publishStatus", 0));
        Rules.answer("PUT user/app/shop/goods/un_shelve/{id}", call -> set(myGoods(call), "publishStatus", 1));
        Rules.answer("PUT user/app/shop/goods/resubmit/{id}", call -> {
            Map<String, Object> goods = myGoods(call);
            call.params.forEach((name, value) -> goods.put(name, value));
            goods.put("id", Store.number(call.param("id")).longValue());
            return set(goods, "status", 0);
        });
        // a goods' detail, the owner's or another's (GoodsDetailActivity shows it to buyers)
        Rules.answer("GET user/app/shop/goods/compile/{goodsId}", call -> Store.byId(GOODS, call.param("goodsId")));
        Rules.answer("GET user/app/shop/goods/myShop", call -> shopGoods(Store.owned(GOODS, call.signedIn()), call, false));
        Rules.answer("GET user/app/shop/goods/othersShop/{shopId}",
                call -> shopGoods(Store.where(GOODS, "shopId", call.param("shopId")), call, true));
        Rules.answer("GET user/app/shop/goods/goodsType/{shopId}", call -> {
            Map<String, Map<String, Object>> types = new LinkedHashMap<>();
            for (Map<String, Object> goods : Store.where(GOODS, "shopId", call.param("shopId"))) {
                Map<String, Object> type = types.computeIfAbsent(String.valueOf(goods.get("type")),
                        name -> Store.map("type", name, "fire", false));
                type.put("fire", Boolean.TRUE.equals(type.get("fire")) || Store.number(goods.get("sales")).signum() > 0);
            }
            return new ArrayList<>(types.values());
        });
        Rules.answer("GET user/app/shop/goods/list", call -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> goods : Store.table(GOODS)) {
                Map<String, Object> shop = Store.byId(SHOPS, goods.get("shopId"));
                if (onSale(goods) && shop != null && Store.same(shop.get("openStatus"), 0)
                        && contains(goods.get("name"), call.str("keyword")) && contains(shop.get("type"), call.str("type"))) {
                    found.add(Store.with(goods, "shop", shop.get("name"), "avatar", shop.get("img"),
                            "latitude", shop.get("latitude"), "longitude", shop.get("longitude")));
                }
            }
            return sorted(found, call);
        });

        OrderRules.register();
    }

    /** Fields a new record starts with, where the app sent none. */
    static void defaults(List<Map<String, Object>> records, Object... namesAndValues) {
        for (Map<String, Object> record : records) {
            for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
                record.putIfAbsent(namesAndValues[i].toString(), namesAndValues[i + 1]);
            }
        }
    }

    static Object set(Map<String, Object> record, String field, Object value) {
        record.put(field, value);
        return null;
    }

    private static Map<String, Object> myShop(Rules.Call call) {
        return mine(Store.byId(SHOPS, call.param("shopId")), call, "店铺不存在");
    }

    private static Map<String, Object> myGoods(Rules.Call call) {
        return mine(Store.byId(GOODS, call.param("id")), call, "商品不存在");
    }

    /** The caller's own record, or a refusal. */
    static Map<String, Object> mine(Map<String, Object> record, Rules.Call call, String missing) {
        if (record == null || !Store.same(record.get("_owner"), call.signedIn())) {
            throw new Rules.Refused(BackendStandIn.FAIL, missing);
        }
        return record;
    }

    /** Whether the viewer follows the user (a follow is the viewer's record under user/app/fans naming the user). */
    private static boolean follows(Long viewer, Object user) {
        for (Map<String, Object> follow : Store.where("user/app/fans", "userId", user)) {
            if (viewer != null && Store.same(follow.get("_owner"), viewer)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(Object text, String part) {
        return part == null || text != null && text.toString().contains(part);
    }

    static boolean onSale(Map<String, Object> goods) {
        return Store.same(goods.get("status"), 1) && Store.same(goods.get("publishStatus"), 0);
    }

    /** A shop's goods as its owner (every one) or a buyer (those on sale) sees them, by type and sort. */
    private static List<Map<String, Object>> shopGoods(List<Map<String, Object>> all, Rules.Call call, boolean buyer) {
        int sort = call.param("status") == null ? 0 : Store.number(call.param("status")).intValue();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> goods : all) {
            boolean shown = buyer ? onSale(goods) : sort == 3 ? Store.same(goods.get("status"), 0)
                    : sort != 4 || Store.same(goods.get("status"), 2);
            if (shown && (HOT.equals(call.str("type")) || contains(goods.get("type"), call.str("type")))) {
                found.add(goods);
            }
        }
        String field = sort == 2 ? "price" : sort == 1 || HOT.equals(call.str("type")) ? "sales" : null;
        if (field != null) {
            Comparator<Map<String, Object>> order = Comparator.comparing(goods -> Store.number(goods.get(field)));
            found.sort(Store.same(call.param("orderType"), 0) && !HOT.equals(call.str("type")) ? order : order.reversed());
        }
        return found;
    }

    /** Shops or goods by the list's sort: 2 nearest first, 3 best selling first, else newest first. */
    private static List<Map<String, Object>> sorted(List<Map<String, Object>> found, Rules.Call call) {
        int sort = call.param("sort") == null ? 1 : Store.number(call.param("sort")).intValue();
        if (sort == 2 && call.param("latitude") != null) {
            double lat = Store.number(call.param("latitude")).doubleValue(), lng = Store.number(call.param("longitude")).doubleValue();
            found.sort(Comparator.comparing(record -> Math.hypot(Store.number(record.get("latitude")).doubleValue() - lat,
                    Store.number(record.get("longitude")).doubleValue() - lng)));
        } else if (sort == 3) {
            found.sort(Comparator.comparing((Map<String, Object> record) -> Store.number(record.get("sales"))).reversed());
        } else {
            java.util.Collections.reverse(found);
        }
        return found;
    }

    /** A four-digit code. */
    static int code() {
        return ThreadLocalRandom.current().nextInt(1000, 10000);
    }
}
