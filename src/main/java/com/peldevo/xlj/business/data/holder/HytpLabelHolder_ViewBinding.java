/*
 * Attaches a HytpLabelHolder to its four item views, forwards taps on hytp_list to the holder's
 * no-argument onViewClicked, and undoes this once in unbind.
 */
package com.peldevo.xlj.business.data.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class HytpLabelHolder_ViewBinding implements Unbinder {
  private HytpLabelHolder target;

  /**
   * Kept so that unbind can clear the hytp_list listener, which captures target.
   */
  private View view2131624440;

  @UiThread
  public HytpLabelHolder_ViewBinding(final HytpLabelHolder target, View source) {
    this.target = target;

    View view;
    target.tvHytpLabel = Utils.findRequiredViewAsType(source, R.id.tv_hytp_label, "field 'tvHytpLabel'", TextView.class);
    target.tvHytpCount = Utils.findRequiredViewAsType(source, R.id.tv_hytp_count, "field 'tvHytpCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hytp_list, "field 'hytpList' and method 'onViewClicked'");
    // The cast requires hytp_list in the layout to be a RelativeLayout.
    target.hytpList = Utils.castView(view, R.id.hytp_list, "field 'hytpList'", RelativeLayout.class);
    view2131624440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed because the holder's method takes no argument; hytp_list is the only
        // view with a click hook here.
        target.onViewClicked();
      }
    });
    target.tvHeng = Utils.findRequiredViewAsType(source, R.id.tv_heng, "field 'tvHeng'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HytpLabelHolder target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHytpLabel = null;
    target.tvHytpCount = null;
    target.hytpList = null;
    target.tvHeng = null;

    // Detaching the listener stops the view from keeping the holder reachable.
    view2131624440.setOnClickListener(null);
    view2131624440 = null;
  }
}
