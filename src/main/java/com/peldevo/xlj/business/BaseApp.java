/*
 * Application class that publishes itself through a static instance as soon as onCreate runs and
 * tracks the current main screen. It reports the login state from the saved token and starts push
 * only when init() is called, at most once per process.
 */
package com.peldevo.xlj.business;

import android.annotation.SuppressLint;
import android.app.Application;

import com.peldevo.xlj.tools.utils.SPUtils;
import com.peldevo.xlj.tools.utils.StringUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：保存全局实例；第三方服务在用户同意隐私协议后由 init() 启动。
 */
public class BaseApp extends Application {

    /**
     * 全局实例（Kotlin 以 BaseApp.instance 访问）
     */
    @SuppressLint("StaticFieldLeak")
    public static BaseApp instance;

    /**
     * 当前的首页，首页销毁时置空
     */
    @SuppressLint("StaticFieldLeak")
    private static MainActivity mainActivity;

    private boolean initialized;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so getInstance() returns
        // non-null from here on.
        instance = this;
    }

    public static BaseApp getInstance() {
        return instance;
    }

    public static void setMainActivity(MainActivity activity) {
        mainActivity = activity;
    }

    /**
     * 没有保存的 token（未登录）时为 true
     */
    public boolean getIsLogin() {
        return StringUtils.isEmpty(SPUtils.getString("token"));
    }

    /**
     * 同意隐私协议后启动推送，只执行一次
     */
    public void init() {
        if (initialized) return;
        initialized = true;
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }
}
