/*
 * Connects IsWifiDialog's views and click handler. gaode is only looked up and assigned. zhanting
 * and jixu are each stored in a field and given a debounced listener that forwards the clicked
 * view to onViewClicked. unbind clears all three dialog fields, removes both listeners, and throws
 * if it runs twice.
 */
package com.peldevo.xlj.tools.dialog.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class IsWifiDialog_ViewBinding implements Unbinder {
  private IsWifiDialog target;

  /**
   * Keeps the zhanting view so unbind can detach its listener; gaode has no such field because it
   * never gets a listener.
   */
  private View view2131624378;

  /**
   * Keeps the jixu view for the same reason.
   */
  private View view2131624379;

  @UiThread
  public IsWifiDialog_ViewBinding(IsWifiDialog target) {
    // Uses the window's decor view as the search root, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IsWifiDialog_ViewBinding(final IsWifiDialog target, View source) {
    this.target = target;

    View view;
    // Throws if gaode is absent or is not a TextView.
    target.gaode = Utils.findRequiredViewAsType(source, R.id.gaode, "field 'gaode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhanting, "field 'zhanting' and method 'onViewClicked'");
    target.zhanting = Utils.castView(view, R.id.zhanting, "field 'zhanting'", TextView.class);
    view2131624378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jixu, "field 'jixu' and method 'onViewClicked'");
    target.jixu = Utils.castView(view, R.id.jixu, "field 'jixu'", TextView.class);
    view2131624379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IsWifiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gaode = null;
    target.zhanting = null;
    target.jixu = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the dialog.
    view2131624378.setOnClickListener(null);
    view2131624378 = null;
    view2131624379.setOnClickListener(null);
    view2131624379 = null;
  }
}
