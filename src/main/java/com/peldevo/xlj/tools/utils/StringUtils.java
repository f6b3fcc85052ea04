/*
 * Null-tolerant emptiness check for any CharSequence; whitespace-only text counts as non-empty.
 */
package com.peldevo.xlj.tools.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * null 或长度为 0 时为空
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
