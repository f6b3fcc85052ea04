/*
 * Sends all app logging to Log.e, using the "xlj" tag when no tag is given.
 */
package com.peldevo.xlj.tools.utils;

import android.util.Log;

/**
 * 日志工具：统一的日志出口。
 */
public class LogUtils {

    private static final String TAG = "xlj";

    private LogUtils() {
    }

    public static void e(String msg) {
        // String.valueOf turns a null message into the text "null", so it is still logged.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag == null ? TAG : tag, String.valueOf(msg));
    }
}
