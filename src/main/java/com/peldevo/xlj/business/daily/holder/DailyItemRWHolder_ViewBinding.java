/*
 * Binds the eight view fields of a DailyItemRWHolder by looking up each id under the root view and
 * casting it to the field's type. It attaches no click listeners, so unbind only has to null the
 * fields. A binding can be unbound once; a second unbind call throws.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class DailyItemRWHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as already cleared.
     */
    private DailyItemRWHolder target;

    @UiThread
    public DailyItemRWHolder_ViewBinding(DailyItemRWHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing under source or the view has a different type.
        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
        target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
        target.tvYinyuejie = Utils.findRequiredViewAsType(source, R.id.tv_yinyuejie, "field 'tvYinyuejie'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        target.llArticleInfo = Utils.findRequiredViewAsType(source, R.id.ll_article_info, "field 'llArticleInfo'", LinearLayout.class);
        // iv_image must be a TextView in the layout, or castView throws.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyItemRWHolder target = this.target;
        // Calling unbind a second time throws IllegalStateException instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDailyItem = null;
        target.tvItemHuiyuan = null;
        target.tvItemTitle = null;
        target.tvItemTime = null;
        target.tvYinyuejie = null;
        target.llLabel = null;
        target.llArticleInfo = null;
        target.ivImage = null;
    }
}
