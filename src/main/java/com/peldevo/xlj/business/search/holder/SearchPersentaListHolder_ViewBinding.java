/*
 * Fills SearchPersentaListHolder's nine annotated fields from its row view and routes tv_all
 * clicks to onViewClicked. Each required lookup throws IllegalStateException when an id is missing
 * or the view has the wrong class. unbind nulls the fields, detaches the click listener and may
 * run only once.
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

public class SearchPersentaListHolder_ViewBinding implements Unbinder {
    private SearchPersentaListHolder target;

    /**
     * Kept so unbind can detach the listener set on tv_all.
     */
    private View view2131624445;

    @UiThread
    public SearchPersentaListHolder_ViewBinding(final SearchPersentaListHolder target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // tv_all is fetched untyped first because the same view both fills a field and gets a
        // listener. castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        view2131624445 = view;
        // The debouncing listener ignores further clicks until a posted main-thread step
        // re-enables it, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        target.llClickItem = Utils.findRequiredViewAsType(source, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPersentaListHolder target = this.target;
        // The first unbind nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvAll = null;
        target.llT = null;
        target.checkBox = null;
        target.ivDailyItem = null;
        target.tvItemTitle = null;
        target.tvItemTime = null;
        target.llLabel = null;
        target.llClickItem = null;

        // Detaching the listener removes the last reference the row view holds to the holder
        // through the anonymous class's captured target.
        view2131624445.setOnClickListener(null);
        view2131624445 = null;
    }
}
