/*
 * Attaches CollegeItemHolder's annotated fields to views found in a source view and routes taps on
 * the clickable row to onViewClicked. The constructor does all the lookups and wiring, and unbind
 * reverses them exactly once.
 */
package com.peldevo.xlj.business.college.holder;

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

public class CollegeItemHolder_ViewBinding implements Unbinder {
  private CollegeItemHolder target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View llClickItemView;

  @UiThread
  public CollegeItemHolder_ViewBinding(final CollegeItemHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist and have the stated type, and the quoted text names
    // the field in the error raised when it does not.
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemInvest = Utils.findRequiredViewAsType(source, R.id.tv_item_invest, "field 'tvItemInvest'", TextView.class);
    target.tvItemJieshao = Utils.findRequiredViewAsType(source, R.id.tv_item_jieshao, "field 'tvItemJieshao'", TextView.class);
    target.tvItemJiaqian = Utils.findRequiredViewAsType(source, R.id.tv_item_jiaqian, "field 'tvItemJiaqian'", TextView.class);
    target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
    target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
    llClickItemView = view;
    // A debouncing listener ignores rapid repeat taps, so a double tap calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeItemHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDailyItem = null;
    target.tvItemInvest = null;
    target.tvItemJieshao = null;
    target.tvItemJiaqian = null;
    target.tvItemHuiyuan = null;
    target.llClickItem = null;

    // Removing the listener drops the row view's reference to this binding and its target.
    llClickItemView.setOnClickListener(null);
    llClickItemView = null;
  }
}
