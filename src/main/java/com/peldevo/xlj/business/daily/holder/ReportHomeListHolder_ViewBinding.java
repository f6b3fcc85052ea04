/*
 * Binds a ReportHomeListHolder's row views from a parent view and later releases them. The
 * constructor finds each required child by id, casts it and stores it in the holder, and makes the
 * item container forward clicks to onViewClicked. unbind can run once; it clears those fields and
 * detaches the listener.
 */
package com.peldevo.xlj.business.daily.holder;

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

public class ReportHomeListHolder_ViewBinding implements Unbinder {
  private ReportHomeListHolder target;

  /**
   * Held separately so unbind can still detach the listener after the holder reference has been
   * cleared.
   */
  private View llClickItemView;

  @UiThread
  public ReportHomeListHolder_ViewBinding(final ReportHomeListHolder target, View source) {
    this.target = target;

    View view;
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    // Fetched untyped first because this one view feeds both the llClickItem field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
    target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
    llClickItemView = view;
    // The debouncing listener drops clicks that follow too soon after a previous one, so a double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
    target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportHomeListHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.tvItemTime = null;
    target.llLabel = null;
    target.llClickItem = null;
    target.tvName = null;
    target.tvAll = null;
    target.llT = null;
    target.tvItemHuiyuan = null;

    // Detaching the listener removes the view's path back to the holder through the anonymous
    // listener.
    llClickItemView.setOnClickListener(null);
    llClickItemView = null;
  }
}
