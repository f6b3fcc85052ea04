/*
 * Looks up each view that CollectionFieldHolder declares by its id in the row view, stores it in
 * the holder's fields, and clears those fields again on unbind. The constructor must run before
 * the holder's onBind uses the views, and unbind may run only once per binding.
 */
package com.peldevo.xlj.business.mine.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class CollectionFieldHolder_ViewBinding implements Unbinder {
  private CollectionFieldHolder target;

  @UiThread
  public CollectionFieldHolder_ViewBinding(CollectionFieldHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the stated type, and names
    // the field in the message.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemDec1 = Utils.findRequiredViewAsType(source, R.id.tv_item_dec1, "field 'tvItemDec1'", TextView.class);
    target.tvItemDec2 = Utils.findRequiredViewAsType(source, R.id.tv_item_dec2, "field 'tvItemDec2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionFieldHolder target = this.target;
    // A second unbind finds target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.tvItemDec1 = null;
    target.tvItemDec2 = null;
  }
}
