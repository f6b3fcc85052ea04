/*
 * Looks up the seven views of CollectionPresentationHolder by id in the row view and stores them
 * in the holder. On unbind it clears the stored holder and nulls every one of those fields. The
 * views are valid in the holder from construction until unbind, which works only once.
 */
package com.peldevo.xlj.business.mine.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class CollectionPresentationHolder_ViewBinding implements Unbinder {
  private CollectionPresentationHolder target;

  @UiThread
  public CollectionPresentationHolder_ViewBinding(CollectionPresentationHolder target, View source) {
    this.target = target;

    // Required lookup: an absent id or a wrong view type throws with the quoted field name, so the
    // layout ids and the holder fields must stay in step.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    target.llArticleInfo = Utils.findRequiredViewAsType(source, R.id.ll_article_info, "field 'llArticleInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionPresentationHolder target = this.target;
    // Guards against a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.ivDailyItem = null;
    target.tvItemTitle = null;
    target.tvItemHuiyuan = null;
    target.tvItemTime = null;
    target.llLabel = null;
    target.llArticleInfo = null;
  }
}
