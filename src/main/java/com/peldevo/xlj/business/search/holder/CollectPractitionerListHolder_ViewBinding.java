/*
 * Fills CollectPractitionerListHolder's annotated fields with the matching views under the row
 * root and hooks ll_title and ll_click_item to its single onViewClicked(View) handler. The two
 * clickable views are also kept in fields of this class, so unbind can remove their listeners
 * after nulling every holder field. unbind works once and throws on any later call.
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

public class CollectPractitionerListHolder_ViewBinding implements Unbinder {
    private CollectPractitionerListHolder target;
    /**
     * Kept here because unbind nulls the holder's own fields before it detaches these listeners.
     */
    private View llTitleView;
    private View llClickItemView;

    @UiThread
    public CollectPractitionerListHolder_ViewBinding(final CollectPractitionerListHolder target, View source) {
        this.target = target;

        View view;
        target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
        // Fetched as a plain View so it can be cast into llTitle and stored for unbind; a missing
        // id or wrong class throws, naming the field from the quoted text.
        view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
        target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        llTitleView = view;
        // Passes the clicked view through so the handler's switch on getId can tell the title from
        // the row body.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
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
        // Same pattern as the title: one reference fills llClickItem and is kept to detach its
        // listener later.
        view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
        target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
        llClickItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectPractitionerListHolder target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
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
        target.llClickItem = null;

        // Both anonymous listeners capture target, so removing them drops the views' path back to
        // the holder.
        llTitleView.setOnClickListener(null);
        llTitleView = null;
        llClickItemView.setOnClickListener(null);
        llClickItemView = null;
    }
}
