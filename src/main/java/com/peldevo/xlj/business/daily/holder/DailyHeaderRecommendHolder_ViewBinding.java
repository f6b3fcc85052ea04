/*
 * Generated ButterKnife binding for DailyHeaderRecommendHolder. The constructor resolves five
 * required views into the holder's fields and gives the two clickable ones debounced listeners.
 * Those listeners pass the clicked view to onViewClicked(View), which tells them apart by id.
 * unbind nulls those fields, detaches both listeners and may run only once.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class DailyHeaderRecommendHolder_ViewBinding implements Unbinder {
  private DailyHeaderRecommendHolder target;

  /**
   * The clickable views are also held here, so unbind can detach their listeners after the
   * holder's fields are cleared.
   */
  private View tvWoxiangWenView;

  private View llRecommendArticleListView;

  @UiThread
  public DailyHeaderRecommendHolder_ViewBinding(final DailyHeaderRecommendHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type,
    // and it names the field in the message.
    target.tvLanmuTuijian = Utils.findRequiredViewAsType(source, R.id.tv_lanmu_tuijian, "field 'tvLanmuTuijian'", TextView.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_woxiang_wen, "field 'tvWoxiangWen' and method 'onViewClicked'");
    target.tvWoxiangWen = Utils.castView(view, R.id.tv_woxiang_wen, "field 'tvWoxiangWen'", TextView.class);
    tvWoxiangWenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same method with the clicked view, so that view's id decides
        // which branch runs.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend_article_list, "field 'llRecommendArticleList' and method 'onViewClicked'");
    target.llRecommendArticleList = Utils.castView(view, R.id.ll_recommend_article_list, "field 'llRecommendArticleList'", LinearLayout.class);
    llRecommendArticleListView = view;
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
    DailyHeaderRecommendHolder target = this.target;
    // Clearing target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLanmuTuijian = null;
    target.rvView = null;
    target.item = null;
    target.tvWoxiangWen = null;
    target.llRecommendArticleList = null;

    tvWoxiangWenView.setOnClickListener(null);
    tvWoxiangWenView = null;
    llRecommendArticleListView.setOnClickListener(null);
    llRecommendArticleListView = null;
  }
}
