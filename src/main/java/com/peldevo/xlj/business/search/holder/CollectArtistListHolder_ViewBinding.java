/*
 * Connects CollectArtistListHolder's annotated fields to the views in its item layout and routes
 * taps on ll_click_item to onViewClicked; unbind reverses this. Each field is filled through a
 * required lookup that throws if the id is missing or has the wrong view type, and the descriptive
 * string passed with each lookup names the field in that error. unbind may run only once, since it
 * clears target and rejects a second call.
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

public class CollectArtistListHolder_ViewBinding implements Unbinder {
    private CollectArtistListHolder target;

    /**
     * Held separately so unbind can detach the listener even after the holder's llClickItem field
     * has been cleared.
     */
    private View llClickItemView;

    @UiThread
    public CollectArtistListHolder_ViewBinding(final CollectArtistListHolder target, View source) {
        this.target = target;

        View view;
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
        // tvLabel, tvWenDa, llTitle and tvSwXq are never read by the holder's methods, yet the
        // lookups are required, so the artist layout must still contain these ids.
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
        // Looked up once as a plain View because it both fills llClickItem and receives the click
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
        target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
        llClickItemView = view;
        // The debouncing listener drops a repeat tap that arrives before the first is handled, so
        // a fast double tap starts the detail screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectArtistListHolder target = this.target;
        // A second unbind call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.llClickItem = null;

        // Removing the listener drops the anonymous class's reference to the holder, so the row
        // view no longer keeps it reachable.
        llClickItemView.setOnClickListener(null);
        llClickItemView = null;
    }
}
