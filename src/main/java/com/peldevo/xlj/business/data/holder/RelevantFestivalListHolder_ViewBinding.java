/*
 * Connects RelevantFestivalListHolder to its inflated layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the holder, and it attaches
 * click listeners to ll_title and ll_company that forward to onViewClicked. unbind reverses all of
 * this, clearing the holder's view fields and the two listeners, and may be called only once per
 * instance.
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

public class RelevantFestivalListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private RelevantFestivalListHolder target;

  /**
   * The two clickable views are kept here as well as on the holder, so unbind can still reach them
   * to remove listeners after the holder's fields are cleared.
   */
  private View llTitleView;
  private View llCompanyView;

  @UiThread
  public RelevantFestivalListHolder_ViewBinding(final RelevantFestivalListHolder target,
                                                View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another type; the quoted text names the field in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
    // Clickable views are found and cast in two steps so the same View object can be stored in the
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
    target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    llTitleView = view;
    // DebouncingOnClickListener drops a click that arrives before the earlier one has been
    // re-enabled on the main thread, so a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    llCompanyView = view;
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
    // Read into a local before this.target is cleared, because the field nulling below still needs
    // the holder.
    RelevantFestivalListHolder target = this.target;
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

    // Removing the listeners stops the views from keeping the anonymous listeners, which reference
    // the holder, alive.
    llTitleView.setOnClickListener(null);
    llTitleView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
  }
}
