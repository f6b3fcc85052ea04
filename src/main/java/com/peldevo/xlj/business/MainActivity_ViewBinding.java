/*
 * Connects MainActivity's bound fields and click handler to the views of its layout. The
 * constructor looks up each view by id and throws if one is missing or has the wrong type. It then
 * assigns each view into the activity's package-private fields and gives the five tab buttons a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind reverses all of this and may
 * run only once.
 */
package com.peldevo.xlj.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View dailyView;
  private View collegeView;
  private View dataView;
  private View recruitView;
  private View mineView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches ids across the whole window, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_btn_daily, "field 'tvBtnDaily' and method 'onViewClicked'");
    target.tvBtnDaily = Utils.castView(view, R.id.tv_btn_daily, "field 'tvBtnDaily'", TextView.class);
    dailyView = view;
    // Debouncing drops clicks that arrive too close together, so rapid taps post a single tab
    // event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_college, "field 'tvBtnCollege' and method 'onViewClicked'");
    target.tvBtnCollege = Utils.castView(view, R.id.tv_btn_college, "field 'tvBtnCollege'", TextView.class);
    collegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_data, "field 'tvBtnData' and method 'onViewClicked'");
    target.tvBtnData = Utils.castView(view, R.id.tv_btn_data, "field 'tvBtnData'", TextView.class);
    dataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_recruit, "field 'tvBtnRecruit' and method 'onViewClicked'");
    target.tvBtnRecruit = Utils.castView(view, R.id.tv_btn_recruit, "field 'tvBtnRecruit'", TextView.class);
    recruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_mine, "field 'tvBtnMine' and method 'onViewClicked'");
    target.tvBtnMine = Utils.castView(view, R.id.tv_btn_mine, "field 'tvBtnMine'", TextView.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two containers are bound without listeners.
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtnDaily = null;
    target.tvBtnCollege = null;
    target.tvBtnData = null;
    target.tvBtnRecruit = null;
    target.tvBtnMine = null;
    target.navigation = null;
    target.content = null;

    dailyView.setOnClickListener(null);
    dailyView = null;
    collegeView.setOnClickListener(null);
    collegeView = null;
    dataView.setOnClickListener(null);
    dataView = null;
    recruitView.setOnClickListener(null);
    recruitView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
