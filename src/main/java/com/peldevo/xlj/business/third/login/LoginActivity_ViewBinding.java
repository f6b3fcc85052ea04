/*
 * Connects LoginActivity's layout to its fields and click handler. The constructor looks up each
 * of the five clickable TextViews, casts it, stores it in the activity, keeps its own reference to
 * it and attaches a debouncing listener that forwards to onViewClicked. The CheckBox is only found
 * and assigned. unbind undoes this once: it drops the target, nulls the activity fields and
 * detaches every listener.
 */
package com.peldevo.xlj.business.third.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private LoginActivity target;

    /**
     * Kept so unbind can remove the click listeners after the activity's fields have been nulled.
     */
    private View view2131624270;
    private View view2131624271;
    private View view2131624272;
    private View view2131624275;
    private View view2131624273;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found; the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field and method when the id is
        // missing, so a layout without this view stops binding here.
        view = Utils.findRequiredView(source, R.id.tv_login_qq, "field 'tvLoginQq' and method 'onViewClicked'");
        target.tvLoginQq = Utils.castView(view, R.id.tv_login_qq, "field 'tvLoginQq'", TextView.class);
        view2131624270 = view;
        // The listener filters rapid repeated clicks, then hands the clicked view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_wx, "field 'tvLoginWx' and method 'onViewClicked'");
        target.tvLoginWx = Utils.castView(view, R.id.tv_login_wx, "field 'tvLoginWx'", TextView.class);
        view2131624271 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_wb, "field 'tvLoginWb' and method 'onViewClicked'");
        target.tvLoginWb = Utils.castView(view, R.id.tv_login_wb, "field 'tvLoginWb'", TextView.class);
        view2131624272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_xie_yi, "field 'tvLoginXieYi' and method 'onViewClicked'");
        target.tvLoginXieYi = Utils.castView(view, R.id.tv_login_xie_yi, "field 'tvLoginXieYi'", TextView.class);
        view2131624275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_no, "field 'tvLoginNo' and method 'onViewClicked'");
        target.tvLoginNo = Utils.castView(view, R.id.tv_login_no, "field 'tvLoginNo'", TextView.class);
        view2131624273 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The CheckBox gets no listener, so no view reference is kept for it.
        target.cbDianJi = Utils.findRequiredViewAsType(source, R.id.cb_dian_ji, "field 'cbDianJi'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the rest so that any later call hits the exception above.
        this.target = null;

        target.tvLoginQq = null;
        target.tvLoginWx = null;
        target.tvLoginWb = null;
        target.tvLoginXieYi = null;
        target.tvLoginNo = null;
        target.cbDianJi = null;

        // Removing listeners drops the anonymous classes' hold on the activity through the
        // captured target.
        view2131624270.setOnClickListener(null);
        view2131624270 = null;
        view2131624271.setOnClickListener(null);
        view2131624271 = null;
        view2131624272.setOnClickListener(null);
        view2131624272 = null;
        view2131624275.setOnClickListener(null);
        view2131624275 = null;
        view2131624273.setOnClickListener(null);
        view2131624273 = null;
    }
}
