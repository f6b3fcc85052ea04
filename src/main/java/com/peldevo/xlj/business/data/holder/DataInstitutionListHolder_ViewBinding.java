/*
 * Wires an inflated institution row into a DataInstitutionListHolder. The constructor assigns
 * seventeen views found by id to the holder's fields and sends taps on the title and company
 * containers to its onViewClicked. unbind undoes each assignment and listener. The two clickable
 * views are also kept here, so unbind can still reach them after it clears the holder's fields.
 * Construction is marked for the UI thread, and unbind works once per binding.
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

public class DataInstitutionListHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as already cleared.
   */
  private DataInstitutionListHolder target;

  private View titleClickView;

  private View companyClickView;

  @UiThread
  public DataInstitutionListHolder_ViewBinding(final DataInstitutionListHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
    View view;
    // The view is fetched as a plain View first, so the same reference can be cast into llTitle
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
    target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    titleClickView = view;
    // The anonymous listener captures target, and a repeat tap is ignored until the listener
    // re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // If the layout lacks this id, or holds another view type under it, the lookup throws an
    // exception naming the field.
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
    DataInstitutionListHolder target = this.target;
    // A second unbind throws here instead of clearing fields twice.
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

    // Detaching the listeners drops their captured reference to the holder, and nulling the fields
    // releases the views themselves.
    titleClickView.setOnClickListener(null);
    titleClickView = null;
    companyClickView.setOnClickListener(null);
    companyClickView = null;
  }
}
