/*
 * Connects DailyHeaderCJHolder's banner field to its view and sends taps on it to onViewClicked.
 * unbind clears both and throws if called a second time.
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

public class DailyHeaderCJHolder_ViewBinding implements Unbinder {
  private DailyHeaderCJHolder target;

  /**
   * Held so unbind can remove the listener it set.
   */
  private View bannerView;

  @UiThread
  public DailyHeaderCJHolder_ViewBinding(final DailyHeaderCJHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.banner, "field 'banner' and method 'onViewClicked'");
    target.banner = Utils.castView(view, R.id.banner, "field 'banner'", ImageView.class);
    bannerView = view;
    // Repeated taps in quick succession are collapsed into one call to onViewClicked.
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
    DailyHeaderCJHolder target = this.target;
    // target is nulled on the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;

    // Clearing the listener releases the view's reference to the holder.
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
