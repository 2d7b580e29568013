/*
 * Part of the backend stand-in (see BackendStandIn and Rules): the task board: publishing, lists, accepts and deliveries, QR codes of tasks.
 */
package com.telviria.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class TaskRules {
    static final String TASKS = "dream/app/task";
    /** One accept of a task by a taker (the app's "deliverTask"), owned by the taker. */
    static final String ACCEPTS = "dream/app/task/accept";
    private static final String SKILLS = "user/app/skill", CATEGORIES = "user/app/category";
    private static final String MY_SKILLS = "user/app/skill/mine", MY_CATEGORIES = "user/app/category/mine";
    private static final String MESSAGES = "setting/app/message/task";
    // An accept's state, as bean.TaskItemStatus reads it
    private static final int PAYING = 0, ABANDON = 2, UNCONFIRMED = 3, REFUSE = 4, APPEAL = 5, COMPLETE = 6;
    // How a delivery came in (bean.DeliveryType), and the task message kinds (32 names a delivery)
    private static final int ONLINE = 0, APPLY = 4, ACCEPTED_MESSAGE = 31, DELIVERED_MESSAGE = 32;
    private static final int PRIVATE = 4; // TaskScopeType.PRIVATE: only the chosen users see the task
    // The links the app's scanner reads, and the key it decrypts them with (util.DesUtil)

    private TaskRules() {
    }

    static void register() {
        // Publishing: the server dates the task and keeps its counts; the pay method is what the app sent as paymentType
        Rules.after("POST dream/app/task/save", call -> {
            for (Map<String, Object> task : call.written) {
                task.put("createDate", Store.now());
                task.put("payMethod", Store.number(task.get("paymentType")).intValue());
                task.put("status", 0);
                task.put("acceptNumber", 0);
                task.put("successNumber", 0);
                task.put("amountPaid", 0);
            }
        });

        // The city picker's cities, in the operators' order (by pinyin)
        Rules.answer("GET user/app/area/cityLocate", call -> Store.table("user/app/area/citylocate"));

        // Lists: the tasks the caller may see, by keyword and by what each list's parameters name
        Rules.answer("GET dream/app/task/dynamic", call -> tasks(call, t -> inCity(t, call.str("city"))));
        Rules.answer("GET dream/app/task/recommend", call -> tasks(call, t -> true));
        Rules.answer("GET dream/app/task/samecity", call -> tasks(call, t -> inCity(t, call.str("city"))));
        Rules.answer("GET dream/app/task/nearby", call -> tasks(call, t -> near(t, call.num("latitude"), call.num("longitude"), 10)));
        Rules.answer("GET dream/app/task/official", call -> tasks(call, t -> Boolean.TRUE.equals(t.get("official"))));
        Rules.answer("GET dream/app/task/attention", call -> {
            List<Map<String, Object>> follows = Store.owned(SocialRules.FOLLOWS, call.signedIn());
            return tasks(call, t -> follows.stream().anyMatch(f -> Store.same(f.get("userId"), t.get("_owner"))));
        });
        Rules.answer("GET dream/app/task/others", call -> tasks(call, t -> Store.same(t.get("_owner"), call.param("othersId"))));
        Rules.answer("GET dream/app/task/minev2", call -> {
            Long me = call.signedIn();
            return tasks(call, t -> me.equals(t.get("_owner")));
        });
        // The map: markers of the tasks around its centre, then those tasks; the calculator: the tasks between two points
        Rules.answer("GET dream/app/task/vicinity-map", call -> {
            List<Map<String, Object>> markers = new ArrayList<>();
            for (Map<String, Object> task : tasks(call, t -> near(t, call.num("latitude"), call.num("longitude"),
                    5 * (1 + Store.number(call.param("level")).intValue())) && ofUserType(t, call.param("userType")))) {
                markers.add(Store.map("taskId", task.get("id"), "latitude", task.get("lat"), "longitude", task.get("lng")));
            }
            return markers;
        });
        Rules.answer("GET dream/app/task/vicinity-list", call -> {
            List<String> ids = Arrays.asList(String.valueOf(call.param("taskIds")).split(","));
            return tasks(call, t -> ids.contains(Store.text(t.get("id"))));
        });
        Rules.answer("POST dream/app/task/bounty-calculation", call -> tasks(call, t ->
                between(t.get("lat"), call.num("startPoint.latitude"), call.num("endPoint.latitude"))
                        && between(t.get("lng"), call.num("startPoint.longitude"), call.num("endPoint.longitude"))));

        // Accepting: one open accept per taker, not one's own task, not above the headcount
        Rules.answer("POST dream/app/task/acceptv2", call -> {
            Long me = call.signedIn();
            Map<String, Object> task = Store.byId(TASKS, call.param("taskId"));
            if (task == null || !visible(task, me)) {
                throw new Rules.Refused(BackendStandIn.FAIL, "任务不存在");
            } else if (me.equals(task.get("_owner"))) {
                throw new Rules.Refused(BackendStandIn.FAIL, "不能接自己发布的任务");
            }
            for (Map<String, Object> accept : Store.owned(ACCEPTS, me)) {
                int status = Store.number(accept.get("deliverStatus")).intValue();
                if (Store.same(accept.get("taskId"), task.get("id")) && (status == PAYING || status == UNCONFIRMED)) {
                    throw new Rules.Refused(BackendStandIn.FAIL, "您已接过该任务");
                }
            }
            if (task.get("number") != null && count(task, "acceptNumber") >= Store.number(task.get("number")).intValue()) {
                throw new Rules.Refused(BackendStandIn.FAIL, "任务人数已满");
            }
            Map<String, Object> accept = Store.add(ACCEPTS, me, Store.map("taskId", task.get("id"),
                    "deliverStatus", PAYING, "createDate", Store.now()));
            task.put("acceptNumber", count(task, "acceptNumber") + 1);
            message(accept, task, ACCEPTED_MESSAGE, "接受了您的任务");
            return null;
        });
        Rules.answer("GET dream/app/task/acceptedv2", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> accept : Store.owned(ACCEPTS, call.signedIn())) {
                Map<String, Object> task = Store.byId(TASKS, accept.get("taskId"));
                rows.add(Store.with(view(task), "deliverTaskId", accept.get("id"), "deliverStatus", accept.get("deliverStatus")));
            }
            Collections.reverse(rows);
            return rows;
        });
        Rules.answer("POST dream/app/task/abandon", call -> {
            Map<String, Object> accept = mine(call, PAYING);
            accept.put("deliverStatus", ABANDON);
            Map<String, Object> task = Store.byId(TASKS, accept.get("taskId"));
            task.put("acceptNumber", count(task, "acceptNumber") - 1);
            return null;
        });

        // Delivering, and the publisher's review of it
        Rules.answer("POST dream/app/task/deliver", call -> {
            Map<String, Object> accept = mine(call, PAYING);
            accept.put("annex", call.param("annex"));
            accept.put("annexType", call.param("annexType"));
            accept.put("overType", ONLINE);
            accept.put("deliverStatus", UNCONFIRMED);
            message(accept, Store.byId(TASKS, accept.get("taskId")), DELIVERED_MESSAGE, "交付了您的任务");
            return null;
        });
        Rules.answer("GET dream/app/task/receiver", call -> {
            Map<String, Object> task = Store.byId(TASKS, call.param("taskId"));
            if (task == null || !call.signedIn().equals(task.get("_owner"))) {
                throw new Rules.Refused(BackendStandIn.FAIL, "只有发布人可以查看");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> accept : Store.where(ACCEPTS, "taskId", task.get("id"))) {
                rows.add(delivery(accept));
            }
            return rows;
        });
        Rules.answer("GET dream/app/task/deliveryDetail", call -> {
            Map<String, Object> accept = Store.byId(ACCEPTS, call.param("deliverTaskId"));
            Long me = call.signedIn();
            return accept == null || !me.equals(accept.get("_owner")) && !me.equals(publisher(accept)) ? null : delivery(accept);
        });
        Rules.answer("POST dream/app/task/pass", call -> {
            pass(review(call), COMPLETE);
            return null;
        });
        Rules.answer("POST dream/app/task/refuse-to-pass", call -> {
            Map<String, Object> accept = review(call);
            accept.put("deliverStatus", REFUSE);
            accept.put("remark", call.param("remark"));
            return null;
        });

        // An appeal of one of the caller's accepts puts it under review
        Rules.after("POST dream/app/represent/create", call -> {
            Map<String, Object> accept = Store.byId(ACCEPTS, call.param("deliverTaskId"));
            if (accept != null && call.user.equals(accept.get("_owner"))) {
                accept.put("deliverStatus", APPEAL);
            }
        });

        // Offline: the taker's code of one delivery; the publisher pays deliveries of the taker whose task-centre card
        // (SocialRules makes it) was scanned
        Rules.answer("GET dream/app/task/qrcode", call -> {
            Map<String, Object> accept = mine(call, PAYING);
            return SocialRules.link("deliver", "{\"deliverTaskId\":" + accept.get("id") + ",\"expireTime\":"
                    + (System.currentTimeMillis() + 30 * 60 * 1000L) + "}");
        });
        Rules.answer("GET dream/app/task/applyPayList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> accept : payable(call.signedIn(), call.param("otherId"))) {
                Map<String, Object> task = Store.byId(TASKS, accept.get("taskId"));
                rows.add(Store.map("deliveryId", accept.get("id"), "content", task.get("description"), "coin", task.get("money")));
            }
            return rows;
        });
        Rules.answer("POST dream/app/task/postApplyPay", call -> {
            List<Map<String, Object>> payable = payable(call.signedIn(), null);
            for (String id : String.valueOf(call.param("deliveryIds")).split(",")) {
                Map<String, Object> accept = Store.byId(ACCEPTS, id.trim());
                if (!payable.contains(accept)) {
                    throw new Rules.Refused(BackendStandIn.FAIL, "交付不存在");
                }
                accept.put("overType", APPLY);
                pass(accept, COMPLETE);
            }
            return null;
        });

        // The caller's own skills and task categories, kept apart from the catalogues they are picked from
        Rules.answer("POST user/app/skill/mine", call -> choose(MY_SKILLS, call));
        Rules.answer("POST user/app/category/mine", call -> choose(MY_CATEGORIES, call));
        Rules.answer("GET user/app/skill/byUserId", call -> Store.map(
                "skill", catalogue(SKILLS, "skill", chosen(MY_SKILLS, call.param("userId"))),
                "category", catalogue(CATEGORIES, "category", chosen(MY_CATEGORIES, call.param("userId")))));

        // A task message is read one at a time
        Rules.answer("GET setting/app/message/readTask", call -> {
            Map<String, Object> message = Store.byId(MESSAGES, call.param("messageId"));
            if (message != null && call.signedIn().equals(message.get("_owner"))) {
                message.put("read", true);
                message.put("status", true);
            }
            return null;
        });
    }

    /** The visible tasks matching the keyword and the list's filter, newest first, as the task beans read them. */
    private static List<Map<String, Object>> tasks(Rules.Call call, Predicate<Map<String, Object>> filter) {
        String keyword = call.str("keyword");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> task : Store.table(TASKS)) {
            if (visible(task, call.user) && filter.test(task)
                    && (keyword == null || String.valueOf(task.get("description")).contains(keyword))) {
                found.add(0, view(task));
            }
        }
        return found;
    }

    /** A private task is seen only by its publisher and the users it names. */
    private static boolean visible(Map<String, Object> task, Long viewer) {
        if (Store.number(task.get("previewType")).intValue() != PRIVATE || viewer != null && viewer.equals(task.get("_owner"))) {
            return true;
        }
        return task.get("userIds") instanceof List && ((List<?>) task.get("userIds")).stream().anyMatch(id -> Store.same(id, viewer));
    }

    /** A task with what its bean reads besides what the app sent: its id as taskId, skills, categories, seen-by users, comments. */
    private static Map<String, Object> view(Map<String, Object> task) {
        List<Map<String, Object>> lookUsers = new ArrayList<>();
        for (Object id : list(task.get("userIds"))) {
            Map<String, Object> user = Store.user(id);
            if (user != null) {
                lookUsers.add(user);
            }
        }
        return Store.with(task, "taskId", task.get("id"), "lookUsers", lookUsers,
                "skill", catalogue(SKILLS, "skill", task.get("skillIds")),
                "categorys", catalogue(CATEGORIES, "category", task.get("categoryIds")),
                "comments", Store.where("dream/app/taskcomment", "taskId", task.get("id")).size());
    }

    private static boolean inCity(Map<String, Object> task, String city) {
        return city == null || city.equals(task.get("city"));
    }

    /** Within km of the point, by the great-circle distance. */
    private static boolean near(Map<String, Object> task, BigDecimal latitude, BigDecimal longitude, int km) {
        if (latitude == null || longitude == null || task.get("lat") == null || task.get("lng") == null) {
            return false;
        }
        return Store.kilometres(latitude, longitude, task.get("lat"), task.get("lng")) <= km;
    }

    private static boolean between(Object value, BigDecimal a, BigDecimal b) {
        return value != null && a != null && b != null && Store.number(value).compareTo(a.min(b)) >= 0
                && Store.number(value).compareTo(a.max(b)) <= 0;
    }

    private static boolean ofUserType(Map<String, Object> task, Object userType) {
        Map<String, Object> publisher = Store.user(task.get("_owner"));
        return userType == null || publisher != null && Store.same(publisher.get("type"), userType);
    }

    private static int count(Map<String, Object> task, String field) {
        return Store.number(task.get(field)).intValue();
    }

    private static Object publisher(Map<String, Object> accept) {
        Map<String, Object> task = Store.byId(TASKS, accept.get("taskId"));
        return task == null ? null : task.get("_owner");
    }

    /** The caller's accept named by deliverTaskId, in the state the action needs. */
    private static Map<String, Object> mine(Rules.Call call, int status) {
        Map<String, Object> accept = Store.byId(ACCEPTS, call.param("deliverTaskId"));
        if (accept == null || !call.signedIn().equals(accept.get("_owner"))
                || Store.number(accept.get("deliverStatus")).intValue() != status) {
            throw new Rules.Refused(BackendStandIn.FAIL, "任务状态已变更");
        }
        return accept;
    }

    /** A delivery of one of the caller's tasks, waiting for review. */
    private static Map<String, Object> review(Rules.Call call) {
        Map<String, Object> accept = Store.byId(ACCEPTS, call.param("deliverTaskId"));
        if (accept == null || !call.signedIn().equals(publisher(accept))
                || Store.number(accept.get("deliverStatus")).intValue() != UNCONFIRMED) {
            throw new Rules.Refused(BackendStandIn.FAIL, "任务状态已变更");
        }
        return accept;
    }

    /** A delivery done: the task counts it and what it paid (the coins themselves move in WalletRules). */
    private static void pass(Map<String, Object> accept, int status) {
        accept.put("deliverStatus", status);
        Map<String, Object> task = Store.byId(TASKS, accept.get("taskId"));
        task.put("successNumber", count(task, "successNumber") + 1);
        task.put("amountPaid", count(task, "amountPaid") + count(task, "money"));
    }

    /** The taker's accepts of the publisher's tasks that are still to be paid (any taker when null). */
    private static List<Map<String, Object>> payable(Long publisher, Object taker) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> accept : Store.table(ACCEPTS)) {
            int status = Store.number(accept.get("deliverStatus")).intValue();
            if ((taker == null || Store.same(accept.get("_owner"), taker)) && publisher.equals(publisher(accept))
                    && (status == PAYING || status == UNCONFIRMED)) {
                found.add(accept);
            }
        }
        return found;
    }

    /** An accept as the receiver list and the delivery detail read it: the taker, the state, the delivered files. */
    private static Map<String, Object> delivery(Map<String, Object> accept) {
        Map<String, Object> taker = Store.user(accept.get("_owner"));
        return Store.map("logId", accept.get("id"), "deliverTaskId", accept.get("id"), "userId", accept.get("_owner"),
                "nickname", taker.get("nickname"), "avatar", taker.get("avatar"), "status", accept.get("deliverStatus"),
                "overType", accept.get("overType"), "annexType", accept.get("annexType"), "annex", accept.get("annex"));
    }

    /** A task message to the publisher about what the taker did (none for a task the operators hold). */
    private static void message(Map<String, Object> accept, Map<String, Object> task, int type, String what) {
        Long publisher = (Long) task.get("_owner");
        if (publisher == null) {
            return;
        }
        Map<String, Object> taker = Store.user(accept.get("_owner"));
        String nickname = String.valueOf(taker.get("nickname")); // named at sign-up until the taker sets a name
        String taskName = String.valueOf(task.get("description"));
        Store.add(MESSAGES, publisher, Store.map("type", type, "userId", taker.get("id"), "nickname", nickname,
                "taskId", type == DELIVERED_MESSAGE ? accept.get("id") : task.get("id"), "taskName", taskName,
                "content", nickname + what + "「" + taskName + "」", "createDate", Store.now(), "status", false, "read", false));
    }

    /** Keeps the ids the caller picked (the body is a JSON array of ids). */
    private static Object choose(String resource, Rules.Call call) {
        Long me = call.signedIn();
        Store.table(resource).removeAll(Store.owned(resource, me));
        Store.add(resource, me, Store.map("items", call.param("items")));
        return null;
    }

    private static Object chosen(String resource, Object user) {
        List<Map<String, Object>> picked = Store.where(resource, "_owner", user);
        return picked.isEmpty() ? null : picked.get(0).get("items");
    }

    /** The catalogue entries (skills or categories) with these ids, their id under "<thing>Id". */
    private static List<Map<String, Object>> catalogue(String resource, String thing, Object ids) {
        List<Map<String, Object>> entries = new ArrayList<>();
        for (Object id : list(ids)) {
            Map<String, Object> entry = Store.byId(resource, id);
            if (entry != null) {
                entries.add(Store.with(entry, thing + "Id", entry.get("id")));
            }
        }
        return entries;
    }

    private static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : Collections.emptyList();
    }
}
