/*
 * Connects RelevantDybrandListHolder to its two text views by id and clears them in unbind. No
 * listeners are attached, so unbinding only nulls the fields.
 */
package com.peldevo.xlj.business.data.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class RelevantDybrandListHolder_ViewBinding implements Unbinder {
  private RelevantDybrandListHolder target;

  @UiThread
  public RelevantDybrandListHolder_ViewBinding(RelevantDybrandListHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the id is missing or the view is not
    // a TextView.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRBrand = Utils.findRequiredViewAsType(source, R.id.tv_r_brand, "field 'tvRBrand'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevantDybrandListHolder target = this.target;
    // A second unbind throws here, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvRBrand = null;
  }
}
