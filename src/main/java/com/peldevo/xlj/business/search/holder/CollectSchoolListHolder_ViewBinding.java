/*
 * Links a CollectSchoolListHolder to the views of its row and unlinks them. The constructor finds
 * each required view by id and assigns it to the holder, then attaches a debouncing click listener
 * to the item row that calls onViewClicked. unbind reverses this by nulling every field and
 * removing the listener, and it refuses to run twice.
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

public class CollectSchoolListHolder_ViewBinding implements Unbinder {
  private CollectSchoolListHolder target;

  /**
   * Kept only so unbind can detach the click listener from the item row.
   */
  private View view2131624446;

  @UiThread
  public CollectSchoolListHolder_ViewBinding(final CollectSchoolListHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the row lacks the id or the view has
    // the wrong type.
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
    // Fetched as a plain View first because the same object is both cast into the field and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
    target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
    view2131624446 = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps opens the detail
    // screen once.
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
    CollectSchoolListHolder target = this.target;
    // target is nulled right after this check, so any later call to unbind throws.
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

    // Clearing the listener releases the anonymous class's hold on the holder along with the view
    // reference.
    view2131624446.setOnClickListener(null);
    view2131624446 = null;
  }
}
