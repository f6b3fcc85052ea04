/*
 * Wires a DailyHeaderRWHolder to its inflated layout. The constructor looks up the required banner
 * view, stores it in the holder's banner field as an ImageView, and routes its debounced clicks to
 * the holder's no-argument onViewClicked. unbind reverses each of these steps, and it may run only
 * once.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class DailyHeaderRWHolder_ViewBinding implements Unbinder {
  private DailyHeaderRWHolder target;

  private View bannerView;

  @UiThread
  public DailyHeaderRWHolder_ViewBinding(final DailyHeaderRWHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.banner, "field 'banner' and method 'onViewClicked'");
    target.banner = Utils.castView(view, R.id.banner, "field 'banner'", ImageView.class);
    bannerView = view;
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
    DailyHeaderRWHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call fails here
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;

    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
