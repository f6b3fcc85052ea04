/*
 * Connects ContactInformationDialog's annotated fields and click method to real views. The
 * constructor looks up the list and cancel views under a source view, assigns them to the dialog's
 * fields, and hooks a debounced click on the cancel view to onViewClicked. unbind reverses this
 * once and throws if it is called again.
 */
package com.peldevo.xlj.tools.dialog.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ContactInformationDialog_ViewBinding implements Unbinder {
  private ContactInformationDialog target;

  /**
   * Kept so unbind can remove the click listener from the cancel view after the dialog's own field
   * is cleared.
   */
  private View view2131624365;

  @UiThread
  public ContactInformationDialog_ViewBinding(ContactInformationDialog target) {
    // With no explicit source, views are searched under the window's decor view, so the dialog's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactInformationDialog_ViewBinding(final ContactInformationDialog target, View source) {
    this.target = target;

    View view;
    // The required lookup throws, quoting the given description, if the view is missing or of
    // another type.
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    view2131624365 = view;
    // Debounced, so a rapid second tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactInformationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.ivCancel = null;

    view2131624365.setOnClickListener(null);
    view2131624365 = null;
  }
}
