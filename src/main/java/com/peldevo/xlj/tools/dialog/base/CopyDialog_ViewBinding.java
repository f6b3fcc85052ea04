/*
 * Connects CopyDialog's four text views and its shared click handler to real views. The
 * constructor finds the title and content views, then finds sure and cancle. It stores each
 * clickable view in its own field and gives it a debounced listener that passes the clicked view
 * to onViewClicked. unbind clears the dialog's fields, detaches both listeners, and may run only
 * once.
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

public class CopyDialog_ViewBinding implements Unbinder {
  private CopyDialog target;

  /**
   * Holds the sure view so that its listener can be removed in unbind.
   */
  private View view2131624375;

  /**
   * Holds the cancle view for the same reason.
   */
  private View view2131624376;

  @UiThread
  public CopyDialog_ViewBinding(CopyDialog target) {
    // Searches under the window's decor view, so the dialog content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopyDialog_ViewBinding(final CopyDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    view2131624375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked switch on the id of the view that was tapped.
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
    CopyDialog target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.sure = null;
    target.cancle = null;

    view2131624375.setOnClickListener(null);
    view2131624375 = null;
    view2131624376.setOnClickListener(null);
    view2131624376 = null;
  }
}
