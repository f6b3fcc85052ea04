/*
 * Binds the two views that RelevantStaffzzListActivity uses, xrv and tvTitle, by looking them up
 * by id in a source view, and clears them again in unbind. The one-argument constructor uses the
 * activity window's decor view as the source. unbind may run only once: target is set to null
 * first, so a second call throws IllegalStateException.
 */
package com.peldevo.xlj.business.data.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RelevantStaffzzListActivity_ViewBinding implements Unbinder {
  private RelevantStaffzzListActivity target;

  @UiThread
  public RelevantStaffzzListActivity_ViewBinding(RelevantStaffzzListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelevantStaffzzListActivity_ViewBinding(RelevantStaffzzListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevantStaffzzListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.xrv = null;
    target.tvTitle = null;
  }
}
