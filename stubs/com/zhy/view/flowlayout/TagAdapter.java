// Stand-in for the flowlayout library (com.zhy.view.flowlayout, not served by any registry): gives a
// TagFlowLayout one view per item of a list.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> data;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The view of the tag for {@code t}, the item at {@code position}. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
