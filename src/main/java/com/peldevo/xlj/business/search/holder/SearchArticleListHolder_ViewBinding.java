/*
 * Links a SearchArticleListHolder to its row views and unlinks them. The article area and the
 * header each get a debouncing listener that passes the clicked view on to onViewClicked, which
 * tells the two apart by id. Both views are kept in fields, so unbind can remove their listeners
 * after it nulls every bound field.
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

public class SearchArticleListHolder_ViewBinding implements Unbinder {
  private SearchArticleListHolder target;

  /**
   * The header view, kept so unbind can remove its listener.
   */
  private View view2131624501;

  /**
   * The article area view, kept for the same reason.
   */
  private View view2131624457;

  @UiThread
  public SearchArticleListHolder_ViewBinding(final SearchArticleListHolder target, View source) {
    this.target = target;

    View view;
    // A lookup throws with the quoted field name if the row lacks the id or the view has another
    // type.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_article_info, "field 'llArticleInfo' and method 'onViewClicked'");
    target.llArticleInfo = Utils.castView(view, R.id.ll_article_info, "field 'llArticleInfo'", LinearLayout.class);
    view2131624457 = view;
    // The clicked view is passed on because the holder's handler switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // The local view is reused for the second clickable view; the first one is already saved in
    // its own field.
    view = Utils.findRequiredView(source, R.id.ll_t, "field 'llT' and method 'onViewClicked'");
    target.llT = Utils.castView(view, R.id.ll_t, "field 'llT'", LinearLayout.class);
    view2131624501 = view;
    // The same holder method serves both listeners, and debouncing limits each tap burst to one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchArticleListHolder target = this.target;
    // target is set to null below, so calling unbind a second time throws.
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

    // Both listeners are removed so neither keeps a reference to the holder after unbinding.
    view2131624457.setOnClickListener(null);
    view2131624457 = null;
    view2131624501.setOnClickListener(null);
    view2131624501 = null;
  }
}
