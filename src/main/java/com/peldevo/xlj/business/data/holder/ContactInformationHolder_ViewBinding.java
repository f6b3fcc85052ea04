/*
 * Wires ContactInformationHolder to its row views. The constructor looks up each required view in
 * source by id, casts it to the field's type and assigns it, then gives the email and phone
 * TextViews a DebouncingOnClickListener that forwards taps to onViewClicked. unbind reverses this
 * by clearing the fields and listeners, and it can run only once: a second call finds target null
 * and throws.
 */
package com.peldevo.xlj.business.data.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class ContactInformationHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private ContactInformationHolder target;

  /**
   * Email view, kept so unbind can remove its click listener.
   */
  private View view2131624409;

  /**
   * Phone view, kept so unbind can remove its click listener.
   */
  private View view2131624407;

  @UiThread
  public ContactInformationHolder_ViewBinding(final ContactInformationHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or has another type; the quoted text names the field
    // in that error.
    target.acDetail = Utils.findRequiredViewAsType(source, R.id.ac_detail, "field 'acDetail'", TextView.class);
    // Clickable views are found and cast in two steps so the same View can also be stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ac_email, "field 'acEmail' and method 'onViewClicked'");
    target.acEmail = Utils.castView(view, R.id.ac_email, "field 'acEmail'", TextView.class);
    view2131624409 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_phone, "field 'acPhone' and method 'onViewClicked'");
    target.acPhone = Utils.castView(view, R.id.ac_phone, "field 'acPhone'", TextView.class);
    view2131624407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactInformationHolder target = this.target;
    // Guards against clearing the same bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acDetail = null;
    target.acEmail = null;
    target.acPhone = null;
    target.llPhone = null;
    target.llEmail = null;

    // Removing the listeners ends the views' reference to the holder through the anonymous
    // listener classes.
    view2131624409.setOnClickListener(null);
    view2131624409 = null;
    view2131624407.setOnClickListener(null);
    view2131624407 = null;
  }
}
