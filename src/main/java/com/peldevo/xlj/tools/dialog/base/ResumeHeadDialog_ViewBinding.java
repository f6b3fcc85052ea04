/*
 * Wires ResumeHeadDialog's three rows. For each id, the constructor finds the view in the source,
 * assigns the matching dialog field and attaches a debounced listener that forwards to
 * onViewClicked, which tells the rows apart by view id. unbind reverses every assignment and
 * throws if called again.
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

public class ResumeHeadDialog_ViewBinding implements Unbinder {
  private ResumeHeadDialog target;

  private View gaodeClickView;
  private View baiduClickView;
  private View cancleClickView;

  @UiThread
  public ResumeHeadDialog_ViewBinding(ResumeHeadDialog target) {
    // With no explicit root, the dialog window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeHeadDialog_ViewBinding(final ResumeHeadDialog target, View source) {
    this.target = target;

    View view;
    // The description text is used only in the exception thrown when the id is missing or the view
    // is not a TextView.
    view = Utils.findRequiredView(source, R.id.gaode, "field 'gaode' and method 'onViewClicked'");
    target.gaode = Utils.castView(view, R.id.gaode, "field 'gaode'", TextView.class);
    // The local view variable is reused for each row. The ClickView fields keep each view so that
    // unbind can detach its listener later.
    gaodeClickView = view;
    // Repeat clicks in quick succession are dropped, so one tap calls the camera or gallery
    // callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baidu, "field 'baidu' and method 'onViewClicked'");
    target.baidu = Utils.castView(view, R.id.baidu, "field 'baidu'", TextView.class);
    baiduClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    cancleClickView = view;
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
    ResumeHeadDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // target is cleared before the fields, so a repeated unbind hits the exception above instead
    // of writing into a null reference.
    this.target = null;

    target.gaode = null;
    target.baidu = null;
    target.cancle = null;

    // Detaching the listeners drops the anonymous classes, each of which holds the dialog, and
    // nulling the views releases them as well.
    gaodeClickView.setOnClickListener(null);
    gaodeClickView = null;
    baiduClickView.setOnClickListener(null);
    baiduClickView = null;
    cancleClickView.setOnClickListener(null);
    cancleClickView = null;

  }
}
