/*
 * Looks up each view that DailyItemYYHolder's @BindView fields name and assigns it to the holder,
 * then clears those fields again on unbind. The constructor takes the row's root view and is
 * marked to run on the UI thread.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class DailyItemYYHolder_ViewBinding implements Unbinder {
  private DailyItemYYHolder target;

  @UiThread
  public DailyItemYYHolder_ViewBinding(DailyItemYYHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the row
    // or the view is not of the given class, so layout changes must keep these ids and types.
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvYinyuejie = Utils.findRequiredViewAsType(source, R.id.tv_yinyuejie, "field 'tvYinyuejie'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    target.llArticleInfo = Utils.findRequiredViewAsType(source, R.id.ll_article_info, "field 'llArticleInfo'", LinearLayout.class);
    // ivImage is looked up as a TextView, matching the holder's field type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyItemYYHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding no longer
    // holds the holder.
    this.target = null;

    target.ivDailyItem = null;
    target.tvItemHuiyuan = null;
    target.tvItemTitle = null;
    target.tvItemTime = null;
    target.tvYinyuejie = null;
    target.llLabel = null;
    target.llArticleInfo = null;
    target.ivImage = null;
  }
}
