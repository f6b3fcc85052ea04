/*
 * Finds the nine views of CollectionPractitionerHolder in the row view by id and writes them into
 * the holder's package-visible fields; unbind later sets those same fields back to null. The
 * holder's view fields are usable only between the constructor and unbind, and a binding can be
 * unbound once.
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

public class CollectionPractitionerHolder_ViewBinding implements Unbinder {
  private CollectionPractitionerHolder target;

  @UiThread
  public CollectionPractitionerHolder_ViewBinding(CollectionPractitionerHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view cannot be cast to
    // the given class, and quotes the field name.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
    target.tvRzXq = Utils.findRequiredViewAsType(source, R.id.tv_rz_xq, "field 'tvRzXq'", TextView.class);
    target.tvSwXq = Utils.findRequiredViewAsType(source, R.id.tv_sw_xq, "field 'tvSwXq'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionPractitionerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check above and throw.
    this.target = null;

    // Nulling the views lets the holder stop referencing the row's view tree.
    target.checkBox = null;
    target.tvWenDa = null;
    target.llTitle = null;
    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.tvItemTime = null;
    target.tvBp = null;
    target.tvRzXq = null;
    target.tvSwXq = null;
  }
}
