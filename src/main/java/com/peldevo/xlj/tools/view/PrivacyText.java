/*
 * Makes a span of text clickable so that a tap opens an in-app web page through ActivityUtils.
 * Type 1 opens the service agreement, and any other type opens the privacy policy.
 */
package com.peldevo.xlj.tools.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.obraria.yf.common.tools.okhttp.api.Address;
import com.peldevo.xlj.R;
import com.peldevo.xlj.business.third.web.bean.WebBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;

/**
 * 隐私弹窗里可点击的协议标题：1 打开《服务协议》，2 打开《隐私政策》（应用内网页）。
 */
public class PrivacyText extends ClickableSpan {

    private final int type;
    private final Context context;

    public PrivacyText(int type, Context context) {
        this.type = type;
        this.context = context;
    }

    @Override
    public void onClick(@NonNull View widget) {
        WebBean webBean = new WebBean();
        // Describes the page as a GET load of a fixed address, with its title taken from string
        // resources.
        webBean.setRequest("get");
        if (type == 1) {
            webBean.setUrl(Address.service_agreement_appuser);
            webBean.setTitle(context.getString(R.string.fuwuxieyi));
        } else {
            webBean.setUrl(Address.privacy_agreement_appuser);
            webBean.setTitle(context.getString(R.string.yinsizhengce));
        }
        // Starts the page from the context passed to the constructor.
        ActivityUtils.startPackageName(context, webBean);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Draws the clickable text in a fixed red without the default link underline.
        ds.setColor(Color.parseColor("#D42D25"));
        ds.setUnderlineText(false);
    }
}
