/*
 * Connects DataPicItemHolder's fields to the views of its cell and routes hytp_list clicks,
 * debounced, to onViewClicked. unbind clears every field and the listener, and throws if it is
 * called a second time.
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

public class DataPicItemHolder_ViewBinding implements Unbinder {
  private DataPicItemHolder target;

  /**
   * Kept so unbind can detach the click listener after the holder's field is nulled.
   */
  private View hytpListView;

  @UiThread
  public DataPicItemHolder_ViewBinding(final DataPicItemHolder target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // Fetched as a plain View before the cast because it is both a bound field and the click
    // target; the message names both.
    view = Utils.findRequiredView(source, R.id.hytp_list, "field 'hytpList' and method 'onViewClicked'");
    target.hytpList = Utils.castView(view, R.id.hytp_list, "field 'hytpList'", LinearLayout.class);
    hytpListView = view;
    // The debouncing listener ignores taps that follow an accepted one too closely, so a double
    // tap does not start HytpListActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The no-argument onViewClicked is called, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvHeng = Utils.findRequiredViewAsType(source, R.id.tv_heng, "field 'tvHeng'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataPicItemHolder target = this.target;
    // Throws on a repeated unbind, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvNum = null;
    target.hytpList = null;
    target.tvHeng = null;

    // Removing the listener stops the cell view from keeping the anonymous listener, which
    // captures the holder.
    hytpListView.setOnClickListener(null);
    hytpListView = null;
  }
}
