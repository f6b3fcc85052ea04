// Stand-in for the com.shuyu.common list library (not served by any registry): row click callback.
package com.shuyu.common.listener;

import android.content.Context;

public interface OnItemClickListener {

    /**
     * @param position the row's position in the RecyclerView that shows it (inside an XRecyclerView with
     *                 pull-to-refresh the refresh header is row 0, so data index = position - 1)
     */
    void onItemClick(Context context, int position);
}
