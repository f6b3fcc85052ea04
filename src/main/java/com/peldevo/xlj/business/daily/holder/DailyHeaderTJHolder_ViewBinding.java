/*
 * Generated ButterKnife binding for DailyHeaderTJHolder. It resolves the banner, marquee and
 * container views into the holder's fields and routes debounced marquee clicks to onViewClicked.
 * unbind clears the fields and the listener, and it may run only once.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.third.banner.Banner;
import com.peldevo.xlj.business.third.marquee.MarqueeView;

public class DailyHeaderTJHolder_ViewBinding implements Unbinder {
  private DailyHeaderTJHolder target;

  /**
   * Raw reference to the clickable marquee, separate from the holder's field of the same name,
   * kept so unbind can detach its listener.
   */
  private View marqueeView;

  @UiThread
  public DailyHeaderTJHolder_ViewBinding(final DailyHeaderTJHolder target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.marqueeView, "field 'marqueeView' and method 'onViewClicked'");
    target.marqueeView = Utils.castView(view, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    marqueeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llLunbo = Utils.findRequiredViewAsType(source, R.id.ll_lunbo, "field 'llLunbo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyHeaderTJHolder target = this.target;
    // Because target is nulled before anything else, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.marqueeView = null;
    target.llLunbo = null;

    marqueeView.setOnClickListener(null);
    marqueeView = null;
  }
}
