/*
 * Shows a full-screen privacy-consent dialog that cannot be cancelled. It forwards taps on its
 * agree and disagree views to listeners supplied by the caller. onCreate inflates the layout,
 * binds the views and builds the message text with coloured, spanned passages once. show() then
 * widens the window to fill the screen. The click handlers read the listener fields at tap time,
 * so the setters can be called before or after show().
 */
package com.peldevo.xlj.tools.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.view.PrivacyText;

public class PrivacyAgreementDialog extends Dialog {
    private String yesStr;
    private String noStr;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private Context mContext;
    private TextView tv_content, tv_disagree, tv_agree;

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    /**
     * A null str keeps the earlier label, but the listener is always replaced, so passing a null
     * listener removes it.
     */
    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    /**
     * The Context is kept so that the PrivacyText spans built in setDialogSecondStr can be given
     * it.
     */
    public PrivacyAgreementDialog(Context context) {
        super(context, R.style.custom_dialog_style);
        mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_privacy_agreement_dialog);
        // Together these block closing by outside touch and by the back key. Neither click handler
        // below calls dismiss(), so the registered listeners must close the dialog themselves.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initData();
        initEvent();
    }

    private void initView() {

        tv_content = findViewById(R.id.dialog_message);
        tv_disagree = findViewById(R.id.tv_disagree);
        tv_agree = findViewById(R.id.tv_agree);
        // The null checks mean a tap on a button whose listener has not been set yet is simply
        // ignored.
        tv_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }

            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        // A transparent highlight hides the pressed-span background. LinkMovementMethod is what
        // lets clickable spans in the text receive taps.
        tv_content.setHighlightColor(getContext().getResources().getColor(R.color.color_transparent));
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        //设置可点击
        tv_content.setText(setDialogSecondStr());
    }

    private void initData() {

    }

    private void initEvent() {

    }

    /**
     * 找到想要富文本的点
     */
    private SpannableStringBuilder setDialogSecondStr() {
        // Span offsets below are fixed character indices into str, with the end index exclusive:
        // 66 to 72 covers indices 66 to 71, and 73 to 79 covers 73 to 78. Any change to the
        // wording shifts which characters get styled.
        String str = "本应用尊重并保护所有用户的个人隐私权。为了给您提供更准确、更有个性化的服务,本应用会按照隐私政策的规定使用和披露您的个人信息,可阅读《服务协议》和《隐私政策》。";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#D42D25")), 66, 72, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#D42D25")), 73, 79, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Each PrivacyText span lies over exactly the same range as one colour span, with id 1 for
        // the first range and 2 for the second.
        spannableStringBuilder.setSpan(new PrivacyText(1,mContext), 66, 72, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new PrivacyText(2,mContext), 73, 79, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    @Override
    public void show() {
        super.show();
        // MATCH_PARENT in both directions plus zero decor padding lets the content reach the
        // window edges instead of keeping the padding from the dialog style.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
}
