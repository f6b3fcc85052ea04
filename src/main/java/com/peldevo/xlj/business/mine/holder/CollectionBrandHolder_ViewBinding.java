/*
 * Binds the three views of a CollectionBrandHolder row by id and clears them on unbind, which may
 * run only once.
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

public class CollectionBrandHolder_ViewBinding implements Unbinder {
  private CollectionBrandHolder target;

  @UiThread
  public CollectionBrandHolder_ViewBinding(CollectionBrandHolder target, View source) {
    this.target = target;

    // Fails if the id is absent or the view is not the expected class, and the error names the
    // field.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionBrandHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call throws.
    this.target = null;

    target.checkBox = null;
    target.ivDailyItem = null;
    target.tvItemTitle = null;
  }
}
