/*
 * Links a RelevantShowListHolder to its row view. The constructor resolves four TextViews by id
 * and assigns them to the holder, throwing if any is missing or has the wrong type. unbind clears
 * them once; no click listeners are involved.
 */
package com.peldevo.xlj.business.data.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class RelevantShowListHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as cleared.
     */
    private RelevantShowListHolder target;

    @UiThread
    public RelevantShowListHolder_ViewBinding(RelevantShowListHolder target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field description if the layout does not fit.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvCityField = Utils.findRequiredViewAsType(source, R.id.tv_city_field, "field 'tvCityField'", TextView.class);
        target.tvSName = Utils.findRequiredViewAsType(source, R.id.tv_s_name, "field 'tvSName'", TextView.class);
        target.tvSType = Utils.findRequiredViewAsType(source, R.id.tv_s_type, "field 'tvSType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RelevantShowListHolder target = this.target;
        // Rejects a second unbind call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvCityField = null;
        target.tvSName = null;
        target.tvSType = null;
    }
}
