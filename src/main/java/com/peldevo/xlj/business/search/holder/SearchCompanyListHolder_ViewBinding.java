/*
 * Binds a SearchCompanyListHolder to its row layout and hooks up its one click handler. The
 * constructor finds sixteen views by id into the holder's fields and attaches a listener to
 * ll_title that calls the holder's onViewClicked. unbind() reverses both steps: it nulls the view
 * fields, then detaches that listener using a view reference it kept. The target field marks
 * whether the bindings are live, so at most one unbind is allowed.
 */
package com.peldevo.xlj.business.search.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class SearchCompanyListHolder_ViewBinding implements Unbinder {
    private SearchCompanyListHolder target;

    /**
     * Holds the ll_title view that carries the click listener, so unbind() can detach that
     * listener even after target.llTitle has been nulled.
     */
    private View view2131624471;

    /**
     * Must run on the main thread. A missing id or a view of the wrong class throws, and the
     * message names the field and, for ll_title, the method as well.
     */
    @UiThread
    public SearchCompanyListHolder_ViewBinding(final SearchCompanyListHolder target, View source) {
        this.target = target;

        View view;
        target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
        // ll_title is found as a plain View first and cast afterwards, because that one view is
        // needed both for the field and for the listener.
        view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
        target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        view2131624471 = view;
        // Clicks that follow too closely are ignored, so a fast double tap on ll_title calls
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the final constructor parameter, not this.target, so the call works until
                // unbind() removes the listener.
                target.onViewClicked();
            }
        });
        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
        target.tvRzXq = Utils.findRequiredViewAsType(source, R.id.tv_rz_xq, "field 'tvRzXq'", TextView.class);
        target.tvSwXq = Utils.findRequiredViewAsType(source, R.id.tv_sw_xq, "field 'tvSwXq'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
        target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        target.llClickItem = Utils.findRequiredViewAsType(source, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling the field before clearing makes a repeated unbind() throw rather than run again.
        SearchCompanyListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWenDa = null;
        target.llTitle = null;
        target.ivDailyItem = null;
        target.tvItemTitle = null;
        target.tvItemTime = null;
        target.checkBox = null;
        target.tvLabel = null;
        target.tvBp = null;
        target.tvRzXq = null;
        target.tvSwXq = null;
        target.llLabel = null;
        target.tvName = null;
        target.tvAll = null;
        target.llT = null;
        target.llCompany = null;
        target.llClickItem = null;

        // Done after the fields are cleared, using the saved view. Without it the view's listener
        // would keep referring to the holder and could call onViewClicked after unbinding.
        view2131624471.setOnClickListener(null);
        view2131624471 = null;
    }
}
