/*
 * Part of the backend stand-in (see BackendStandIn and Rules): certification and dreams.
 */
package com.telviria.backend;

import java.util.List;
import java.util.Map;

final class DreamRules {
    static final String DREAMS = "user/app/dream";
    /** A user's certification requests, newest last; their review is the operators' (tests set "status"). */
    static final String CERTS = "user/app/verified";
    private static final String VIDEOS = "dream/app/video", BOOSTERS = "setting/app/message/booster";
    /** What the operators set a help, a tycoon's help and a hit to move on a dream. */
    private static final String BOOST = "user/app/dream/boost";
    // A dream's state (DreamHistoryAdapter), a review's (CertificationActivity), a booster message's type (DreamHelpAdapter)
    private static final int IN_PROGRESS = 0, FAILED = 1, ACHIEVED = 2;
    private static final int WAITING = 0, PASSED = 1;
    private static final int HELP = 0, HIT = 1, REGAL_HELP = 2;

    private DreamRules() {
    }

    static void register() {
        // Certification: the request the caller sent last, waiting for the operators' review
        Rules.answer("POST user/app/verified/personal", call -> certify(call, 0,
                "idcardFront", call.param("idcardFront"), "idcardReverse", call.param("idcardReverse")));
        Rules.answer("POST user/app/verified/enterprise", call -> certify(call, 1, "businessLicense", call.param("picture")));
        Rules.answer("GET user/app/verified/status", call -> last(CERTS, call.signedIn()));
        Rules.profile((profile, viewer) -> {
            Map<String, Object> cert = last(CERTS, Store.number(profile.get("id")).longValue());
            if (cert != null) {
                profile.put("cert", Store.number(cert.get("status")).intValue() == PASSED);
            }
        });

        // Dreams: a new one starts with nothing raised and ends the one in progress; the user shows the current one
        Rules.answer("POST user/app/dream/create", call -> {
            Map<String, Object> current = current(call.signedIn());
            if (current != null) {
                current.put("status", FAILED);
            }
            Map<String, Object> dream = Store.add(DREAMS, call.user, Store.map("dream", call.str("dream"),
                    "dreamMoney", Store.number(call.param("money")).intValue(), "currentMoney", 0, "status", IN_PROGRESS));
            call.me().put("currentDream", dream);
            return null;
        });
        Rules.answer("PUT user/app/dream/info", call -> {
            Map<String, Object> current = current(call.signedIn());
            if (current == null) {
                throw new Rules.Refused(BackendStandIn.FAIL, "没有进行中的梦想");
            }
            current.put("dream", call.str("dream"));
            current.put("dreamMoney", Store.number(call.param("money")).intValue());
            return null;
        });

        // Helps and hits on a video move its owner's dream, and tell the owner
        Rules.after("POST dream/app/video/general_help", call -> boost(call, HELP, "generalHelp", 1));
        Rules.after("POST dream/app/video/regal-help", call -> boost(call, REGAL_HELP, "regalHelp", 1));
        Rules.after("POST dream/app/video/hit", call -> boost(call, HIT, "hit", -1));
    }

    private static Object certify(Rules.Call call, int type, Object... images) {
        Map<String, Object> cert = Store.add(CERTS, call.signedIn(), Store.map(images));
        cert.put("verifiedType", type);
        cert.put("status", WAITING);
        return null;
    }

    private static Map<String, Object> last(String resource, Long user) {
        List<Map<String, Object>> owned = Store.owned(resource, user);
        return owned.isEmpty() ? null : owned.get(owned.size() - 1);
    }

    private static Map<String, Object> current(Long user) {
        Map<String, Object> dream = last(DREAMS, user);
        return dream != null && Store.number(dream.get("status")).intValue() == IN_PROGRESS ? dream : null;
    }

    /** The amount the operators set for the action, raised (sign 1) or taken (-1) on the owner's dream. */
    private static void boost(Rules.Call call, int type, String action, int sign) {
        Map<String, Object> video = Store.byId(VIDEOS, call.param("videoId"));
        Long owner = video == null ? null : (Long) video.get("_owner");
        Map<String, Object> dream = owner == null || owner.equals(call.user) ? null : current(owner);
        if (dream == null) {
            return;
        }
        int number = Store.number(Store.table(BOOST).get(0).get(action)).intValue();
        int raised = Math.max(0, Store.number(dream.get("currentMoney")).intValue() + sign * number);
        dream.put("currentMoney", raised);
        if (raised >= Store.number(dream.get("dreamMoney")).intValue()) {
            dream.put("status", ACHIEVED);
        }
        Map<String, Object> helper = call.me();
        // a helper without a nickname is named by the member number
        Object name = helper.get("nickname") != null ? helper.get("nickname") : helper.get("code");
        Store.add(BOOSTERS, owner, Store.map("type", type, "nickname", name, "userId", call.user,
                "createDate", Store.now(), "number", number, "title", video.get("title"), "videoId", video.get("id"),
                "cover", video.get("cover"), "dream", dream.get("dream"), "read", false));
    }
}
