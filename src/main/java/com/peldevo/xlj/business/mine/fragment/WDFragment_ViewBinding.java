/*
 * Assigns WDFragment's six view fields from the inflated layout by id, and clears them on unbind.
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

public final class WDFragment_ViewBinding implements Unbinder {
  private WDFragment target;

  @UiThread
  public WDFragment_ViewBinding(WDFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so binding fails
    // at once for a layout without these views.
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll'", TextView.class);
    target.llCollectionBottomDialog = Utils.findRequiredViewAsType(source, R.id.ll_collection_bottom_dialog, "field 'llCollectionBottomDialog'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WDFragment target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's references to the views.
    target.xrv = null;
    target.tv = null;
    target.tvSelectNum = null;
    target.btnDelete = null;
    target.selectAll = null;
    target.llCollectionBottomDialog = null;
  }
}
