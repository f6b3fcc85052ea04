/*
 * Assigns the four views LogInFollowHolder binds by id and nulls them on unbind.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class LogInFollowHolder_ViewBinding implements Unbinder {
  private LogInFollowHolder target;

  @UiThread
  public LogInFollowHolder_ViewBinding(LogInFollowHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another class.
    target.tvQuanbuguanzhu = Utils.findRequiredViewAsType(source, R.id.tv_quanbuguanzhu, "field 'tvQuanbuguanzhu'", TextView.class);
    target.llRecommendArticleList = Utils.findRequiredViewAsType(source, R.id.ll_recommend_article_list, "field 'llRecommendArticleList'", RelativeLayout.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogInFollowHolder target = this.target;
    // A second unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuanbuguanzhu = null;
    target.llRecommendArticleList = null;
    target.rvView = null;
    target.item = null;
  }
}
