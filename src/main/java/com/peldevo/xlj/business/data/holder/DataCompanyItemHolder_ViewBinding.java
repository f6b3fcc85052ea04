/*
 * Connects DataCompanyItemHolder's tvIdName to the tile's TextView and releases it on unbind.
 * findRequiredViewAsType throws when R.id.tv_id_name is absent or not a TextView. unbind nulls
 * target first, so calling it twice throws IllegalStateException.
 */
package com.peldevo.xlj.business.data.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class DataCompanyItemHolder_ViewBinding implements Unbinder {
  private DataCompanyItemHolder target;

  @UiThread
  public DataCompanyItemHolder_ViewBinding(DataCompanyItemHolder target, View source) {
    this.target = target;

    target.tvIdName = Utils.findRequiredViewAsType(source, R.id.tv_id_name, "field 'tvIdName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataCompanyItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIdName = null;
  }
}
