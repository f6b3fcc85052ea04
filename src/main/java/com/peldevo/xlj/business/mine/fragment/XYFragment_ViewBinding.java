/*
 * Connects XYFragment's view fields to views in an inflated layout and releases them again. The
 * constructor finds each of the six ids in source and assigns the view to the matching field;
 * unbind nulls every field and the target, so only the first call succeeds.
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

public final class XYFragment_ViewBinding implements Unbinder {
  private XYFragment target;

  @UiThread
  public XYFragment_ViewBinding(XYFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from source or the view has
    // another class, so all six views must be in the layout.
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll'", TextView.class);
    target.llCollectionBottomDialog = Utils.findRequiredViewAsType(source, R.id.ll_collection_bottom_dialog, "field 'llCollectionBottomDialog'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XYFragment target = this.target;
    // Guards against a second unbind: target was set to null by the first, so the call throws.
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
