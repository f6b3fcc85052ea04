/*
 * Applies one set of web settings in each constructor: JavaScript and DOM storage on, a wide
 * viewport fitted to the view, zoom off and default caching.
 */
package com.peldevo.xlj.tools.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 应用内网页：腾讯 X5（TBS）内核的 WebView，开启 JS 与本地存储，页面内的链接在本 view 内打开，
 * 以便返回键按网页历史后退。
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        initWebViewSettings();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
    }

    private void initWebViewSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // A wide viewport with overview mode lays the page out at its declared width and scales it
        // down to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Zoom support and the built-in controls are both off, so pinch gestures do not scale the
        // page.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置了 WebViewClient 后，页面内的链接都在本 view 内打开
        setWebViewClient(new WebViewClient());
    }
}
