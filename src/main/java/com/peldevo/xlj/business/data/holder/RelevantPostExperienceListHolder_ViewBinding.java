/*
 * Connects the post-experience holder's annotated fields to views inside its row and sends clicks
 * on the title and company areas to onViewClicked. The constructor looks up each view by id and
 * throws, naming the field, if a view is missing or has the wrong type. It keeps the two clickable
 * views in their own fields so their listeners can be detached later. unbind reverses all of this
 * exactly once: it nulls every holder field and both listeners, and a second call throws.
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

public class RelevantPostExperienceListHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private RelevantPostExperienceListHolder target;

  /**
   * Kept only so unbind can remove the title area's click listener after the holder's own field
   * has been cleared.
   */
  private View llTitleView;

  private View llCompanyView;

  @UiThread
  public RelevantPostExperienceListHolder_ViewBinding(final RelevantPostExperienceListHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
    // The view is fetched as a plain View first, so the same reference serves both the cast into
    // the typed field and the listener attachment.
    view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
    target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    llTitleView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the previous one, so a quick double tap produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
    target.tvRzXq = Utils.findRequiredViewAsType(source, R.id.tv_rz_xq, "field 'tvRzXq'", TextView.class);
    target.tvSwXq = Utils.findRequiredViewAsType(source, R.id.tv_sw_xq, "field 'tvSwXq'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    // The company area is wired the same way as the title area, and both are routed to one
    // handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    llCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvItemTimes = Utils.findRequiredViewAsType(source, R.id.tv_item_times, "field 'tvItemTimes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevantPostExperienceListHolder target = this.target;
    // Detects a second unbind. The second call finds target already null and fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views, so the holder no longer
    // keeps that view tree alive.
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
    target.tvItemTimes = null;

    // The listeners are removed through the saved views because the matching holder fields were
    // already nulled above.
    llTitleView.setOnClickListener(null);
    llTitleView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
  }
}
