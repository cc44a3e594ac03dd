/*
 * Turns objects into JSON and back through one shared, thread-safe Gson instance.
 */
package com.ly.taokandian.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * One Gson for the screens' small JSON texts.
 */
public class GsonUtils2 {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * For generic types such as lists, whose element type a Class cannot carry.
     */
    public static <T> T fromJsonByToken(String json, TypeToken<T> token) {
        return GSON.fromJson(json, token.getType());
    }
}
