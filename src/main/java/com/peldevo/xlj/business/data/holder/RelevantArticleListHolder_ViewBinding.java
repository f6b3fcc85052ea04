/*
 * Connects RelevantArticleListHolder to its layout. The constructor looks up each required view by
 * id and stores it in the holder's field. It also attaches a debounced click listener to the
 * article block that calls onViewClicked. unbind reverses both steps in one pass. The constructor
 * must run on the UI thread, and unbind may be called only once.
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

public class RelevantArticleListHolder_ViewBinding implements Unbinder {
  private RelevantArticleListHolder target;

  /**
   * The article block that received the click listener, kept so unbind can detach it.
   */
  private View view2131624457;

  @UiThread
  public RelevantArticleListHolder_ViewBinding(final RelevantArticleListHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has another type.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    // Found as a plain View first, because the same instance is both cast into the field and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_article_info, "field 'llArticleInfo' and method 'onViewClicked'");
    target.llArticleInfo = Utils.castView(view, R.id.ll_article_info, "field 'llArticleInfo'", LinearLayout.class);
    view2131624457 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap opens the detail screen once.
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
    // Read into a local before the field is cleared, so the holder's views can still be nulled
    // below.
    RelevantArticleListHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.tvItemHuiyuan = null;
    target.tvItemTime = null;
    target.llLabel = null;
    target.llArticleInfo = null;

    // The listener captures the holder; detaching it stops the view from keeping the holder
    // reachable.
    view2131624457.setOnClickListener(null);
    view2131624457 = null;
  }
}
