/*
 * Connects DailyHeaderQuestionHolder's title and row fields to their views and sends row taps to
 * onViewClicked. unbind clears these links once and throws on any repeat call.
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

public class DailyHeaderQuestionHolder_ViewBinding implements Unbinder {
  private DailyHeaderQuestionHolder target;

  /**
   * Stored so unbind can take the click listener back off this view.
   */
  private View llQuestionView;

  @UiThread
  public DailyHeaderQuestionHolder_ViewBinding(final DailyHeaderQuestionHolder target,
      View source) {
    this.target = target;

    View view;
    // Fails immediately if the row layout has no tv_wd_1 TextView.
    target.tvWd1 = Utils.findRequiredViewAsType(source, R.id.tv_wd_1, "field 'tvWd1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_question, "field 'llQuestion' and method 'onViewClicked'");
    target.llQuestion = Utils.castView(view, R.id.ll_question, "field 'llQuestion'", LinearLayout.class);
    llQuestionView = view;
    // Debounced, so a fast double tap opens the question page only once.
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
    DailyHeaderQuestionHolder target = this.target;
    // A repeat unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWd1 = null;
    target.llQuestion = null;

    // Detaching the listener breaks the view's link to the holder.
    llQuestionView.setOnClickListener(null);
    llQuestionView = null;
  }
}
