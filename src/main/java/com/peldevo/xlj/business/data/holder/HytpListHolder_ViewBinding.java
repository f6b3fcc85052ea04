/*
 * Attaches a HytpListHolder to its XRecyclerView, title, ll_more row and tvAll text, sends ll_more
 * taps to onViewClicked, and undoes this once in unbind.
 */
package com.peldevo.xlj.business.data.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HytpListHolder_ViewBinding implements Unbinder {
  private HytpListHolder target;

  private View view2131624444;

  @UiThread
  public HytpListHolder_ViewBinding(final HytpListHolder target, View source) {
    this.target = target;

    View view;
    // Fails at bind time unless the layout holds an XRecyclerView under this id.
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view2131624444 = view;
    // HytpListHolder.onBind makes ll_more unclickable for isfalg groups, so this listener then
    // gets no taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HytpListHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.tvTitle = null;
    target.llMore = null;
    target.tvAll = null;

    // Removing the listener stops ll_more from keeping the holder reachable.
    view2131624444.setOnClickListener(null);
    view2131624444 = null;
  }
}
