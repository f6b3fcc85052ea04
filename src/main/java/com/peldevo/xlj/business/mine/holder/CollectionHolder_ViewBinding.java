/*
 * Resolves the six views that CollectionHolder declares from the row view by id and assigns them
 * into the holder. It keeps the holder so that unbind can null those fields later. unbind must
 * follow the constructor and can run only once.
 */
package com.peldevo.xlj.business.mine.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class CollectionHolder_ViewBinding implements Unbinder {
  private CollectionHolder target;

  @UiThread
  public CollectionHolder_ViewBinding(CollectionHolder target, View source) {
    this.target = target;

    // A required lookup: a missing id or a view of another type throws, with the quoted field name
    // in the message.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.radioImg = Utils.findRequiredViewAsType(source, R.id.radio_img, "field 'radioImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionHolder target = this.target;
    // Clearing target below means a repeated unbind lands here and throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.radioImg = null;
    target.tvTitle = null;
    target.tvSource = null;
    target.rootView = null;
    target.item = null;
  }
}
