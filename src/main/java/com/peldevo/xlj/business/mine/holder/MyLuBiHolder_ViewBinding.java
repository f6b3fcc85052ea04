/*
 * Binds and later clears the title, time and amount TextViews of a MyLuBiHolder, and throws with
 * the field's name if the layout lacks one of the ids or holds a view of another type.
 */
package com.peldevo.xlj.business.mine.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class MyLuBiHolder_ViewBinding implements Unbinder {
  private MyLuBiHolder target;

  @UiThread
  public MyLuBiHolder_ViewBinding(MyLuBiHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tvFenshu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLuBiHolder target = this.target;
    // Unbinding twice throws; clearing the fields lets the row's views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvFenshu = null;
  }
}
