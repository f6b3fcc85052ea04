/*
 * Binds SettingItemHolder's three text fields and sends clicks on rl_onclick to the holder's
 * onViewClicked. The holder has no field for the clickable view, so the reference is kept here and
 * unbind detaches the listener from it.
 */
package com.peldevo.xlj.business.mine.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class SettingItemHolder_ViewBinding implements Unbinder {
  private SettingItemHolder target;

  /**
   * The only reference to the clickable row, and unbind needs it.
   */
  private View rlOnclickView;

  @UiThread
  public SettingItemHolder_ViewBinding(final SettingItemHolder target, View source) {
    this.target = target;

    View view;
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    target.tvMineDec = Utils.findRequiredViewAsType(source, R.id.tv_mine_dec, "field 'tvMineDec'", TextView.class);
    target.tvMineKong = Utils.findRequiredViewAsType(source, R.id.tv_mine_kong, "field 'tvMineKong'", TextView.class);
    // The view is required even though no field receives it, so a missing id throws here.
    view = Utils.findRequiredView(source, R.id.rl_onclick, "method 'onViewClicked'");
    rlOnclickView = view;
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
    SettingItemHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMineName = null;
    target.tvMineDec = null;
    target.tvMineKong = null;

    // Clearing the listener releases the holder it captured.
    rlOnclickView.setOnClickListener(null);
    rlOnclickView = null;
  }
}
