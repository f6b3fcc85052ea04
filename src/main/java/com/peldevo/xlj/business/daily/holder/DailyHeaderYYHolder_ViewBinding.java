/*
 * Generated ButterKnife binding for DailyHeaderYYHolder. It resolves the banner image and title
 * into the holder's fields and sends debounced banner clicks to onViewClicked until the holder
 * sets its own listener on the same view. unbind clears everything and may run only once.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class DailyHeaderYYHolder_ViewBinding implements Unbinder {
  private DailyHeaderYYHolder target;

  /**
   * Kept so unbind can remove the listener from the banner view after the holder's field is
   * cleared.
   */
  private View bannerView;

  @UiThread
  public DailyHeaderYYHolder_ViewBinding(final DailyHeaderYYHolder target, View source) {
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
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyHeaderYYHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvTitle = null;

    // This detaches whichever listener the banner holds at that moment, including one the holder
    // set later.
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
