/*
 * Connects MapDialog's three text views to real views and routes their clicks. Each of gaode,
 * baidu and cancle is found under the source view, assigned to the dialog's field and kept in a
 * field of its own. Each also gets a debounced listener that passes the clicked view to
 * onViewClicked, which switches on its id. unbind clears the dialog's fields, removes all three
 * listeners, and throws if it has already run.
 */
package com.peldevo.xlj.tools.dialog.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class MapDialog_ViewBinding implements Unbinder {
  private MapDialog target;

  /**
   * This field and the next two each keep one clicked view, gaode, baidu and cancle in that order,
   * so that unbind can remove its listener.
   */
  private View view2131624377;

  private View view2131624380;

  private View view2131624376;

  @UiThread
  public MapDialog_ViewBinding(MapDialog target) {
    // Searches under the decor view, which requires the dialog's content to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapDialog_ViewBinding(final MapDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gaode, "field 'gaode' and method 'onViewClicked'");
    target.gaode = Utils.castView(view, R.id.gaode, "field 'gaode'", TextView.class);
    view2131624377 = view;
    // Debouncing drops a fast second tap, so a quick double tap does not start the map app twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baidu, "field 'baidu' and method 'onViewClicked'");
    target.baidu = Utils.castView(view, R.id.baidu, "field 'baidu'", TextView.class);
    view2131624380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    view2131624376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapDialog target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gaode = null;
    target.baidu = null;
    target.cancle = null;

    // Listeners are detached before the fields are dropped, so the views stop calling into the
    // dialog.
    view2131624377.setOnClickListener(null);
    view2131624377 = null;
    view2131624380.setOnClickListener(null);
    view2131624380 = null;
    view2131624376.setOnClickListener(null);
    view2131624376 = null;
  }
}
