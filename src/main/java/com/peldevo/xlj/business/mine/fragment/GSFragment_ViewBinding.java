/*
 * Fills the six view fields of GSFragment from a source view by id and type, and clears them again
 * on unbind. A lookup fails if the layout has no view with that id or the view is of another type.
 * After unbind both the fields and the stored target are null, so a second unbind throws
 * IllegalStateException.
 */
package com.peldevo.xlj.business.mine.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class GSFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * released.
   */
  private GSFragment target;

  @UiThread
  public GSFragment_ViewBinding(GSFragment target, View source) {
    this.target = target;

    // The field name string lets a failed lookup report which field it could not fill.
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll'", TextView.class);
    target.llCollectionBottomDialog = Utils.findRequiredViewAsType(source, R.id.ll_collection_bottom_dialog, "field 'llCollectionBottomDialog'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GSFragment target = this.target;
    // The first unbind clears target, so this stops a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.tv = null;
    target.tvSelectNum = null;
    target.btnDelete = null;
    target.selectAll = null;
    target.llCollectionBottomDialog = null;
  }
}
