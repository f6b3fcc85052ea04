/*
 * Butter Knife binding for ColumnHeadListHolder: the constructor looks up the text and heng views
 * in the row view and writes them into the holder's fields, and unbind() clears those fields
 * exactly once.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

/**
 * Binds ColumnHeadListHolder's title text and underline image to the row view and clears them on unbind.
 */
public class ColumnHeadListHolder_ViewBinding implements Unbinder {
  private ColumnHeadListHolder target;

  @UiThread
  public ColumnHeadListHolder_ViewBinding(ColumnHeadListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.text is missing or is not a TextView; the quoted field
    // name goes into that error message.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.heng = Utils.findRequiredViewAsType(source, R.id.heng, "field 'heng'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnHeadListHolder target = this.target;
    // A second unbind() throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.heng = null;
  }
}
