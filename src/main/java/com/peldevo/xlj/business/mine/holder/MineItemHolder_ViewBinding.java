/*
 * Binds the six view fields of a MineItemHolder from an inflated row and clears them again, as a
 * ButterKnife Unbinder that holds the holder only between construction and unbind.
 */
package com.peldevo.xlj.business.mine.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class MineItemHolder_ViewBinding implements Unbinder {
  private MineItemHolder target;

  /**
   * Looks up each id under source and casts it; a missing id or a view of another type throws with
   * a message naming the field, so every field is non-null once this returns.
   */
  @UiThread
  public MineItemHolder_ViewBinding(MineItemHolder target, View source) {
    this.target = target;

    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    target.tvMineDec = Utils.findRequiredViewAsType(source, R.id.tv_mine_dec, "field 'tvMineDec'", TextView.class);
    target.tvMineKong = Utils.findRequiredViewAsType(source, R.id.tv_mine_kong, "field 'tvMineKong'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineItemHolder target = this.target;
    // A second unbind call throws because target is nulled first; the holder's fields are then
    // nulled so the views can be collected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMineName = null;
    target.tvMineDec = null;
    target.tvMineKong = null;
    target.tvMessage = null;
    target.llMessage = null;
    target.tvMine = null;
  }
}
