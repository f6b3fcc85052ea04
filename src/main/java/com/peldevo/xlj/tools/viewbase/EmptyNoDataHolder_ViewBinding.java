/*
 * Connects the empty-state holder to its image view and releases it again: the constructor looks
 * the view up in source by id and stores it on the holder, and unbind clears it.
 */
package com.peldevo.xlj.tools.viewbase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class EmptyNoDataHolder_ViewBinding implements Unbinder {
  private EmptyNoDataHolder target;

  @UiThread
  public EmptyNoDataHolder_ViewBinding(EmptyNoDataHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id or that view is not an ImageView, so a mismatched
    // layout fails when binding happens.
    target.ivImageEmpty = Utils.findRequiredViewAsType(source, R.id.iv_image_empty, "field 'ivImageEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyNoDataHolder target = this.target;
    // A second unbind call fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImageEmpty = null;
  }
}
