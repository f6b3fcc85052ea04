/*
 * Builds a centered confirm dialog from the dialog_http_alert layout. builder() inflates the views
 * and creates the Dialog; the setters record which parts were given and fill them in; show() makes
 * each part visible or gone from those flags and then shows the dialog. A part appears only if its
 * setter ran after the last setGone(). Each button runs its listener and then dismisses the
 * dialog.
 */
package com.peldevo.xlj.tools.dialog.http;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.peldevo.xlj.R;

/**
 * 居中的确认对话框：标题、内容、左右两个按钮；点击任一按钮后关闭。
 * 用法：new AlertDialog(context).builder().setGone().setTitle(..).setMsg(..).setPositiveButton(..).show()
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private Button btnNeg;
    private Button btnPos;
    private View imgLine;
    private boolean showTitle;
    private boolean showMsg;
    private boolean showPosBtn;
    private boolean showNegBtn;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Must run before any setter or show(), because it binds the view fields and creates the
     * dialog. Calling it again rebuilds everything and drops earlier settings. The content width
     * is 80% of the screen width, so a 1080 px wide screen gives 864 px.
     */
    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_http_alert, null);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        imgLine = view.findViewById(R.id.img_line);
        setGone();
        dialog = new Dialog(context, R.style.alert_dialog_style);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * 隐藏全部内容，之后 set 的部分才显示
     */
    public AlertDialog setGone() {
        showTitle = false;
        showMsg = false;
        showPosBtn = false;
        showNegBtn = false;
        // The visibility set here lasts only until show(), which recomputes every view from the
        // flags.
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        imgLine.setVisibility(View.GONE);
        return this;
    }

    public AlertDialog setTitle(String title) {
        showTitle = true;
        txtTitle.setText(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        showMsg = true;
        txtMsg.setText(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        btnPos.setText(text);
        // The listener runs first, then the dialog is dismissed. With a null listener the click
        // only dismisses.
        btnPos.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        btnNeg.setText(text);
        // Same order as the positive button: listener, then dismiss.
        btnNeg.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        txtTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        txtMsg.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        btnPos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        // The line between the buttons appears only when both buttons were set; a single button
        // shows without it.
        imgLine.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}
