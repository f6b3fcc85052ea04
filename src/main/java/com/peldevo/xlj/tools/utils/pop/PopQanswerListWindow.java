/*
 * Shows a full-screen drop-down popup with two sort choices, hot and new, marks the chosen one in
 * red with a check icon, and posts the choice on the default EventBus. The constructor inflates
 * the layout and wires every listener once, so showWindow and dismissWindow only toggle that
 * prepared popup. Each way of closing from inside (tv_close, tv_touming, either choice, or the
 * back key) also clears the selected state of the TextView passed in. setBackgroundAlpha casts the
 * context to Activity, so it needs an Activity context.
 */
package com.peldevo.xlj.tools.utils.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.QanswerEvenBean;

import org.greenrobot.eventbus.EventBus;

public class PopQanswerListWindow {
    private PopupWindow popupWindow;
    private Context mContext;
    private TextView textView;

    public PopQanswerListWindow(final Context mContext, TextView textView) {
        this.mContext = mContext;
        this.textView = textView;
        initSearchPopupWindow();
    }

    public void showWindow(View parent) {
        popupWindow.showAsDropDown(parent);
    }
    public void dismissWindow() {
        popupWindow.dismiss();
    }

    private void initSearchPopupWindow() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View content = inflater.inflate(R.layout.qanswer_list, null);
        final TextView tv_hot = (TextView) content.findViewById(R.id.tv_hot);
        final TextView tv_new = (TextView) content.findViewById(R.id.tv_new);
        TextView tv_close = (TextView) content.findViewById(R.id.tv_close);
        TextView tv_touming = (TextView) content.findViewById(R.id.tv_touming);

        // The content must be focusable in touch mode for the key listener below to receive the
        // back key while the focusable popup is showing.
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);

        popupWindow = new PopupWindow(content,  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        // Hot starts highlighted, but no event is posted until the user taps an option.
        setButton(tv_hot,tv_hot,tv_new);

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                textView.setSelected(false);
            }
        });
        // tv_touming closes the popup exactly like tv_close, without changing the choice or
        // posting anything.
        tv_touming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                textView.setSelected(false);
            }
        });
        tv_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setButton(tv_hot,tv_hot,tv_new);
                // The event carries only the sort label in s, so subscribers tell the two choices
                // apart by that string.
                QanswerEvenBean cwdj_greenDaoBean = new QanswerEvenBean();
                cwdj_greenDaoBean.s = "热度排序" ;
                EventBus.getDefault().post(cwdj_greenDaoBean);
                popupWindow.dismiss();
                textView.setSelected(false);
            }
        });
        tv_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setButton(tv_new,tv_hot,tv_new);
                QanswerEvenBean cwdj_greenDaoBean = new QanswerEvenBean();
                cwdj_greenDaoBean.s = "最新回答" ;
                EventBus.getDefault().post(cwdj_greenDaoBean);
                popupWindow.dismiss();
                textView.setSelected(false);
            }
        });
        content.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Both the down and up events of the back key reach this branch, and each one is
                // consumed; all other keys return false and pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    textView.setSelected(false);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
    }



    /**
     * The first argument is the option to mark. Both options are reset to grey with a blank right
     * drawable, and then only the marked one gets red text and the check icon.
     */
    private void setButton(TextView textView, TextView tv_hot, TextView tv_new) {
        // setCompoundDrawables draws with the drawable's existing bounds, so each drawable gets
        // bounds from its minimum size first; without them the icon would not appear.
        Drawable drawableLeft=mContext.getResources().getDrawable(R.color.white);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        tv_hot.setCompoundDrawables(null, null, drawableLeft, null);
        tv_new.setCompoundDrawables(null, null, drawableLeft, null);
        tv_hot.setTextColor(ContextCompat.getColor(mContext, R.color.A3A3A3));
        tv_new.setTextColor(ContextCompat.getColor(mContext, R.color.A3A3A3));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.E70012));
        Drawable drawableLeft3=mContext.getResources().getDrawable(R.mipmap.questions_cbb_ico_ok);
        drawableLeft3.setBounds(0, 0, drawableLeft3.getMinimumWidth(), drawableLeft3.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawableLeft3, null);
    }

    /**
     * alpha runs from 0 for a fully transparent Activity window to 1 for fully opaque.
     * FLAG_DIM_BEHIND is added and is not cleared here.
     */
    public void setBackgroundAlpha(float alpha){
        WindowManager.LayoutParams layoutParams = ((Activity)mContext).getWindow().getAttributes();
        layoutParams.alpha = alpha;
        ((Activity)mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity)mContext).getWindow().setAttributes(layoutParams);
    }
}
