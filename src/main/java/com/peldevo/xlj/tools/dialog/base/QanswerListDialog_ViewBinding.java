/*
 * ButterKnife binding for QanswerListDialog. The constructor looks up both option views in a
 * source view, stores them in the dialog's fields and installs click listeners that call
 * onViewClicked. unbind reverses all of it.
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

public class QanswerListDialog_ViewBinding implements Unbinder {
  private QanswerListDialog target;

  private View tvHotClickView;
  private View tvNewClickView;

  @UiThread
  public QanswerListDialog_ViewBinding(QanswerListDialog target) {
    // With no explicit root, the dialog window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QanswerListDialog_ViewBinding(final QanswerListDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from source, so the layout
    // must contain both ids.
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onViewClicked'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    tvHotClickView = view;
    // The debouncing listener drops rapid repeat clicks, which helps keep a double tap from
    // posting the event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    QanswerListDialog target = this.target;
    // target is nulled below, so a second call to unbind always lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvHot = null;
    target.tvNew = null;

    // Removing the listeners releases the anonymous classes, which hold the dialog.
    tvHotClickView.setOnClickListener(null);
    tvHotClickView = null;
    tvNewClickView.setOnClickListener(null);
    tvNewClickView = null;

  }
}
