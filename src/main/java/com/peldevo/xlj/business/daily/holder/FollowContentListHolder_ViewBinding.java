/*
 * Assigns the five views FollowContentListHolder binds by id and clears them again on unbind.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class FollowContentListHolder_ViewBinding implements Unbinder {
  private FollowContentListHolder target;

  @UiThread
  public FollowContentListHolder_ViewBinding(FollowContentListHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // has another class.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDec = Utils.findRequiredViewAsType(source, R.id.text_dec, "field 'textDec'", TextView.class);
    target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    target.llGuanzhu = Utils.findRequiredViewAsType(source, R.id.ll_guanzhu, "field 'llGuanzhu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowContentListHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the holder with no references to the row's views.
    target.image = null;
    target.textTitle = null;
    target.textDec = null;
    target.tvGuanzhu = null;
    target.llGuanzhu = null;
  }
}
