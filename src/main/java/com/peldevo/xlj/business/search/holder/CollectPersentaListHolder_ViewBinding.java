/*
 * Fills CollectPersentaListHolder's annotated fields with the matching views under the row root
 * and routes taps on ll_click_item to onViewClicked. Every lookup happens in the constructor.
 * unbind reverses this by nulling each field and detaching the one listener, and it can run only
 * once.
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

public class CollectPersentaListHolder_ViewBinding implements Unbinder {
    private CollectPersentaListHolder target;
    private View llClickItemView;

    @UiThread
    public CollectPersentaListHolder_ViewBinding(final CollectPersentaListHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong class; the quoted text
        // names the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        // Fetched as a plain View so the same reference can be cast into the field and also kept
        // for removing the listener in unbind.
        view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
        target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
        llClickItemView = view;
        // The anonymous listener captures target and forwards each debounced click to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectPersentaListHolder target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvAll = null;
        target.llT = null;
        target.checkBox = null;
        target.ivDailyItem = null;
        target.tvItemTitle = null;
        target.tvItemTime = null;
        target.llLabel = null;
        target.llClickItem = null;
        target.tvItemHuiyuan = null;

        // Removing the listener drops the view's path back to the holder through the captured
        // target.
        llClickItemView.setOnClickListener(null);
        llClickItemView = null;
    }
}
