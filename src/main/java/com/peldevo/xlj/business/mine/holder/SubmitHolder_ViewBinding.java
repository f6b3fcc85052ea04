/*
 * Binds all ten view fields of SubmitHolder from an inflated question row and sets them back to
 * null in unbind. No click listeners are installed here; the holder sets its own in onBind. The
 * target field records whether the binding is still active.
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

public class SubmitHolder_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null here means the binding is already gone.
   */
  private SubmitHolder target;

  @UiThread
  public SubmitHolder_ViewBinding(SubmitHolder target, View source) {
    this.target = target;

    // Every id, whether or not onBind uses it, must exist in the layout with the right type, or
    // binding throws before onBind can run.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.tvWenti = Utils.findRequiredViewAsType(source, R.id.tv_wenti, "field 'tvWenti'", TextView.class);
    target.tvHuida = Utils.findRequiredViewAsType(source, R.id.tv_huida, "field 'tvHuida'", TextView.class);
    target.tvDianzan = Utils.findRequiredViewAsType(source, R.id.tv_dianzan, "field 'tvDianzan'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.llClickItem = Utils.findRequiredViewAsType(source, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the references to the row views, so an onBind after this
    // would meet null fields.
    target.tvName = null;
    target.tvAll = null;
    target.llT = null;
    target.checkBox = null;
    target.tvWenti = null;
    target.tvHuida = null;
    target.tvDianzan = null;
    target.tvTime = null;
    target.rootView = null;
    target.llClickItem = null;
  }
}
