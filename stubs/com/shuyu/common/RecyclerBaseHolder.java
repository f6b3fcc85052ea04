// Stand-in for the com.shuyu.common list library (not served by any registry): base row holder.
// Subclasses declare a (Context, View) constructor; the adapter builds them reflectively, then calls
// createView once and onBind for every bind.
package com.shuyu.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shuyu.common.model.RecyclerBaseModel;

public abstract class RecyclerBaseHolder extends RecyclerView.ViewHolder {

    protected Context context;

    /** The adapter that made this holder, so a row can refresh its list. */
    protected CommonRecyclerAdapter commonRecyclerAdapter;

    public RecyclerBaseHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    /** Called once after construction with the inflated row view. */
    public abstract void createView(View itemView);

    /** Shows {@code model}, the item at {@code position} of the adapter's list. */
    public abstract void onBind(RecyclerBaseModel model, int position);
}
