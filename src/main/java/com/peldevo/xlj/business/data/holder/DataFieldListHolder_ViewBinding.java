/*
 * Connects the views of an inflated item layout to the matching fields of a DataFieldListHolder
 * and routes taps on two of them to its onViewClicked method. The constructor looks up seventeen
 * views by id, casts each to its field type, and attaches click listeners to the title and company
 * containers. unbind reverses all of this. The two clickable views are also kept in fields here,
 * so unbind can detach their listeners after the holder's references are cleared. Binding runs on
 * the UI thread, and unbind may run only once.
 */
package com.peldevo.xlj.business.data.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class DataFieldListHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private DataFieldListHolder target;

  /**
   * Same view as the holder's llTitle, kept here because unbind clears the holder's field before
   * it removes this listener.
   */
  private View titleClickView;

  private View companyClickView;

  @UiThread
  public DataFieldListHolder_ViewBinding(final DataFieldListHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source has no view with this id or the
    // view has another type, so a layout missing any of these ids cannot be bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
    target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    titleClickView = view;
    // The debouncing listener ignores further taps until it re-enables itself after handling the
    // current one, so a quick double tap opens one screen. Both listeners call the same handler,
    // which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
    target.tvRzXq = Utils.findRequiredViewAsType(source, R.id.tv_rz_xq, "field 'tvRzXq'", TextView.class);
    target.tvSwXq = Utils.findRequiredViewAsType(source, R.id.tv_sw_xq, "field 'tvSwXq'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    companyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHeng = Utils.findRequiredViewAsType(source, R.id.tv_heng, "field 'tvHeng'", TextView.class);
    target.llClickItem = Utils.findRequiredViewAsType(source, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataFieldListHolder target = this.target;
    // Throwing here stops a repeated unbind from running against a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAll = null;
    target.llT = null;
    target.checkBox = null;
    target.tvLabel = null;
    target.tvWenDa = null;
    target.llTitle = null;
    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.tvBp = null;
    target.tvRzXq = null;
    target.tvSwXq = null;
    target.tvItemTime = null;
    target.llLabel = null;
    target.llCompany = null;
    target.tvHeng = null;
    target.llClickItem = null;

    // Clearing the listeners releases their captured reference to the holder.
    titleClickView.setOnClickListener(null);
    titleClickView = null;
    companyClickView.setOnClickListener(null);
    companyClickView = null;
  }
}
