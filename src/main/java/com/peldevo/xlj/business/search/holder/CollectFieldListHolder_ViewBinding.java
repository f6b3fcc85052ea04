/*
 * Attaches a CollectFieldListHolder to its item view. The constructor fills each of the holder's
 * view fields with the required view of that id and type, and routes clicks on the row layout to
 * onViewClicked. Only the row layout gets a listener, so it is the one view kept here. unbind
 * clears the fields, detaches that listener, and refuses a second call.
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

public class CollectFieldListHolder_ViewBinding implements Unbinder {
    private CollectFieldListHolder target;

    /**
     * The only view with a listener, kept so unbind can detach it.
     */
    private View viewLlClickItem;

    /**
     * Must run on the main thread. A missing id or a view of the wrong class throws here, with the
     * field name in the message.
     */
    @UiThread
    public CollectFieldListHolder_ViewBinding(final CollectFieldListHolder target, View source) {
        this.target = target;

        View view;
        target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
        // llTitle is bound only as a field; unlike in the company binding, it gets no click
        // listener here.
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
        view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
        target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
        viewLlClickItem = view;
        // Debouncing drops repeat taps that arrive before the first click is handled, so one tap
        // opens one detail screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before the fields, so calling unbind again throws from the check
        // instead of clearing twice.
        CollectFieldListHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every field stops the holder from keeping the views reachable.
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
        target.llClickItem = null;

        // The listener captured the holder, so it is removed to cut the link from the view to the
        // holder.
        viewLlClickItem.setOnClickListener(null);
        viewLlClickItem = null;
    }
}
