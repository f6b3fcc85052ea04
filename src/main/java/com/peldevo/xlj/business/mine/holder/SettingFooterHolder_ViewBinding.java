/*
 * Connects a SettingFooterHolder to its row: it fills the holder's view fields and forwards clicks
 * on tv_close to the holder's onViewClicked. The close view is also kept in a field here, so
 * unbind can remove its click listener after nulling the holder's fields. The target field records
 * whether the binding is still live.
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
import com.peldevo.xlj.tools.view.SwitchView;

public class SettingFooterHolder_ViewBinding implements Unbinder {
  private SettingFooterHolder target;

  /**
   * Kept separately because unbind sets target.tvClose to null but still has to detach the
   * listener from this view.
   */
  private View tvCloseView;

  @UiThread
  public SettingFooterHolder_ViewBinding(final SettingFooterHolder target, View source) {
    this.target = target;

    View view;
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tvWifi'", TextView.class);
    target.svPushAble = Utils.findRequiredViewAsType(source, R.id.sv_push_able, "field 'svPushAble'", SwitchView.class);
    target.tvMineKong = Utils.findRequiredViewAsType(source, R.id.tv_mine_kong, "field 'tvMineKong'", TextView.class);
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    target.tvMineDec = Utils.findRequiredViewAsType(source, R.id.tv_mine_dec, "field 'tvMineDec'", TextView.class);
    // Looked up as a plain View first, so one reference serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run the logout
    // twice.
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
    SettingFooterHolder target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWifi = null;
    target.svPushAble = null;
    target.tvMineKong = null;
    target.tvMineName = null;
    target.tvMineDec = null;
    target.tvClose = null;

    // Detaching the listener releases its reference to the holder.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
