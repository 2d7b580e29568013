/*
 * Part of the backend stand-in (see BackendStandIn and Rules): the server's ground rules: the reads
 * that need a signed-in caller, the caller's own profile (one user record that the profile, account
 * type, avatar and covers write and getMineData / getOtherUser read), and the agreements a user signed.
 */
package com.telviria.backend;

import java.util.Map;

final class CoreRules {

    private CoreRules() {
    }

    static void register() {
        Rules.own("GET user/app/user/info-personal", "GET user/app/user/info-enterprise",
                "GET user/app/user/agreement", "GET user/app/user/sign-agreement", "GET user/app/user/account",
                "GET user/app/user/qrcode_v2", "GET user/app/user/generateSharePersonQrcode",
                "GET user/app/user/cancelUser", "GET user/app/verified/status",
                "GET user/app/address/getAddress", "GET user/app/address/default",
                "GET user/app/wallet/getBillList", "GET user/app/wallet/getBill", "GET user/app/indent/list",
                "GET user/app/circle/friends", "GET user/app/circle/focus",
                "GET user/app/invite/straight", "GET user/app/invite/indirect", "GET user/app/invite/count",
                "GET user/app/dream/history", "GET user/app/dream/video-draft", "GET user/app/dream/current",
                "GET setting/app/message/count", "GET setting/app/message/comment", "GET setting/app/message/friend",
                "GET setting/app/message/getSwitch", "GET setting/app/message/setSwitch", "GET setting/app/message/fans",
                "GET setting/app/message/operate", "GET setting/app/message/system", "GET setting/app/message/booster",
                "GET setting/app/message/goods", "GET setting/app/message/task", "GET setting/app/message/readTask",
                "GET dream/app/task/acceptedv2", "GET dream/app/task/attention", "GET dream/app/task/applyPayList",
                "GET dream/app/task/qrcode", "GET dream/app/task/qrcode-parttime",
                "GET dream/app/task/generateShareTaskQrcode", "GET dream/app/task/upload-video",
                "GET user/app/goods/order/buyerList", "GET user/app/goods/order/sellerList",
                "GET user/app/goods/order/takerList", "GET user/app/taker/orders/{orderId}",
                "GET user/app/taker/pickUp/{orderId}", "GET user/app/taker/receipt/{orderId}",
                // the contacts the caller uploaded, the caller's goods being edited, the caller's report on an order
                "POST user/app/user/loadContacts", "GET user/app/shop/goods/compile/{goodsId}",
                "GET setting/app/inform/order/info/{orderId}");

        // The caller's profile is the user record: what the profile screens write, the profile reads.
        Rules.answer("GET user/app/user/getMineData", call -> Rules.profileOf(call.signedIn(), call.user));
        Rules.answer("GET user/app/user/info-others", call -> Rules.profileOf(call.param("othersId"), call.user));
        Rules.answer("GET user/app/user/info-personal", call -> call.me());
        Rules.answer("GET user/app/user/info-enterprise", call -> call.me());
        Rules.answer("PUT user/app/user/info-personal", call -> update(call.me(), call.params));
        Rules.answer("PUT user/app/user/info-enterprise", call -> {
            update(call.me(), call.params);
            if (call.param("companyName") != null) {
                call.me().put("nickname", call.param("companyName")); // a company is shown by its name
            }
            return null;
        });
        Rules.answer("POST user/app/user/userCover", call -> update(call.me(), Store.map("userCover", call.param("cover"))));
        Rules.answer("POST user/app/user/taskCover", call -> update(call.me(), Store.map("taskCover", call.param("cover"))));
        // a first dream says whether the account is a person's or a company's
        Rules.after("POST user/app/dream/create", call -> {
            if (call.param("type") != null) {
                call.me().put("type", Store.number(call.param("type")).intValue());
            }
        });

        // The newest release the operators published: the app compares its code with its own.
        Rules.answer("POST setting/app/version/check", call -> {
            Map<String, Object> newest = null;
            for (Map<String, Object> release : Store.table("setting/app/version")) {
                newest = newest == null || Store.number(release.get("code")).compareTo(Store.number(newest.get("code"))) > 0
                        ? release : newest;
            }
            return newest;
        });

        // Agreements a user signed: 0 the shop's (goods), 1 the video one.
        Rules.answer("GET user/app/user/sign-agreement", call -> {
            call.me().put(Store.number(call.param("type")).intValue() == 1 ? "videoAgreement" : "goodsAgreement", true);
            return null;
        });
        Rules.answer("GET user/app/user/agreement", call -> Store.map(
                "videoAgreement", Boolean.TRUE.equals(call.me().get("videoAgreement")),
                "goodsAgreement", Boolean.TRUE.equals(call.me().get("goodsAgreement"))));
    }

    /** The fields the app sent, written over the user's record ("type" is the account type); answers null. */
    private static Object update(Map<String, Object> user, Map<String, Object> fields) {
        fields.forEach((name, value) -> {
            if (!name.equals("id") && !name.equals("userId")) {
                user.put(name, name.equals("type") || name.equals("gender") ? Store.number(value).intValue() : value);
            }
        });
        return null;
    }
}
