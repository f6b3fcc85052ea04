/*
 * Links a CollectQanswerListHolder to the views of its row and later unlinks them. The constructor
 * looks up each required view by id, stores it in the holder's matching field, and wires the item
 * row to the holder's onViewClicked through a debouncing listener. unbind nulls those fields and
 * detaches the listener, and it may run only once for each binding.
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

public class CollectQanswerListHolder_ViewBinding implements Unbinder {
  private CollectQanswerListHolder target;

  /**
   * Holds the clickable row so that unbind can remove its listener.
   */
  private View view2131624446;

  @UiThread
  public CollectQanswerListHolder_ViewBinding(final CollectQanswerListHolder target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type; the quoted field
    // name goes into that error.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    target.tvWenti = Utils.findRequiredViewAsType(source, R.id.tv_wenti, "field 'tvWenti'", TextView.class);
    target.tvHuida = Utils.findRequiredViewAsType(source, R.id.tv_huida, "field 'tvHuida'", TextView.class);
    target.tvDianzan = Utils.findRequiredViewAsType(source, R.id.tv_dianzan, "field 'tvDianzan'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llT = Utils.findRequiredViewAsType(source, R.id.ll_t, "field 'llT'", LinearLayout.class);
    // This row needs both a field and a click handler, so it is fetched once as a plain View and
    // then cast.
    view = Utils.findRequiredView(source, R.id.ll_click_item, "field 'llClickItem' and method 'onViewClicked'");
    target.llClickItem = Utils.castView(view, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
    view2131624446 = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // starts one detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTaolunToupiao = Utils.findRequiredViewAsType(source, R.id.tv_taolun_toupiao, "field 'tvTaolunToupiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectQanswerListHolder target = this.target;
    // Because target is cleared just below, a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.tvWenti = null;
    target.tvHuida = null;
    target.tvDianzan = null;
    target.tvTime = null;
    target.rootView = null;
    target.tvName = null;
    target.tvAll = null;
    target.llT = null;
    target.llClickItem = null;
    target.tvTaolunToupiao = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    view2131624446.setOnClickListener(null);
    view2131624446 = null;
  }
}
