package com.peldevo.xlj.tools.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 从底部滑出
 */
public abstract class CommonBottomDialog extends Dialog {

    /**
     * Called from the constructor, before subclass field initializers and constructor bodies run.
     * It must not rely on subclass fields; views bound here can be used right after super(context).
     */
    protected abstract View setCustomContentView();//返回自定义的内容view

    private static final int DEFAULT_DIALOG_GRAVITY = Gravity.BOTTOM;
    private static final int DEFAULT_DIALOG_ANIM = com.peldevo.xlj.R.style.ios_bottom_dialog_anim;

    public CommonBottomDialog(Context context) {
        super(context, com.peldevo.xlj.R.style.ios_bottom_dialog);
        setContentView(setCustomContentView());
        initAttributes();
    }

    private void initAttributes() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(DEFAULT_DIALOG_GRAVITY);
        window.setWindowAnimations(DEFAULT_DIALOG_ANIM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //设置宽度占满全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度自定义
        window.setAttributes(lp);
    }
}
