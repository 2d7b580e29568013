/*
 * Part of the backend stand-in (see BackendStandIn and Rules): messages that other users' actions make, their counts and switches.
 */
package com.telviria.backend;

import java.util.Map;

final class MessageRules {
    /** A user's messages of a kind: "setting/app/message/<kind>", owned by the recipient, "read" false until read. */
    static final String MESSAGES = "setting/app/message/";
    /** The notices the operators published, for every user; each user's copy is a system message. */
    static final String NOTICES = "setting/app/notice";
    static final String SWITCHES = "setting/app/message/switch";
    /** setSwitch's types: 0 dream help, 1 comments, 2 fans and friends, 3 system, 4 goods. */
    private static final String[] SWITCH_NAMES = {"booster", "comment", "fansFriend", "system", "goods"};

    private MessageRules() {
    }

    static void register() {
        Rules.answer("GET setting/app/message/count", call -> counts(call.signedIn()));
        // The messages tab's badge: all the user's unread messages
        Rules.profile((profile, viewer) -> {
            if (viewer != null && Store.same(viewer, profile.get("id"))) {
                profile.put("newpm", counts(viewer).get("sum"));
            }
        });
        Rules.before("GET setting/app/message/system", call -> deliverNotices(call.signedIn()));
        // Reading a list reads its messages; task messages are read one by one (readTask, TaskRules)
        for (String kind : new String[]{"comment", "booster", "goods", "fans", "friend", "system"}) {
            Rules.after("GET " + MESSAGES + kind, call -> {
                for (Map<String, Object> message : Store.owned(MESSAGES + kind, call.user)) {
                    message.put("read", true);
                }
            });
        }

        // Push switches, one set per user, on until turned off
        Rules.answer("GET setting/app/message/setSwitch", call -> {
            switches(call.signedIn()).put(SWITCH_NAMES[Store.number(call.param("type")).intValue()],
                    Store.number(call.param("onOff")).intValue() == 1);
            return null;
        });
        Rules.answer("GET setting/app/message/getSwitch", call -> switches(call.signedIn()));
    }

    /** The user's unread messages of each kind, as the messages tab counts them. */
    private static Map<String, Object> counts(Long user) {
        deliverNotices(user);
        int comment = unread("comment", user), booster = unread("booster", user), goods = unread("goods", user);
        int fansAndFriends = unread("fans", user) + unread("friend", user);
        int task = unread("task", user), system = unread("system", user);
        return Store.map("sum", comment + booster + goods + fansAndFriends + task + system, "commentCount", comment,
                "boosterCount", booster, "userCount", fansAndFriends, "taskCount", task, "systemCount", system);
    }

    private static int unread(String kind, Long user) {
        int count = 0;
        for (Map<String, Object> message : Store.owned(MESSAGES + kind, user)) {
            count += Boolean.FALSE.equals(message.get("read")) ? 1 : 0;
        }
        return count;
    }

    /** Each notice the user has no copy of yet becomes the user's system message. */
    private static void deliverNotices(Long user) {
        for (Map<String, Object> notice : Store.table(NOTICES)) {
            if (Store.owned(MESSAGES + "system", user).stream().noneMatch(m -> Store.same(m.get("_notice"), notice.get("id")))) {
                Store.add(MESSAGES + "system", user, Store.map("title", notice.get("title"), "content", notice.get("content"),
                        "createDate", notice.get("createDate"), "_notice", notice.get("id"), "read", false));
            }
        }
    }

    private static Map<String, Object> switches(Long user) {
        for (Map<String, Object> record : Store.owned(SWITCHES, user)) {
            return record;
        }
        return Store.add(SWITCHES, user, Store.map("booster", true, "comment", true, "fansFriend", true, "system", true, "goods", true));
    }
}
