/*
 * Treats the user as signed in only when SPUtils holds a non-empty "token" string, and sends
 * everyone else to LoginActivity.
 */
package com.peldevo.xlj.tools.utils;

import android.content.Context;

import com.peldevo.xlj.business.third.login.LoginActivity;

/**
 * 登录判断
 */
public class LoginUtils {

    private LoginUtils() {
    }

    /**
     * 未登录（没有保存的 token）时打开登录页并返回 true；已登录返回 false。
     */
    public static boolean getLogin(Context context) {
        if (StringUtils.isEmpty(SPUtils.getString("token"))) {
            ActivityUtils.startActivity(context, LoginActivity.class);
            return true;
        }
        return false;
    }
}
