/*
 * Connects DataCompanyHolder's xrv field to the inflated row and clears it again on unbind. The
 * constructor throws when R.id.xrv is missing or is not an XRecyclerView. A second unbind call
 * throws IllegalStateException because the first call nulls target.
 */
package com.peldevo.xlj.business.data.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DataCompanyHolder_ViewBinding implements Unbinder {
  private DataCompanyHolder target;

  @UiThread
  public DataCompanyHolder_ViewBinding(DataCompanyHolder target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataCompanyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
  }
}
