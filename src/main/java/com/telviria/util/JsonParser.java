/*
 * Converts between JSON text and objects of a given class with one Gson instance that every call
 * shares.
 */
package com.telviria.util;

import com.google.gson.Gson;

public class JsonParser {

    private static final Gson gson = new Gson();

    public static <T> T deserializeByJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String serializeToJson(Object object) {
        return gson.toJson(object);
    }
}
