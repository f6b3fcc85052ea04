/*
 * Connects a RelevantSchoolListHolder to its row view. The constructor resolves each required id,
 * checks and casts the view to the field's type, and assigns it to the holder. For the title and
 * company containers it also attaches a click listener that calls the holder's onViewClicked. It
 * keeps those two views so unbind can detach the listeners. unbind nulls every view field the
 * holder had set, removes both listeners, and throws if it is called a second time.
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

public class RelevantSchoolListHolder_ViewBinding implements Unbinder {
    /**
     * Bound holder; null after unbind, which is how a repeated unbind is detected.
     */
    private RelevantSchoolListHolder target;

    /**
     * Title container, kept only so its listener can be removed.
     */
    private View view2131624471;
    /**
     * Company container, kept only so its listener can be removed.
     */
    private View view2131624470;

    @UiThread
    public RelevantSchoolListHolder_ViewBinding(final RelevantSchoolListHolder target, View source) {
        this.target = target;

        // One local serves both clickable views; each is looked up untyped, cast, then given a
        // listener.
        View view;
        // Throws with the quoted description if the layout lacks this id or the view is not a
        // TextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
        // The lookup message mentions the method too, since the click binding also depends on this
        // view existing.
        view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
        target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        view2131624471 = view;
        // Debouncing drops extra clicks until the current one is handled, so a double tap opens
        // only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
        target.tvRzXq = Utils.findRequiredViewAsType(source, R.id.tv_rz_xq, "field 'tvRzXq'", TextView.class);
        target.tvSwXq = Utils.findRequiredViewAsType(source, R.id.tv_sw_xq, "field 'tvSwXq'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        // Same pattern as the title container, for the company area.
        view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
        target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        view2131624470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RelevantSchoolListHolder target = this.target;
        // Guards against clearing a binding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field loop so the binding no longer counts as active.
        this.target = null;

        // After this the holder keeps no view references.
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

        // The listeners hold the final target captured by their anonymous classes, so detaching
        // them stops the views from keeping the holder reachable.
        view2131624471.setOnClickListener(null);
        view2131624471 = null;
        view2131624470.setOnClickListener(null);
        view2131624470 = null;
    }
}
