/*
 * Connects a RecommendArticleListHolder to its row views. The constructor looks up nine views by
 * id with type checks and stores them in the holder, then fetches ll_article_info, stores it as
 * llArticleInfo and routes its clicks to onViewClicked. unbind clears the target first, then all
 * ten fields, then removes the click listener; calling it again throws IllegalStateException.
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

public class RecommendArticleListHolder_ViewBinding implements Unbinder {
  private RecommendArticleListHolder target;

  /**
   * The clickable view is kept separately because unbind nulls the holder's field but still has to
   * detach the listener from this view.
   */
  private View view2131624457;

  @UiThread
  public RecommendArticleListHolder_ViewBinding(final RecommendArticleListHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if the id is missing from the source view or the found view has a
    // different class, with the quoted field name in the message.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
    View view;
    // The description names both the field and the method because this single view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.ll_article_info, "field 'llArticleInfo' and method 'onViewClicked'");
    target.llArticleInfo = Utils.castView(view, R.id.ll_article_info, "field 'llArticleInfo'", LinearLayout.class);
    view2131624457 = view;
    // Debounced, so a burst of taps triggers onViewClicked once rather than opening the article
    // repeatedly.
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
    RecommendArticleListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.tvItemHuiyuan = null;
    target.tvItemTime = null;
    target.llLabel = null;
    target.tvName = null;
    target.tvAll = null;
    target.llT = null;
    target.llArticleInfo = null;

    // Removing the listener ends the view's reference to the holder through the anonymous class.
    view2131624457.setOnClickListener(null);
    view2131624457 = null;
  }
}
