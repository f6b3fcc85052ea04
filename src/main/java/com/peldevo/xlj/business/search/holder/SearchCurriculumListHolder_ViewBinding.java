/*
 * Connects a SearchCurriculumListHolder to its row layout and undoes that connection on unbind.
 * The constructor looks up each required child of the source view by id and assigns it to the
 * holder's matching field, failing if an id is absent or has the wrong view class. It also
 * attaches a click listener on ll_article_info that calls the holder's onViewClicked. unbind
 * clears every field and detaches that listener, and it may run only once.
 */
package com.peldevo.xlj.business.search.holder;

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

public class SearchCurriculumListHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views; unbind sets it to null, and that null is also how a second
   * unbind is detected.
   */
  private SearchCurriculumListHolder target;

  /**
   * Kept apart from target.llArticleInfo because unbind nulls that field before it removes the
   * click listener, so this copy is the only way left to reach the view.
   */
  private View llArticleInfoView;

  @UiThread
  public SearchCurriculumListHolder_ViewBinding(final SearchCurriculumListHolder target,
      View source) {
    this.target = target;

    View view;
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    // Fetched first as a plain View because the same view fills the llArticleInfo field and
    // carries the click handler; the description names both so a failed lookup reports each use.
    view = Utils.findRequiredView(source, R.id.ll_article_info, "field 'llArticleInfo' and method 'onViewClicked'");
    target.llArticleInfo = Utils.castView(view, R.id.ll_article_info, "field 'llArticleInfo'", LinearLayout.class);
    llArticleInfoView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCurriculumListHolder target = this.target;
    // A second unbind throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.tvItemHuiyuan = null;
    target.tvItemTime = null;
    target.llLabel = null;
    target.llArticleInfo = null;
    target.tvName = null;
    target.tvAll = null;
    target.llT = null;

    // Without this, the view would keep a listener that holds the holder, and a later click would
    // reach onViewClicked after unbind.
    llArticleInfoView.setOnClickListener(null);
    llArticleInfoView = null;
  }
}
