/*
 * Connects AuthorListHolder's @BindView fields to the views of one row and routes clicks on
 * ll_company to onViewClicked. The constructor looks up each id in source and fails if a view is
 * missing or of the wrong type. unbind reverses all of this and may run only once, because it
 * nulls target first and a second call throws.
 */
package com.peldevo.xlj.business.daily.holder;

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

public class AuthorListHolder_ViewBinding implements Unbinder {
  private AuthorListHolder target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View llCompanyView;

  @UiThread
  public AuthorListHolder_ViewBinding(final AuthorListHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the row layout or the view is not the stated
    // class.
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvJizhe = Utils.findRequiredViewAsType(source, R.id.tv_jizhe, "field 'tvJizhe'", TextView.class);
    target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", ImageView.class);
    target.tvItemContent = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tvItemContent'", TextView.class);
    target.tvHeng = Utils.findRequiredViewAsType(source, R.id.tv_heng, "field 'tvHeng'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    llCompanyView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap opens the detail
    // page once.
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
    AuthorListHolder target = this.target;
    // A second unbind hits this guard because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.ivVip = null;
    target.tvJizhe = null;
    target.tvGuanzhu = null;
    target.tvItemContent = null;
    target.tvHeng = null;
    target.llCompany = null;

    // Removing the listener stops the row view from holding a reference to the holder after
    // unbinding.
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
  }
}
