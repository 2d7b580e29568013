/*
 * Part of the backend stand-in (see BackendStandIn and Rules): the circle: follows, friends, same city, contacts, reports, user pages and their QR cards.
 */
package com.telviria.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

final class SocialRules {
    /** A follow: owned by the follower, "userId" the user followed. */
    static final String FOLLOWS = "user/app/fans";
    /** A friendship, one record each way: owned by one friend, "friendId" the other, "remark" the name given. */
    static final String FRIENDS = "user/app/friend";
    static final String BLOCKS = "user/app/block";
    static final String COORDINATES = "user/app/user/coordinate";
    static final String CONTACTS = "user/app/user/contacts";
    static final String REPORTS = "setting/app/inform";
    static final String FANS_MESSAGES = "setting/app/message/fans";
    static final String FRIEND_MESSAGES = "setting/app/message/friend";
    /** The links the app's scanner reads (QRBean), the id DES-encrypted with the key the scanner uses. */
    private static final String QR_LINK = "http://h5.app.example/qrcode/%s?object=%s";
    private static final String QR_KEY = "12345678";

    private SocialRules() {
    }

    static void register() {
        // Follows, and the fans message they make
        Rules.answer("POST user/app/fans/apply", call -> {
            Long user = call.id("userId");
            if (!follows(call.user, user)) {
                Store.add(FOLLOWS, call.user, Store.map("userId", user));
                Store.add(FANS_MESSAGES, user, from(call.me(), "focus", follows(user, call.user)));
            }
            followedBack(call.user, user, true);
            return null;
        });
        Rules.answer("POST user/app/fans/cancel", call -> {
            Store.table(FOLLOWS).removeIf(f -> Store.same(f.get("_owner"), call.user) && Store.same(f.get("userId"), call.param("userId")));
            followedBack(call.user, call.id("userId"), false);
            return null;
        });
        Rules.answer("GET user/app/circle/focus", call -> {
            List<Object> users = new ArrayList<>();
            for (Map<String, Object> follow : Store.owned(FOLLOWS, call.signedIn())) {
                users.add(Rules.profileOf(follow.get("userId"), call.user));
            }
            return newestFirst(users);
        });

        // Friends: a request is a friend message to the user asked; agreeing makes friends both ways
        Rules.answer("POST user/app/friend/apply", call -> {
            Store.add(FRIEND_MESSAGES, call.id("userId"), from(call.me(), "content", call.param("remark"),
                    "_remarkName", call.param("remarkName"), "operate", 0));
            return null;
        });
        Rules.answer("GET setting/app/message/operate", call -> {
            Map<String, Object> request = Store.byId(FRIEND_MESSAGES, call.param("messageId"));
            if (request == null || !Store.same(request.get("_owner"), call.signedIn())) {
                throw new Rules.Refused(BackendStandIn.FAIL, "好友申请不存在");
            }
            int operate = Store.number(call.param("operate")).intValue();
            request.put("operate", operate);
            request.put("read", true);
            if (operate == 1) {
                befriend(call.user, request.get("userId"), call.param("remarkName"));
                befriend(request.get("userId"), call.user, request.get("_remarkName"));
            }
            return null;
        });
        Rules.answer("POST user/app/friend/cancel", call -> {
            Store.table(FRIENDS).removeIf(f -> Store.same(f.get("_owner"), call.user) && Store.same(f.get("friendId"), call.param("userId"))
                    || Store.same(f.get("_owner"), call.param("userId")) && Store.same(f.get("friendId"), call.user));
            return null;
        });
        Rules.answer("POST user/app/user/modifyRemark", call -> {
            Map<String, Object> friendship = friendship(call.user, call.param("friendId"));
            if (friendship == null) {
                throw new Rules.Refused(BackendStandIn.FAIL, "对方不是你的好友");
            }
            friendship.put("remark", call.param("remark"));
            return null;
        });
        Rules.answer("GET user/app/circle/friends", call -> {
            List<Object> users = new ArrayList<>();
            for (Map<String, Object> friendship : Store.owned(FRIENDS, call.signedIn())) {
                users.add(Rules.profileOf(friendship.get("friendId"), call.user));
            }
            return newestFirst(users);
        });
        Rules.answer("POST user/app/block/remove", call -> {
            Store.table(BLOCKS).removeIf(b -> Store.same(b.get("_owner"), call.user) && Store.same(b.get("userId"), call.param("userId")));
            return null;
        });

        // A coordinate without a city (a GPS fix names none) lies in the nearest city the areas hold, within 100 km
        Rules.after("POST user/app/user/coordinate", call -> {
            Map<String, Object> fix = call.written.get(0);
            double best = 100;
            if (fix.get("city") == null) {
                for (Map<String, Object> city : Store.where("user/app/area", "level", 2)) {
                    double km = city.get("latitude") == null ? Double.MAX_VALUE : Store.kilometres(fix.get("latitude"),
                            fix.get("longitude"), city.get("latitude"), city.get("longitude"));
                    if (km < best) {
                        best = km;
                        fix.put("city", city.get("label"));
                    }
                }
            }
        });

        // Same city: the users whose last uploaded coordinate lies in the city asked (else the caller's)
        Rules.answer("GET user/app/circle/samecity", call -> {
            Object city = call.param("city") != null ? call.param("city") : cityOf(call.signedIn());
            List<Object> users = new ArrayList<>();
            for (Map<String, Object> user : Store.table(Store.USERS)) {
                if (city != null && !Store.same(user.get("id"), call.user) && city.equals(cityOf(user.get("id")))) {
                    users.add(Store.with(Rules.profileOf(user.get("id"), call.user), "isSamecity", true, "address", city));
                }
            }
            return users;
        });

        // Promotion: the users the caller invited (their "inviterId"), and the users those invited
        Rules.answer("GET user/app/invite/straight", call -> invited(call.signedIn()));
        Rules.answer("GET user/app/invite/indirect", call -> invitedByInvited(call.signedIn()));
        Rules.answer("GET user/app/invite/count", call -> Store.map("straight", invited(call.signedIn()).size(),
                "indirect", invitedByInvited(call.user).size()));

        // Report types in the operators' order
        Rules.answer("GET setting/app/inform/getType", call -> {
            List<Object> types = new ArrayList<>();
            Store.table("setting/app/inform/type").forEach(t -> types.add(t.get("type")));
            return types;
        });

        // A report keeps whom or what it reports (sent as "id") as its objectId, its kind by classify
        Rules.answer("POST setting/app/inform/info", call -> {
            call.written.add(Store.add(REPORTS, call.signedIn(), Store.with(call.params, "objectId", call.param("id"))));
            return null;
        });

        // Phone contacts: the upload replaces the caller's list; each row names the user the phone belongs to
        Rules.answer("POST user/app/user/uploadContacts", call -> {
            Store.table(CONTACTS).removeIf(c -> Store.same(c.get("_owner"), call.user));
            for (Object contact : (List<?>) call.params.getOrDefault("items", new ArrayList<>())) {
                Store.add(CONTACTS, call.user, (Map<String, ?>) contact);
            }
            return null;
        });
        Rules.answer("POST user/app/user/loadContacts", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> contact : Store.owned(CONTACTS, call.signedIn())) {
                List<Map<String, Object>> users = Store.where(Store.USERS, "phone", phone(contact.get("phone")));
                Map<String, Object> user = users.isEmpty() ? null : Rules.profileOf(users.get(0).get("id"), call.user);
                rows.add(user == null ? Store.with(contact, "active", false) : Store.with(contact, "active", true,
                        "userId", user.get("id"), "nickname", user.get("nickname"), "avatar", user.get("avatar"),
                        "cert", user.get("cert"), "friend", user.get("isFriend")));
            }
            return rows;
        });

        // QR cards: the user's and the task centre's link as a QR image; a scanned user with the friend state
        Rules.answer("GET user/app/user/qrcode_v2", call -> link("user", call.signedIn()));
        Rules.answer("GET user/app/user/generateSharePersonQrcode", call -> link("user", call.signedIn()));
        Rules.answer("GET dream/app/task/qrcode-parttime", call -> link("taskCenter", call.signedIn()));
        Rules.answer("GET dream/app/task/generateShareTaskQrcode", call -> link("taskCenter", call.signedIn()));
        Rules.answer("GET user/app/user/userProfileByQrcode", call -> {
            Map<String, Object> user;
            try {
                user = Rules.profileOf(des(Cipher.DECRYPT_MODE, call.str("content")), call.signedIn());
            } catch (IllegalArgumentException | IllegalStateException e) {
                user = null;
            }
            if (user == null) {
                throw new Rules.Refused(BackendStandIn.FAIL, "二维码无效");
            }
            return Store.with(user, "allow", !Boolean.TRUE.equals(user.get("isFriend")));
        });

        // A user's page: counts, and how the viewer stands to the user
        Rules.profile((profile, viewer) -> {
            Object id = profile.get("id");
            profile.put("followerSum", Store.where(FOLLOWS, "userId", id).size());
            profile.put("focusSum", Store.owned(FOLLOWS, Store.number(id).longValue()).size());
            profile.put("friendSum", Store.owned(FRIENDS, Store.number(id).longValue()).size());
            if (viewer != null && !Store.same(viewer, id)) {
                Map<String, Object> friendship = friendship(viewer, id);
                profile.put("isFans", follows(viewer, id));
                profile.put("isFriend", friendship != null);
                profile.put("remark", friendship == null ? null : friendship.get("remark"));
                profile.put("isBlock", Store.owned(BLOCKS, viewer).stream().anyMatch(b -> Store.same(b.get("userId"), id)));
            }
        });
    }

    private static boolean follows(Object user, Object other) {
        return Store.where(FOLLOWS, "userId", other).stream().anyMatch(f -> Store.same(f.get("_owner"), user));
    }

    /** The fans messages the user holds from the other show whether the user follows back. */
    private static void followedBack(Long user, Long other, boolean focus) {
        for (Map<String, Object> message : Store.owned(FANS_MESSAGES, user)) {
            if (Store.same(message.get("userId"), other)) {
                message.put("focus", focus);
            }
        }
    }

    private static Map<String, Object> friendship(Object user, Object other) {
        for (Map<String, Object> friendship : Store.where(FRIENDS, "friendId", other)) {
            if (Store.same(friendship.get("_owner"), user)) {
                return friendship;
            }
        }
        return null;
    }

    private static void befriend(Object user, Object other, Object remark) {
        if (friendship(user, other) == null) {
            Store.add(FRIENDS, Store.number(user).longValue(), Store.map("friendId", other, "remark", remark));
        }
    }

    /** A message's fields about the user who caused it, unread, and the given ones. */
    static Map<String, Object> from(Map<String, Object> user, Object... namesAndValues) {
        return Store.with(Store.map("userId", user.get("id"), "nickname", user.get("nickname"), "avatar", user.get("avatar"),
                "gender", user.get("gender"), "cert", user.get("cert"), "createDate", Store.now(), "read", false), namesAndValues);
    }

    private static List<Map<String, Object>> invited(Object user) {
        return Store.where(Store.USERS, "inviterId", user);
    }

    private static List<Map<String, Object>> invitedByInvited(Object user) {
        List<Map<String, Object>> users = new ArrayList<>();
        invited(user).forEach(u -> users.addAll(invited(u.get("id"))));
        return users;
    }

    private static Object cityOf(Object user) {
        List<Map<String, Object>> coordinates = Store.owned(COORDINATES, Store.number(user).longValue());
        return coordinates.isEmpty() ? null : coordinates.get(coordinates.size() - 1).get("city");
    }

    /** A phone as the sign-in keeps it: digits, without China's country code. */
    private static String phone(Object phone) {
        return phone == null ? null : phone.toString().replaceAll("[^0-9]", "").replaceFirst("^86(?=1\\d{10}$)", "");
    }

    private static List<Object> newestFirst(List<Object> users) {
        java.util.Collections.reverse(users);
        return users;
    }

    /** A QR link the app's scanner reads: the object DES-encrypted as util.DesUtil does (tasks' links too). */
    static String link(String type, Object object) {
        return String.format(QR_LINK, type, des(Cipher.ENCRYPT_MODE, object.toString()));
    }

    /** DES (ECB, PKCS5) with the app's key, the cipher text URL-safe Base64 without padding, as util.DesUtil does. */
    private static String des(int mode, String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(QR_KEY.getBytes(StandardCharsets.UTF_8))));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getUrlEncoder().withoutPadding().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getUrlDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
