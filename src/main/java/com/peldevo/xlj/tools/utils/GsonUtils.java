/*
 * Parses JSON text into an instance of a given class through one shared Gson instance, turning a
 * parse failure into a logged null that callers must check for.
 */
package com.peldevo.xlj.tools.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Json 与实体类之间的转换
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /**
     * 解析失败时记日志并返回 null
     */
    public static <T> T convertObj(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            LogUtils.e("GsonUtils", "convertObj " + clazz.getSimpleName() + ": " + e);
            return null;
        }
    }
}
