/*
 * Part of the backend stand-in (see BackendStandIn and Rules): the mine tab: addresses, areas, settings, about and feedback.
 */
package com.telviria.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MineRules {
    static final String ADDRESSES = "user/app/address";
    private static final String AREAS = "user/app/area";

    private MineRules() {
    }

    static void register() {
        // Addresses are the caller's own; saving one as the default unsets the others
        Rules.before("POST user/app/address/save", call -> {
            if (call.param("id") != null) {
                own(call);
            }
        });
        Rules.after("POST user/app/address/save", call -> {
            Map<String, Object> saved = call.written.get(0);
            for (Map<String, Object> address : Store.owned(ADDRESSES, call.user)) {
                if (isDefault(saved) && address != saved) {
                    address.put("isDefault", false);
                }
            }
        });
        Rules.answer("GET user/app/address/default", call -> {
            for (Map<String, Object> address : Store.owned(ADDRESSES, call.signedIn())) {
                if (isDefault(address)) {
                    return address;
                }
            }
            return null;
        });
        Rules.answer("POST user/app/address/delete", call -> {
            Store.table(ADDRESSES).remove(own(call));
            return null;
        });

        // The areas of a level under their parent, in the operators' order
        Rules.answer("GET user/app/area/getArea", call -> {
            List<Map<String, Object>> areas = new ArrayList<>();
            for (Map<String, Object> area : Store.where(AREAS, "level", call.num("level"))) {
                if (call.param("parentId") == null || Store.same(area.get("parentId"), call.param("parentId"))) {
                    areas.add(area);
                }
            }
            return areas;
        });

        // The area id of a county, found by the names a location gives (province, city, county)
        Rules.answer("GET user/app/area/getAreaId", call -> {
            Map<String, Object> area = null;
            String[] names = {call.str("province"), call.str("city"), call.str("county")};
            for (int level = 1; level <= names.length; level++) {
                area = child(area, level, names[level - 1]);
                if (area == null) {
                    return null;
                }
            }
            return area.get("areaId");
        });

        // A cancelled account is closed (its record stays for what names it): its phone signs up as a new user
        Rules.answer("GET user/app/user/cancelUser", call -> {
            call.me().put("_cancelled", true);
            return null;
        });
    }

    private static Map<String, Object> own(Rules.Call call) {
        Map<String, Object> address = Store.byId(ADDRESSES, call.param("id"));
        if (address == null || !Store.same(address.get("_owner"), call.signedIn())) {
            throw new Rules.Refused(BackendStandIn.NOT_FOUND, "地址不存在");
        }
        return address;
    }

    private static boolean isDefault(Map<String, Object> address) {
        return "true".equals(String.valueOf(address.get("isDefault")));
    }

    private static Map<String, Object> child(Map<String, Object> parent, int level, String label) {
        for (Map<String, Object> area : Store.where(AREAS, "level", level)) {
            if (area.get("label").equals(label) && (parent == null || Store.same(area.get("parentId"), parent.get("id")))) {
                return area;
            }
        }
        return null;
    }
}
