/*
 * Connects DailyHeaderHolder's banner, text and question-row fields to their views and sends
 * question-row taps to onViewClicked. unbind nulls every field and removes the listener, and it
 * may be called only once.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.banner.BannerLayout;

public class DailyHeaderHolder_ViewBinding implements Unbinder {
  private DailyHeaderHolder target;

  /**
   * Only the question row carries a listener, so it is the one view kept for unbind.
   */
  private View llQuestionView;

  @UiThread
  public DailyHeaderHolder_ViewBinding(final DailyHeaderHolder target, View source) {
    this.target = target;

    View view;
    // The banner layout and text view are bound for display only and get no click handling here.
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.bannerLayout, "field 'bannerLayout'", BannerLayout.class);
    target.tvWenDa = Utils.findRequiredViewAsType(source, R.id.tv_wen_da, "field 'tvWenDa'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_question, "field 'llQuestion' and method 'onViewClicked'");
    target.llQuestion = Utils.castView(view, R.id.ll_question, "field 'llQuestion'", LinearLayout.class);
    llQuestionView = view;
    // The debounce turns quick repeated taps into one onViewClicked call.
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
    DailyHeaderHolder target = this.target;
    // The second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerLayout = null;
    target.tvWenDa = null;
    target.llQuestion = null;

    // Removing the listener lets the holder be released even while the view lives on.
    llQuestionView.setOnClickListener(null);
    llQuestionView = null;
  }
}
