/*
 * Part of the backend stand-in (see BackendStandIn): the server's own rules, path by path. A path
 * with no rule is answered generically (a write stores, a read answers the stored records); a rule
 * answers in its place, and hooks run before (and may refuse) or after the answer. Paths are
 * written as in ApiInterface: "POST dream/app/task/acceptv2", "GET user/app/shop/compile/{id}".
 * Each area of the app keeps its rules in its own class, registered below.
 */
package com.telviria.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Rules {

    /** A rule's answer: the data, before it is shaped into the path's answer type (a list is paged). */
    interface Rule {
        Object answer(Call call);
    }

    interface Hook {
        void run(Call call);
    }

    /** Thrown by a rule or hook: the request is refused with this code and message, nothing stored. */
    static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What a rule returns to let the generic store answer after all. */
    static final Object GENERIC = new Object();

    private static final Map<String, Rule> ANSWERS = new HashMap<>();
    private static final Map<String, List<Hook>> BEFORE = new HashMap<>();
    private static final Map<String, List<Hook>> AFTER = new HashMap<>();
    /** Reads of the caller's own data (without "my" or "mine" in their names): a user is needed. */
    private static final Set<String> OWN = new HashSet<>();
    private static final List<Profile> PROFILE = new ArrayList<>();

    /** Adds what an area knows of a user (counts, balance, dream ...) to the profile a viewer reads. */
    interface Profile {
        void fill(Map<String, Object> profile, Long viewer);
    }

    static {
        CoreRules.register();
        TaskRules.register();
        VideoRules.register();
        SocialRules.register();
        MessageRules.register();
        MineRules.register();
        WalletRules.register();
        ShopRules.register();
        DreamRules.register();
    }

    private Rules() {
    }

    static void answer(String path, Rule rule) {
        ANSWERS.put(path, rule);
    }

    static void before(String path, Hook hook) {
        BEFORE.computeIfAbsent(path, k -> new ArrayList<>()).add(hook);
    }

    static void after(String path, Hook hook) {
        AFTER.computeIfAbsent(path, k -> new ArrayList<>()).add(hook);
    }

    static void own(String... paths) {
        OWN.addAll(java.util.Arrays.asList(paths));
    }

    static void profile(Profile part) {
        PROFILE.add(part);
    }

    /** A user's profile as the viewer (null when signed out) reads it: the user record and each area's part. */
    static Map<String, Object> profileOf(Object userId, Long viewer) {
        Map<String, Object> record = Store.user(userId);
        if (record == null) {
            return null;
        }
        Map<String, Object> profile = new java.util.LinkedHashMap<>(record);
        for (Profile part : PROFILE) {
            part.fill(profile, viewer);
        }
        return profile;
    }

    static Rule answerFor(String path) {
        return ANSWERS.get(path);
    }

    static List<Hook> beforeHooks(String path) {
        return BEFORE.getOrDefault(path, new ArrayList<>());
    }

    static List<Hook> afterHooks(String path) {
        return AFTER.getOrDefault(path, new ArrayList<>());
    }

    static boolean isOwn(String path) {
        return OWN.contains(path);
    }

    /** One request to an API path, as a rule sees it. */
    static final class Call {
        final String path;
        final Long user;
        final Map<String, Object> params;
        final List<Map<String, Object>> files;
        /** The records the generic write stored (for after hooks), or the rule's own. */
        final List<Map<String, Object>> written = new ArrayList<>();
        /** The data answered (for after hooks). */
        Object result;
        /** The total a list answer reports, where it isn't the number of records listed. */
        Integer total;

        Call(String path, Long user, Map<String, Object> params, List<Map<String, Object>> files) {
            this.path = path;
            this.user = user;
            this.params = params;
            this.files = files;
        }

        Object param(String name) {
            return params.get(name);
        }

        String str(String name) {
            Object value = params.get(name);
            return value == null ? null : value instanceof Number ? Store.text(value) : value.toString();
        }

        Long id(String name) {
            Object value = params.get(name);
            return value == null ? null : new BigDecimal(value.toString()).longValue();
        }

        BigDecimal num(String name) {
            Object value = params.get(name);
            return value == null ? null : new BigDecimal(value.toString());
        }

        /** The caller's user record. */
        Map<String, Object> me() {
            return Store.user(user);
        }

        /** The caller, or a refusal as for a missing token. */
        Long signedIn() {
            if (user == null) {
                throw new Refused(BackendStandIn.TOKEN_EXPIRED, "请先登录");
            }
            return user;
        }
    }
}
