/*
 * Shows a centered short toast built from a custom layout holding a title and a message. It uses
 * the application context from BaseApp, so callers pass no context.
 */
package com.peldevo.xlj.tools.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.BaseApp;

/**
 * 带图片的提示（如获得鹿币）
 */
public class ImageToastUtils {

    private ImageToastUtils() {
    }

    public static void showCustomImgToast(String title, String msg) {
        Context context = BaseApp.getInstance();
        View view = LayoutInflater.from(context).inflate(R.layout.toast_custom_img, null);
        ((TextView) view.findViewById(R.id.tv_toast_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_toast_msg)).setText(msg);
        // A Toast given a view through setView shows that inflated layout instead of the default
        // text toast.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
