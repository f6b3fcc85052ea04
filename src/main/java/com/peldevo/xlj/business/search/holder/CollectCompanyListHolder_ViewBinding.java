/*
 * Wires a CollectCompanyListHolder to its item view. The constructor looks up each view by id,
 * casts it to the field's type, stores it in the holder, and hooks the two clickable layouts to
 * the holder's onViewClicked. The clickable views are also kept here so unbind can detach their
 * listeners after clearing the holder's fields. unbind may run only once; a second call throws.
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

public class CollectCompanyListHolder_ViewBinding implements Unbinder {
    private CollectCompanyListHolder target;

    /**
     * Held only so unbind can remove the listeners, since the holder's own fields are nulled
     * before that.
     */
    private View viewLlTitle;
    private View viewLlClickItem;

    /**
     * Runs on the main thread. Every lookup is required, so a layout missing any of these ids
     * fails with an exception naming the field instead of leaving a null.
     */
    @UiThread
    public CollectCompanyListHolder_ViewBinding(final CollectCompanyListHolder target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
        // The title view is fetched as a plain View first because it serves both as a field and as
        // a click source.
        view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
        target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        viewLlTitle = view;
        // The debouncing listener drops a second click that lands before the first has been
        // handled, so a quick double tap starts one screen, not two. The clicked view is passed on
        // so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
        target.tvRzXq = Utils.findRequiredViewAsType(source, R.id.tv_rz_xq, "field 'tvRzXq'", TextView.class);
        target.tvSwXq = Utils.findRequiredViewAsType(source, R.id.tv_sw_xq, "field 'tvSwXq'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        // Same pattern for the row body, whose id sends onViewClicked to the detail screen.
        view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
        target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
        viewLlClickItem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and then nulling the field means a repeated unbind hits the
        // null check and throws rather than clearing twice.
        CollectCompanyListHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields means the holder no longer keeps these views reachable.
        target.tvName = null;
        target.tvAll = null;
        target.llT = null;
        target.checkBox = null;
        target.tvLabel = null;
        target.tvWenDa = null;
        target.llTitle = null;
        target.ivDailyItem = null;
        target.tvItemTitle = null;
        target.tvBp = null;
        target.tvRzXq = null;
        target.tvSwXq = null;
        target.tvItemTime = null;
        target.llLabel = null;
        target.llCompany = null;
        target.llClickItem = null;

        // Each anonymous listener captures the holder, so clearing them cuts the link from the
        // views back to it.
        viewLlTitle.setOnClickListener(null);
        viewLlTitle = null;
        viewLlClickItem.setOnClickListener(null);
        viewLlClickItem = null;
    }
}
