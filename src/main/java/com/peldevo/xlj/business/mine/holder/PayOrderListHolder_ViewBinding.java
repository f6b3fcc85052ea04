/*
 * Connects a PayOrderListHolder's fields to the views of an inflated row and clears them again
 * later. ButterKnife.bind in the holder's createView reaches this constructor with the row view.
 * unbind reverses every assignment, and the target reference records whether the binding is still
 * live.
 */
package com.peldevo.xlj.business.mine.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class PayOrderListHolder_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; unbind checks this to reject a second call.
   */
  private PayOrderListHolder target;

  @UiThread
  public PayOrderListHolder_ViewBinding(PayOrderListHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the error message names the field.
    target.ivOImage = Utils.findRequiredViewAsType(source, R.id.iv_o_image, "field 'ivOImage'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvOPrice = Utils.findRequiredViewAsType(source, R.id.tv_o_price, "field 'tvOPrice'", TextView.class);
    target.tvOExpress = Utils.findRequiredViewAsType(source, R.id.tv_o_express, "field 'tvOExpress'", TextView.class);
    target.tvOStatus = Utils.findRequiredViewAsType(source, R.id.tv_o_status, "field 'tvOStatus'", TextView.class);
    target.tvOTime = Utils.findRequiredViewAsType(source, R.id.tv_o_time, "field 'tvOTime'", TextView.class);
    target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderListHolder target = this.target;
    // A second unbind fails at once instead of clearing a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the holder's references to the row's views.
    target.ivOImage = null;
    target.tvItemTitle = null;
    target.tvOPrice = null;
    target.tvOExpress = null;
    target.tvOStatus = null;
    target.tvOTime = null;
    target.llClick = null;
  }
}
