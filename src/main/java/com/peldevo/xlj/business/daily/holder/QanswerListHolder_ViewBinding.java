/*
 * Wires a QanswerListHolder to its row. The constructor finds the four TextViews and the clickable
 * LinearLayout by id, stores them in the holder, and attaches a click listener that calls the
 * holder's onViewClicked. unbind reverses this by nulling the holder's fields and detaching the
 * listener, and it may run only once.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class QanswerListHolder_ViewBinding implements Unbinder {
    private QanswerListHolder target;

    /**
     * Keeps the clicked view so unbind can still remove the listener from it after the holder's
     * field is nulled.
     */
    private View view2131624446;

    @UiThread
    public QanswerListHolder_ViewBinding(final QanswerListHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_dec, "field 'tvDec'", TextView.class);
        target.tvNumQuestion = Utils.findRequiredViewAsType(source, R.id.tv_num_question, "field 'tvNumQuestion'", TextView.class);
        target.tvTimeYear = Utils.findRequiredViewAsType(source, R.id.tv_time_year, "field 'tvTimeYear'", TextView.class);
        View view;
        // Found as a plain View first because it serves both as the llClickItem field and as the
        // click source; castView then checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
        target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
        view2131624446 = view;
        // DebouncingOnClickListener collapses rapid repeated clicks, so a quick double tap does
        // not start the detail screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QanswerListHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvDec = null;
        target.tvNumQuestion = null;
        target.tvTimeYear = null;
        target.llClickItem = null;

        // Detaching the listener drops its reference to the holder, so the view no longer calls
        // into it.
        view2131624446.setOnClickListener(null);
        view2131624446 = null;
    }
}
