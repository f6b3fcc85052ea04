/*
 * Treats null, blank, and any letter case of "null" after trimming as empty, so " NULL " is empty
 * and " a " is not.
 */
package com.peldevo.xlj.tools.utils;

/**
 * 推送相关的小工具
 */
public class ExampleUtil {

    private ExampleUtil() {
    }

    /**
     * null、去空格后为空或为 "null" 时为空
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }
}
