/*
 * Connects a SearchHytpListHolder to its row layout: it assigns the four view fields by id and
 * routes clicks on hytp_list to onViewClicked through a debouncing listener. Every lookup is
 * required and throws if its id is absent or has the wrong class. unbind clears the fields,
 * detaches the listener, and throws if called twice.
 */
package com.peldevo.xlj.business.search.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class SearchHytpListHolder_ViewBinding implements Unbinder {
  private SearchHytpListHolder target;

  /**
   * A separate handle to hytp_list, since unbind nulls target.hytpList before it removes the
   * listener.
   */
  private View hytpListView;

  @UiThread
  public SearchHytpListHolder_ViewBinding(final SearchHytpListHolder target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // Fetched as a plain View because it serves both the hytpList field and the click handler.
    view = Utils.findRequiredView(source, R.id.hytp_list, "field 'hytpList' and method 'onViewClicked'");
    target.hytpList = Utils.castView(view, R.id.hytp_list, "field 'hytpList'", LinearLayout.class);
    hytpListView = view;
    // Ignores repeat clicks until it re-enables itself on a later main-thread pass, so one quick
    // double tap opens a single screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvHeng = Utils.findRequiredViewAsType(source, R.id.tv_heng, "field 'tvHeng'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHytpListHolder target = this.target;
    // A null target means the binding has already been cleared, so the call fails instead of going
    // ahead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvNum = null;
    target.hytpList = null;
    target.tvHeng = null;

    // Detaching the listener stops later clicks from reaching the holder after unbind.
    hytpListView.setOnClickListener(null);
    hytpListView = null;
  }
}
