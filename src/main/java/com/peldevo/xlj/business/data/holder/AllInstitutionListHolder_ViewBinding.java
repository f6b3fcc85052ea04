/*
 * Connects AllInstitutionListHolder's view fields to its row and routes ll_company clicks to
 * onViewClicked, then undoes this on request. Lookups run in the constructor, so a layout missing
 * any bound ID fails when the binding is created rather than later in onBind. The ll_company view
 * is stored so the listener can be detached from the same object. unbind works once: it clears the
 * stored target before nulling the holder's fields, and a second call throws
 * IllegalStateException.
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

public class AllInstitutionListHolder_ViewBinding implements Unbinder {
    /**
     * Holder being wired; null once unbind has run.
     */
    private AllInstitutionListHolder target;
    /**
     * The ll_company view, kept only for removing its listener in unbind.
     */
    private View companyClickView;

    @UiThread
    public AllInstitutionListHolder_ViewBinding(final AllInstitutionListHolder target, View source) {
        this.target = target;
        View view;
        // Each lookup throws when the ID is missing or the view is of another class; the quoted
        // text names the field in that message.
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
        // Fetched once as a plain View so the field cast, the listener and the stored reference
        // share one object.
        view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
        target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        companyClickView = view;
        // Debouncing ignores rapid repeat clicks; the clicked view is forwarded because
        // onViewClicked switches on its ID.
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
        // Local copy so the holder's fields can still be cleared after this.target is reset.
        AllInstitutionListHolder target = this.target;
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

        // Detaching the listener removes the view's reference back to the holder.
        companyClickView.setOnClickListener(null);
        companyClickView = null;
    }
}
