/*
 * Looks up the six views of ZWFragment by id in the given root view, verifies each has the
 * expected type, and stores it in the matching field. unbind nulls those fields and the target,
 * and may be called only once.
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

public final class ZWFragment_ViewBinding implements Unbinder {
    private ZWFragment target;

    @UiThread
    public ZWFragment_ViewBinding(ZWFragment target, View source) {
        this.target = target;

        // If an id is absent or its view has a different type, the lookup fails, and the quoted
        // field name shows which binding it was.
        target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
        target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll'", TextView.class);
        target.llCollectionBottomDialog = Utils.findRequiredViewAsType(source, R.id.ll_collection_bottom_dialog, "field 'llCollectionBottomDialog'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ZWFragment target = this.target;
        // A null target means unbind already ran, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what lets the check above detect a second call.
        this.target = null;

        target.xrv = null;
        target.tv = null;
        target.tvSelectNum = null;
        target.btnDelete = null;
        target.selectAll = null;
        target.llCollectionBottomDialog = null;
    }
}
