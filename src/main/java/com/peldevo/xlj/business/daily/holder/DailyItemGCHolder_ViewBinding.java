/*
 * Connects each DailyItemGCHolder view field to its view in the square item layout, and clears
 * them on unbind. The list field is looked up as ChildListView, so the layout must hold that class
 * or a subclass at that id.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.view.ChildListView;

public class DailyItemGCHolder_ViewBinding implements Unbinder {
  private DailyItemGCHolder target;

  @UiThread
  public DailyItemGCHolder_ViewBinding(DailyItemGCHolder target, View source) {
    // All lookups run in this constructor, so every field is set as soon as ButterKnife.bind in
    // createView returns.
    this.target = target;

    // Each lookup fails if the id is absent from source or holds a view of another type. The
    // quoted name labels that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_dec, "field 'tvDec'", TextView.class);
    target.tvNumQuestion = Utils.findRequiredViewAsType(source, R.id.tv_num_question, "field 'tvNumQuestion'", TextView.class);
    target.tvTimeYear = Utils.findRequiredViewAsType(source, R.id.tv_time_year, "field 'tvTimeYear'", TextView.class);
    target.llClickItem = Utils.findRequiredViewAsType(source, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
    target.tvTaolunToupiao = Utils.findRequiredViewAsType(source, R.id.tv_taolun_toupiao, "field 'tvTaolunToupiao'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ChildListView.class);
    target.llVote = Utils.findRequiredViewAsType(source, R.id.ll_vote, "field 'llVote'", LinearLayout.class);
    target.tvToupiao = Utils.findRequiredViewAsType(source, R.id.tv_toupiao, "field 'tvToupiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyItemGCHolder target = this.target;
    // Calling unbind again after it has cleared target throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the views.
    target.tvTitle = null;
    target.tvDec = null;
    target.tvNumQuestion = null;
    target.tvTimeYear = null;
    target.llClickItem = null;
    target.tvTaolunToupiao = null;
    target.list = null;
    target.llVote = null;
    target.tvToupiao = null;
  }
}
