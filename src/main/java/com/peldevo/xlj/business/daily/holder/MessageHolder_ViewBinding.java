/*
 * Connects a MessageHolder to its row views and later disconnects it. The constructor looks up
 * each TextView by id in the source view and stores it in the holder, and unbind clears those
 * fields again. Both run on the UI thread, and unbind may be called once only.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class MessageHolder_ViewBinding implements Unbinder {
  private MessageHolder target;

  @UiThread
  public MessageHolder_ViewBinding(MessageHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from the source view or the
    // view is not a TextView.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTimeYear = Utils.findRequiredViewAsType(source, R.id.tv_time_year, "field 'tvTimeYear'", TextView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_dec, "field 'tvDec'", TextView.class);
    target.tvMRead = Utils.findRequiredViewAsType(source, R.id.tv_m_read, "field 'tvMRead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvTitle = null;
    target.tvTimeYear = null;
    target.tvDec = null;
    target.tvMRead = null;
  }
}
