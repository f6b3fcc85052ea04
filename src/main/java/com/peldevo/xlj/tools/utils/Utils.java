/*
 * Rate-limits clicks with one static timestamp shared by all callers.
 */
package com.peldevo.xlj.tools.utils;

/**
 * 通用小工具
 */
public class Utils {

    /**
     * 两次点击的最短间隔
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    private Utils() {
    }

    /**
     * 距上次有效点击超过 1 秒时返回 true（可以执行），否则 false（连点）
     */
    public static synchronized boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean flag = curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME;
        // Only accepted clicks move the timestamp, so rapid taps do not extend the wait; e.g. taps
        // at 0, 600 and 1000 ms pass at 0 and 1000.
        if (flag) lastClickTime = curClickTime;
        return flag;
    }
}
