/*
 * Wires DataCompanyListHolder's view fields to the inflated row and routes taps on the title bar
 * and the company body to its onViewClicked. Each field is looked up by id, and the lookup throws
 * when a view is missing or is of another type. The two clickable views are also kept in fields of
 * this class, so unbind can still remove their listeners after the holder's own fields are
 * cleared. unbind nulls target first and throws IllegalStateException on a second call.
 */
package com.peldevo.xlj.business.data.holder;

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

public class DataCompanyListHolder_ViewBinding implements Unbinder {
    private DataCompanyListHolder target;

    /**
     * Holds the ll_title view so unbind can detach its listener.
     */
    private View view2131624471;
    /**
     * Holds the ll_company view for the same reason.
     */
    private View view2131624470;

    @UiThread
    public DataCompanyListHolder_ViewBinding(final DataCompanyListHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
        // findRequiredView plus castView is used here instead of findRequiredViewAsType because
        // the plain View is needed to attach the listener and to store in view2131624471.
        View view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
        target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        view2131624471 = view;
        // DebouncingOnClickListener filters out rapid repeat taps before doClick forwards to the
        // holder. Both click targets share onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView
                .class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView
                .class);
        target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
        target.tvRzXq = Utils.findRequiredViewAsType(source, R.id.tv_rz_xq, "field 'tvRzXq'", TextView.class);
        target.tvSwXq = Utils.findRequiredViewAsType(source, R.id.tv_sw_xq, "field 'tvSwXq'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView
                .class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        View view1 = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
        target.llCompany = Utils.castView(view1, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        view2131624470 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHeng = Utils.findRequiredViewAsType(source, R.id.tv_heng, "field 'tvHeng'", TextView.class);
        target.llClickItem = Utils.findRequiredViewAsType(source, R.id.ll_click_item, "field 'llClickItem'",
                LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DataCompanyListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before resetting the fields makes any later unbind call hit the
        // null check above.
        this.target = null;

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
        target.tvHeng = null;
        target.llClickItem = null;

        // The listeners are removed because the anonymous listener classes capture target, so the
        // row views would otherwise keep referring to it.
        view2131624471.setOnClickListener(null);
        view2131624471 = null;
        view2131624470.setOnClickListener(null);
        view2131624470 = null;
    }
}
