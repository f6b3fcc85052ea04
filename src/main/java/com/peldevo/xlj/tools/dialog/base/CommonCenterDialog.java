package com.peldevo.xlj.tools.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 屏幕中间弹出
 */
public abstract class CommonCenterDialog extends Dialog {

    /**
     * Called from the constructor, before subclass field initializers and constructor bodies run.
     * It must not rely on subclass fields; views bound here can be used right after super(context).
     */
    protected abstract View setCustomContentView();//返回自定义的内容view

    public CommonCenterDialog(Context context) {
        super(context, com.peldevo.xlj.R.style.custom_dialog_style);
        setContentView(setCustomContentView());
        initAttributes();
    }

    private void initAttributes() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 左右各留出 1/8 屏宽
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
