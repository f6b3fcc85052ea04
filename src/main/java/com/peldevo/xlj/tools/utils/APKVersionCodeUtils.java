/*
 * Returns the app's version name by delegating to AppUtils, so a missing name comes back as an
 * empty string.
 */
package com.peldevo.xlj.tools.utils;

import android.content.Context;

/**
 * 当前 apk 的版本
 */
public class APKVersionCodeUtils {

    private APKVersionCodeUtils() {
    }

    /**
     * 版本名，如 1.0.0
     */
    public static String getVerName(Context context) {
        return AppUtils.getAppVersionName(context);
    }
}
