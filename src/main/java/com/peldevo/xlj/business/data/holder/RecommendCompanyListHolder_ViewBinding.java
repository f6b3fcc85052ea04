/*
 * Wires RecommendCompanyListHolder's fields to the views of one company item and routes ll_company
 * taps to its onViewClicked. The constructor runs when the holder calls ButterKnife.bind and
 * resolves every id under source. unbind reverses that work and detaches the listener. Each
 * binding allows a single unbind; a second call throws.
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

public class RecommendCompanyListHolder_ViewBinding implements Unbinder {
  private RecommendCompanyListHolder target;

  /**
   * Extra reference to the clickable row, needed by unbind to remove the listener once target has
   * been nulled.
   */
  private View llCompanyView;

  @UiThread
  public RecommendCompanyListHolder_ViewBinding(final RecommendCompanyListHolder target,
      View source) {
    this.target = target;

    View view;
    // Every lookup fails with an exception if the id is not found under source or the view is of
    // another type; the description string names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
    target.tvRzXq = Utils.findRequiredViewAsType(source, R.id.tv_rz_xq, "field 'tvRzXq'", TextView.class);
    target.tvSwXq = Utils.findRequiredViewAsType(source, R.id.tv_sw_xq, "field 'tvSwXq'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    // ll_company is resolved once as a View, then cast for the field and also kept for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    llCompanyView = view;
    // The debouncing wrapper ignores clicks that come before the main thread resets it, so a rapid
    // double tap triggers onViewClicked just once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendCompanyListHolder target = this.target;
    // Because target is nulled right after this check, calling unbind a second time throws here.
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

    // Clearing the listener breaks the path from the row back to the holder that the anonymous
    // class created by capturing target.
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
  }
}
