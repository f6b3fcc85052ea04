/*
 * Shows short or long plain toasts through one helper that skips a null context or an empty
 * message.
 */
package com.peldevo.xlj.tools.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司工具
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, CharSequence msg, int duration) {
        if (context == null || StringUtils.isEmpty(msg)) return;
        // Using the application context keeps the toast from holding a reference to the caller's
        // Activity.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
