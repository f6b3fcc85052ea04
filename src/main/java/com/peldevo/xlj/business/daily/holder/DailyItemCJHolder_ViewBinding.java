/*
 * Connects each DailyItemCJHolder view field to the matching view in the item layout, and clears
 * them again on unbind. The constructor performs every lookup at once, and unbind may run only
 * once per binding.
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

public class DailyItemCJHolder_ViewBinding implements Unbinder {
  private DailyItemCJHolder target;

  @UiThread
  public DailyItemCJHolder_ViewBinding(DailyItemCJHolder target, View source) {
    this.target = target;

    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvYinyuejie = Utils.findRequiredViewAsType(source, R.id.tv_yinyuejie, "field 'tvYinyuejie'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    target.llArticleInfo = Utils.findRequiredViewAsType(source, R.id.ll_article_info, "field 'llArticleInfo'", LinearLayout.class);
    // iv_image is requested as a TextView to match the field's declared type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyItemCJHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to its views.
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
