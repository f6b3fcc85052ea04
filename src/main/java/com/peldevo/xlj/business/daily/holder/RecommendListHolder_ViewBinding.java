/*
 * Looks up a RecommendListHolder's image and two text views by id and stores them in the holder;
 * unbind nulls them again, and only one unbind is allowed.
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

public class RecommendListHolder_ViewBinding implements Unbinder {
  private RecommendListHolder target;

  @UiThread
  public RecommendListHolder_ViewBinding(RecommendListHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is of another class; the quoted string names the
    // field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDec = Utils.findRequiredViewAsType(source, R.id.text_dec, "field 'textDec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.image = null;
    target.textTitle = null;
    target.textDec = null;
  }
}
