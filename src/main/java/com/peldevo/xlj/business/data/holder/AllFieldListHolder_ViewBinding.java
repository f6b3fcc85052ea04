/*
 * Connects AllFieldListHolder's view fields to the row views and its click handler to
 * ll_click_item, then undoes that wiring. The constructor resolves each ID in the row and assigns
 * the view to the matching holder field, failing at once if any is missing or mistyped.
 * ll_click_item is the single view given a listener; ll_company is bound only as a field here.
 * unbind clears the target first, nulls every field, detaches the listener, and throws
 * IllegalStateException if called again.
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

public class AllFieldListHolder_ViewBinding implements Unbinder {
    /**
     * Holder being wired; null after unbind, marking the bindings as cleared.
     */
    private AllFieldListHolder target;
    /**
     * The ll_click_item view, kept so that unbind can remove exactly the listener set here.
     */
    private View clickItemView;

    @UiThread
    public AllFieldListHolder_ViewBinding(final AllFieldListHolder target, View source) {
        this.target = target;
        View view;
        // Each lookup throws when its ID is absent or the view is not of the requested class; the
        // quoted field name goes into that message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
        target.tvRzXq = Utils.findRequiredViewAsType(source, R.id.tv_rz_xq, "field 'tvRzXq'", TextView.class);
        target.tvSwXq = Utils.findRequiredViewAsType(source, R.id.tv_sw_xq, "field 'tvSwXq'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        // ll_company is only assigned here; in this holder it carries no click listener.
        target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        target.tvHeng = Utils.findRequiredViewAsType(source, R.id.tv_heng, "field 'tvHeng'", TextView.class);
        // The click view is fetched once as a plain View so the cast field, the listener and the
        // saved reference all point at the same object.
        view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
        target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
        clickItemView = view;
        // Debouncing drops clicks that come in quick succession, so rapid taps start the detail
        // screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The handler takes no arguments, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so that the field can be reset before the holder's fields are cleared
        // through the local.
        AllFieldListHolder target = this.target;
        // A second unbind finds target already null and fails, which keeps the teardown from
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        // Detaching the listener releases the view's hold on the holder through the anonymous
        // listener.
        clickItemView.setOnClickListener(null);
        clickItemView = null;
    }
}
