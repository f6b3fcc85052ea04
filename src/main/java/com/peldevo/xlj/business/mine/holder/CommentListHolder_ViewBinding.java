/*
 * Connects CommentListHolder to its row view. It stores six views in the holder by id, casts the
 * ll_pinglun view into llPinglun and routes that view's clicks to onViewClicked. unbind clears the
 * holder fields and detaches the click listener from the stored view, and may be called only once.
 */
package com.peldevo.xlj.business.mine.holder;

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

public class CommentListHolder_ViewBinding implements Unbinder {
  private CommentListHolder target;

  /**
   * Keeps the clickable view so that unbind can remove its listener after the holder's field is
   * nulled.
   */
  private View view2131624293;

  @UiThread
  public CommentListHolder_ViewBinding(final CommentListHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHuifu = Utils.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
    target.tvPinglun = Utils.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAtName = Utils.findRequiredViewAsType(source, R.id.tv_at_name, "field 'tvAtName'", TextView.class);
    // Fetched untyped first so that the same view serves both as the llPinglun field and as the
    // click source.
    View view = Utils.findRequiredView(source, R.id.ll_pinglun, "field 'llPinglun' and method 'onViewClicked'");
    target.llPinglun = Utils.castView(view, R.id.ll_pinglun, "field 'llPinglun'", LinearLayout.class);
    view2131624293 = view;
    // The debouncing listener drops clicks that follow one another too quickly, so a fast double
    // tap calls onViewClicked once.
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
    CommentListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvHuifu = null;
    target.tvPinglun = null;
    target.ivImage = null;
    target.tvContent = null;
    target.tvAtName = null;
    target.llPinglun = null;

    // The listener captured target, so removing it stops the view from keeping the holder
    // reachable.
    view2131624293.setOnClickListener(null);
    view2131624293 = null;
  }
}
