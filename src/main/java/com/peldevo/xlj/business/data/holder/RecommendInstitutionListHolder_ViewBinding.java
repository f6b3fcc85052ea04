/*
 * Connects RecommendInstitutionListHolder's fields to the views inside an institution row and
 * forwards ll_company taps to the holder's onViewClicked. The constructor does all lookups at once
 * and remembers the ll_company view. unbind reverses that exactly once, nulling each field and
 * detaching the listener.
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

public class RecommendInstitutionListHolder_ViewBinding implements Unbinder {
  private RecommendInstitutionListHolder target;

  private View viewLlCompany;

  @UiThread
  public RecommendInstitutionListHolder_ViewBinding(final RecommendInstitutionListHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the row lacks the id or holds a
    // different view class there, so every id bound here must exist in the inflated layout.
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
    // The raw View is kept as viewLlCompany because unbind still needs it after the holder's own
    // field has been nulled.
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    viewLlCompany = view;
    // Debouncing drops taps that arrive before the listener re-arms, so a quick double tap opens
    // one detail screen, not two.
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
    RecommendInstitutionListHolder target = this.target;
    // Calling unbind twice throws. target is read into a local before the member is cleared, so
    // the fields can still be reset.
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

    // Detaching the listener releases the holder reference captured by the anonymous class.
    viewLlCompany.setOnClickListener(null);
    viewLlCompany = null;
  }
}
