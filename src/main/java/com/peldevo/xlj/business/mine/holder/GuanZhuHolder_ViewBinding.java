/*
 * Connects a GuanZhuHolder to its row view. The constructor looks up eight views by id and assigns
 * them to the holder's fields, and unbind sets them back to null. Each lookup is required and
 * type-checked, so a missing id or a view of a different class fails during construction. Calling
 * unbind a second time throws, because the first call clears the target reference.
 */
package com.peldevo.xlj.business.mine.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class GuanZhuHolder_ViewBinding implements Unbinder {
    private GuanZhuHolder target;

    @UiThread
    public GuanZhuHolder_ViewBinding(GuanZhuHolder target, View source) {
        this.target = target;

        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        target.tvJizhe = Utils.findRequiredViewAsType(source, R.id.tv_jizhe, "field 'tvJizhe'", TextView.class);
        // The field is typed ImageView, so the view with this id in the layout has to be an
        // ImageView or the lookup fails.
        target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", ImageView.class);
        target.tvItemContent = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tvItemContent'", TextView.class);
        target.tvHeng = Utils.findRequiredViewAsType(source, R.id.tv_heng, "field 'tvHeng'", TextView.class);
        target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuanZhuHolder target = this.target;
        // target is nulled right after this check, which makes the check the guard against
        // unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDailyItem = null;
        target.tvItemTitle = null;
        target.ivVip = null;
        target.tvJizhe = null;
        target.tvGuanzhu = null;
        target.tvItemContent = null;
        target.tvHeng = null;
        target.llCompany = null;
    }
}
