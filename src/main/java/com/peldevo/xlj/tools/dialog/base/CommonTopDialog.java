/*
 * Base dialog that shows a subclass-supplied view pinned to the top of the window, full width and
 * as tall as its content, and cancelable by the back key or a touch outside. The constructor takes
 * the content view from setCustomContentView and then applies the window attributes.
 * setDialogGravity and setDialogAnim can override the position and animation afterwards, and
 * dismiss() notifies an optional DialogDismissListener after closing.
 */
package com.peldevo.xlj.tools.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.peldevo.xlj.R;

/**
 * 从顶部滑出
 */
public abstract class CommonTopDialog extends Dialog {

    private static final String TAG="CommonTopDialog";

    /**
     * Called from this class's constructor, before any subclass constructor body or field
     * initializer runs, so an override can rely only on getContext() and not on its own fields.
     */
    protected abstract View setCustomContentView();//返回自定义的内容view

    private static final int DEFAULT_DIALOG_GRAVITY=Gravity.TOP;
    private static final int DEFAULT_DIALOG_ANIM=com.peldevo.xlj.R.style.ios_bottom_dialog_anim;

    public CommonTopDialog(Context context) {
        super(context, com.peldevo.xlj.R.style.ios_bottom_dialog);
        setContentView(setCustomContentView());
        initAttributes();
    }

    /**
     * Must run after setContentView. It reads the window's current layout params and writes them
     * back with only the width and height replaced.
     */
    private void initAttributes(){
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window=getWindow();
        window.setGravity(DEFAULT_DIALOG_GRAVITY);
        window.setWindowAnimations(DEFAULT_DIALOG_ANIM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //设置宽度占满全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度自定义
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // The listener is called after super.dismiss(), so the dialog is already closing when it
        // runs.
        super.dismiss();
        if(dialogDismissListener!=null){
            dialogDismissListener.onDismiss();
        }
    }

    /**
     * Holds at most one listener: each setter call replaces it, and null turns the callback off.
     */
    private DialogDismissListener dialogDismissListener;
    public void setDialogDismissListener(DialogDismissListener dialogDismissListener){
        this.dialogDismissListener=dialogDismissListener;
    }
    public interface DialogDismissListener{
        void onDismiss();
    }
    /**
     * 设置dialog的位置
     * @param gravity Gravity.xxx
     */
    public void setDialogGravity(int gravity){
        // Replaces the TOP gravity applied at construction.
        Window window=getWindow();
        window.setGravity(gravity);
    }
    public void setDialogAnim(int dialogAnim){
        Window window=getWindow();
        window.setWindowAnimations(dialogAnim);
    }

}
