/*
 * Fills SearchInstitutionListHolder's annotated fields with views from its row and clears them
 * again. ButterKnife.bind finds this class by the holder's name plus the _ViewBinding suffix and
 * calls the constructor. The constructor looks up each id in the source view and writes the typed
 * result straight into the holder's package-private fields. Each lookup is required, so a missing
 * id or a view of another class throws IllegalStateException naming the field, at bind time rather
 * than later in onBind. No listeners are set here, because the holder sets its own on each bind.
 */
package com.peldevo.xlj.business.search.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class SearchInstitutionListHolder_ViewBinding implements Unbinder {
    /**
     * The holder this binding writes into. It is non-null from construction until unbind, and that
     * null is how a second unbind is detected.
     */
    private SearchInstitutionListHolder target;

    @UiThread
    public SearchInstitutionListHolder_ViewBinding(SearchInstitutionListHolder target, View source) {
        this.target = target;

        // The quoted description is used only to build the exception message when the id is absent
        // or has the wrong view class.
        target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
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
        SearchInstitutionListHolder target = this.target;
        // Releasing a binding is one-shot: a second call finds target already null and throws, so
        // callers must keep the Unbinder and call it exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields are nulled, so the one-shot check already holds even
        // if a later line were to fail.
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
    }
}
