/*
 * Fills ProblemActivity's four @BindView fields with the views that have the matching ids, and
 * clears them again in unbind. The one-argument constructor searches the activity's whole window,
 * so it can only run after the content view is set. unbind may run once; a second call throws.
 */
package com.peldevo.xlj.business.mine.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class ProblemActivity_ViewBinding implements Unbinder {
  private ProblemActivity target;

  @UiThread
  public ProblemActivity_ViewBinding(ProblemActivity target) {
    // The decor view is the root of the activity's window, so every id in the inflated layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemActivity_ViewBinding(ProblemActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into the error message.
    target.etProblemMessage = Utils.findRequiredViewAsType(source, R.id.et_problem_message, "field 'etProblemMessage'", EditText.class);
    target.etProblemPhone = Utils.findRequiredViewAsType(source, R.id.et_problem_phone, "field 'etProblemPhone'", EditText.class);
    target.activityProblem = Utils.findRequiredViewAsType(source, R.id.activity_problem, "field 'activityProblem'", LinearLayout.class);
    target.tvEdContent = Utils.findRequiredViewAsType(source, R.id.tv_ed_content, "field 'tvEdContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemActivity target = this.target;
    // target is set to null by the first unbind, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to these views after
    // unbind.
    target.etProblemMessage = null;
    target.etProblemPhone = null;
    target.activityProblem = null;
    target.tvEdContent = null;
  }
}
