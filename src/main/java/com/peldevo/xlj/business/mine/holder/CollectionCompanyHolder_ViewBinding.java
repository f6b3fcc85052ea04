/*
 * Connects a CollectionCompanyHolder to its six row views. The constructor assigns each holder
 * field from a typed lookup by id. unbind forgets the holder, nulls those fields, and throws if
 * called again.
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

public class CollectionCompanyHolder_ViewBinding implements Unbinder {
  private CollectionCompanyHolder target;

  @UiThread
  public CollectionCompanyHolder_ViewBinding(CollectionCompanyHolder target, View source) {
    this.target = target;

    // A lookup fails if the id is absent or the view is not the expected class; the quoted text
    // names the field in that error.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and then clearing the field makes unbind one-shot: the next call sees
    // null and throws.
    CollectionCompanyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views.
    target.checkBox = null;
    target.tvWenDa = null;
    target.llTitle = null;
    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.tvItemTime = null;
  }
}
