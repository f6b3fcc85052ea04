/*
 * Connects DataPicHolder's xrv field to the XRecyclerView in its row layout and clears it on
 * unbind. A second unbind throws IllegalStateException because target is already null.
 */
package com.peldevo.xlj.business.data.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DataPicHolder_ViewBinding implements Unbinder {
  private DataPicHolder target;

  @UiThread
  public DataPicHolder_ViewBinding(DataPicHolder target, View source) {
    this.target = target;

    // This lookup throws when the layout lacks an XRecyclerView with id xrv.
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataPicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
  }
}
