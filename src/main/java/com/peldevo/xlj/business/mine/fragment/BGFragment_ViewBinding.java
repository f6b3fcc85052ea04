/*
 * Looks up the six view fields of BGFragment by id in the inflated source view, assigns them, and
 * clears them again on unbind. The constructor has to run before the fragment uses those fields,
 * and unbind can succeed only once.
 */
package com.peldevo.xlj.business.mine.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class BGFragment_ViewBinding implements Unbinder {
  private BGFragment target;

  @UiThread
  public BGFragment_ViewBinding(BGFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if the id is absent or the
    // view has another type.
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll'", TextView.class);
    target.llCollectionBottomDialog = Utils.findRequiredViewAsType(source, R.id.ll_collection_bottom_dialog, "field 'llCollectionBottomDialog'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BGFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.tv = null;
    target.tvSelectNum = null;
    target.btnDelete = null;
    target.selectAll = null;
    target.llCollectionBottomDialog = null;
  }
}
