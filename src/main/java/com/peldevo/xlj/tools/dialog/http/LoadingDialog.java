/*
 * Keeps at most one loading dialog in a static field. show() dismisses any previous one before
 * creating a new one, and close() dismisses and clears it so the next show() starts fresh.
 */
package com.peldevo.xlj.tools.dialog.http;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.peldevo.xlj.R;

/**
 * 网络请求时的加载框，同一时间只显示一个
 */
public class LoadingDialog {

    @SuppressLint("StaticFieldLeak")
    private static Dialog dialog;

    private LoadingDialog() {
    }

    /**
     * 只能显示在未关闭的 Activity 上，其他 Context 不显示
     */
    public static void show(Context context) {
        // A non-Activity context or a finishing Activity makes the call do nothing, and any
        // earlier dialog stays as it is.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
        close();
        dialog = new Dialog(context, R.style.loading_dialog_style);
        dialog.setContentView(R.layout.dialog_http_loading);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void close() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // 所在页面已经销毁
            }
            dialog = null;
        }
    }
}
