/*
 * Stores key-value pairs in one private SharedPreferences file, looked up from the application
 * context on each call. put picks the typed setter from the value's runtime class, and the getters
 * read values back with fixed defaults.
 */
package com.peldevo.xlj.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.peldevo.xlj.business.BaseApp;

/**
 * 本地存储（SharedPreferences）工具
 */
public class SPUtils {

    /**
     * 保存的文件名
     */
    public static final String FILE_NAME = "xlj_share_data";

    private SPUtils() {
    }

    /**
     * Looked up on each call. Android caches the SharedPreferences instance per file name, so
     * repeated lookups return the same store.
     */
    private static SharedPreferences sp() {
        return BaseApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按值的类型保存；null 删除该键
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is stored as its toString text, e.g. a Double 1.5 becomes "1.5", and
            // can only be read back with getString.
            editor.putString(key, object.toString());
        }
        // apply writes to disk in the background, but the new value is visible to the next read
        // straight away.
        editor.apply();
    }

    /**
     * 没有保存过时返回 ""
     */
    public static String getString(String key) {
        return sp().getString(key, "");
    }

    /**
     * 没有保存过时返回 false
     */
    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    /**
     * 清除所有数据
     */
    public static void clear() {
        sp().edit().clear().apply();
    }
}
