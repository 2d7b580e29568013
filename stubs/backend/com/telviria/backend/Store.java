/*
 * Part of the backend stand-in (see BackendStandIn): the records it keeps, as its rules read and
 * write them. A resource is the key the generic store files a path's records under (the path
 * without the words that name an action: "dream/app/task", "user/app/address"); a record is a map
 * of the fields the app sent plus "id", "userId", "createTime" and the hidden "_owner" (the user
 * who wrote it). Everything is JDK types, shared by every class loader that loads the stand-in.
 */
package com.telviria.backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Store {
    static final String USERS = "user/app/user";

    private Store() {
    }

    /** The records of a resource, to read and change (created empty on first use). */
    static List<Map<String, Object>> table(String resource) {
        return BackendStandIn.RECORDS.computeIfAbsent(resource, k -> new ArrayList<>());
    }

    /** A new record of the resource, owned by the user, holding the fields. */
    static Map<String, Object> add(String resource, Long owner, Map<String, ?> fields) {
        Map<String, Object> record = BackendStandIn.newRecord(owner);
        if (fields != null) {
            fields.forEach((k, v) -> {
                if (!k.equals("id")) {
                    record.put(k, v);
                }
            });
        }
        table(resource).add(record);
        return record;
    }

    static Map<String, Object> byId(String resource, Object id) {
        return id == null ? null : BackendStandIn.find(table(resource), "id", id);
    }

    /** The records whose field equals the value (numbers compare by value). */
    static List<Map<String, Object>> where(String resource, String field, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : table(resource)) {
            if (same(record.get(field), value)) {
                found.add(record);
            }
        }
        return found;
    }

    /** The records the user wrote. */
    static List<Map<String, Object>> owned(String resource, Long user) {
        return where(resource, "_owner", user);
    }

    /** A user's record (the profile getMineData and getOtherUser read), or null. */
    static Map<String, Object> user(Object id) {
        return byId(USERS, id);
    }

    static boolean same(Object a, Object b) {
        return BackendStandIn.same(a, b);
    }

    /** A copy with other fields over it, for answers that add what the server works out. */
    static Map<String, Object> with(Map<String, Object> record, Object... namesAndValues) {
        Map<String, Object> copy = new LinkedHashMap<>(record);
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            copy.put(namesAndValues[i].toString(), namesAndValues[i + 1]);
        }
        return copy;
    }

    static Map<String, Object> map(Object... namesAndValues) {
        return with(new LinkedHashMap<>(), namesAndValues);
    }

    static BigDecimal number(Object value) {
        if (value == null || value.toString().isEmpty()) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.toString());
    }

    /** A number as the app sends it back: 12 rather than 12.0. */
    static String text(Object value) {
        return value instanceof Number ? new BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
                : String.valueOf(value);
    }

    /** The great-circle distance between two points given by latitude and longitude, in km. */
    static double kilometres(Object latitude1, Object longitude1, Object latitude2, Object longitude2) {
        double lat1 = Math.toRadians(number(latitude1).doubleValue()), lat2 = Math.toRadians(number(latitude2).doubleValue());
        double dLng = Math.toRadians(number(longitude2).doubleValue() - number(longitude1).doubleValue());
        double cos = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return 6371 * Math.acos(Math.min(1, cos));
    }

    static String now() {
        return new SimpleDateFormat(BackendStandIn.TIME, Locale.CHINA).format(new Date());
    }

    static long nextId() {
        return BackendStandIn.IDS.incrementAndGet();
    }
}
