// Stand-in for the XRecyclerView fork (com.jcodecraeer.xrecyclerview, not served by any registry): base
// of the "load more" row that XRecyclerView keeps at the end of its list. Written from this app's callers.
package com.jcodecraeer.xrecyclerview.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class BaseLoadMoreFooter extends LinearLayout {

    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;

    private int state = STATE_COMPLETE;

    public BaseLoadMoreFooter(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    /** STATE_LOADING shows the row, STATE_COMPLETE folds it to no height. */
    public void setState(int state) {
        this.state = state;
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = state == STATE_LOADING ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        setLayoutParams(lp);
        onStateChanged(state);
    }

    public int getState() {
        return state;
    }

    /** Updates what the row shows for {@code state}. */
    protected abstract void onStateChanged(int state);
}
