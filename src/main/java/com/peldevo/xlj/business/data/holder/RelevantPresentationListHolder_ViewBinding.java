/*
 * Binds the presentation holder's fields to views in its row and routes taps on the whole
 * clickable item to the holder's no-argument onViewClicked. A missing or mistyped view makes
 * construction throw with the field named. unbind clears every field and the single listener, and
 * it refuses to run twice.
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

public class RelevantPresentationListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind nulls it, and that null value marks the bindings as cleared.
   */
  private RelevantPresentationListHolder target;

  /**
   * Kept only so unbind can detach the item's click listener after the holder's own field has been
   * nulled.
   */
  private View llClickItemView;

  @UiThread
  public RelevantPresentationListHolder_ViewBinding(final RelevantPresentationListHolder target,
      View source) {
    this.target = target;

    View view;
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
    target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
    llClickItemView = view;
    // Debounced, so quick repeated taps open the detail screen once. The view argument is dropped
    // because the target method takes no parameters.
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
    RelevantPresentationListHolder target = this.target;
    // A second unbind fails here instead of calling methods on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.tvItemTime = null;
    target.llLabel = null;
    target.tvName = null;
    target.tvAll = null;
    target.llT = null;
    target.llClickItem = null;

    // The listener is removed through the stored view because target.llClickItem was already set
    // to null above.
    llClickItemView.setOnClickListener(null);
    llClickItemView = null;
  }
}
