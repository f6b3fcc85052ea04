/*
 * Binds the five views of a CollectionCollegeHolder row by id in the constructor and nulls them in
 * unbind. tvItemTime is bound like the rest, even though the holder re-adds it to llLabel on every
 * bind.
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

public class CollectionCollegeHolder_ViewBinding implements Unbinder {
  private CollectionCollegeHolder target;

  @UiThread
  public CollectionCollegeHolder_ViewBinding(CollectionCollegeHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another class, with the field name
    // in the message.
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionCollegeHolder target = this.target;
    // A null target means unbind already ran, so the repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.checkBox = null;
    target.llLabel = null;
    target.tvItemTime = null;
  }
}
