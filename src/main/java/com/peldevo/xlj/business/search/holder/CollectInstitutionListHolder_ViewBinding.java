/*
 * Connects a CollectInstitutionListHolder to its inflated row. The constructor finds each id under
 * source, stores it in the holder's matching field, and sends taps on ll_click_item to
 * onViewClicked. unbind reverses this by nulling those fields and dropping the listener, and works
 * once per binding.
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

public class CollectInstitutionListHolder_ViewBinding implements Unbinder {
  private CollectInstitutionListHolder target;

  /**
   * Held apart from target.llClickItem so unbind can still reach the view after clearing the
   * holder's fields.
   */
  private View llClickItemView;

  @UiThread
  public CollectInstitutionListHolder_ViewBinding(final CollectInstitutionListHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another class; the quoted text names
    // the field in that error.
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
    // Found as a plain View first so one reference can both take the listener and be cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
    target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
    llClickItemView = view;
    // Repeat taps that land before the debouncing listener re-enables itself are ignored, so a
    // quick double tap calls onViewClicked once.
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
    CollectInstitutionListHolder target = this.target;
    // A second call throws here; target is nulled before the fields so the guard holds from now
    // on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.llClickItem = null;

    // Detaching the listener drops the reference its anonymous class keeps to the holder.
    llClickItemView.setOnClickListener(null);
    llClickItemView = null;
  }
}
