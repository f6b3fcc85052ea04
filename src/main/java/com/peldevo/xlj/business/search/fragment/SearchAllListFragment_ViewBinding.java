/*
 * Binds the fragment's xrv field for ButterKnife. The constructor looks up R.id.xrv in the source
 * view and fails if that view is missing or is not an XRecyclerView. unbind clears both the field
 * and the reference to the fragment.
 */
package com.peldevo.xlj.business.search.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SearchAllListFragment_ViewBinding implements Unbinder
{
    private SearchAllListFragment target;

    @UiThread
    public SearchAllListFragment_ViewBinding(SearchAllListFragment target, View source)
    {
        this.target = target;

        target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    }

    @Override
    public void unbind()
    {
        SearchAllListFragment target = this.target;
        // target is nulled on the first unbind, so calling it a second time throws.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.xrv = null;
    }
}
