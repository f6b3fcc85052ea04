/*
 * Wires the views of a practitioner row into a RecommendPractitionerListHolder. The constructor
 * looks up every id and type-checks each view before storing it in the holder. It then sends
 * debounced clicks on ll_company to onViewClicked. unbind reverses the wiring once, clearing
 * fields and the listener; a second call throws.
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

public class RecommendPractitionerListHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; null after unbind.
     */
    private RecommendPractitionerListHolder target;

    /**
     * Separate reference to the clickable view, so the listener can be removed even after the
     * holder's fields are nulled.
     */
    private View llCompanyView;

    @UiThread
    public RecommendPractitionerListHolder_ViewBinding(final RecommendPractitionerListHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the row layout lacks the id or holds a
        // different view type there.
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
        // The plain lookup comes first because the view is needed both as a field and as the
        // listener's host; castView then enforces LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
        target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        llCompanyView = view;
        // The debouncing listener drops clicks received before it re-enables after the last one,
        // so repeated fast taps forward at most one call.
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
        // Copied to a local so the fields can be cleared after this.target is set to null.
        RecommendPractitionerListHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields marks the binding as cleared for any later unbind call.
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

        // Detaching the listener releases the anonymous listener's hold on the holder.
        llCompanyView.setOnClickListener(null);
        llCompanyView = null;
    }
}
