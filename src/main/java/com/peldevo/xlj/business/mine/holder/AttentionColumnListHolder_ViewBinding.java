/*
 * Binds the four views of an AttentionColumnListHolder row by id in the constructor and nulls them
 * in unbind, which throws if run a second time.
 */
package com.peldevo.xlj.business.mine.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class AttentionColumnListHolder_ViewBinding implements Unbinder {
  private AttentionColumnListHolder target;

  @UiThread
  public AttentionColumnListHolder_ViewBinding(AttentionColumnListHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, and the message names
    // the field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDec = Utils.findRequiredViewAsType(source, R.id.text_dec, "field 'textDec'", TextView.class);
    target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionColumnListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.image = null;
    target.textTitle = null;
    target.textDec = null;
    target.tvGuanzhu = null;
  }
}
