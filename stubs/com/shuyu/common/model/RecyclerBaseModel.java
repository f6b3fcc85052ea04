// Stand-in for the com.shuyu.common list library (not served by any registry): a list row's model.
// Written from this app's callers: a model carries the layout id that picks its holder.
package com.shuyu.common.model;

import java.io.Serializable;

public class RecyclerBaseModel implements Serializable {

    /** Layout of the row; the adapter's manager maps it to a holder class. */
    private int resLayoutId;

    /** Free tag a holder may read (the empty-list holder picks its picture by it). */
    private int extraTag;

    public int getResLayoutId() {
        return resLayoutId;
    }

    public void setResLayoutId(int resLayoutId) {
        this.resLayoutId = resLayoutId;
    }

    public int getExtraTag() {
        return extraTag;
    }

    public void setExtraTag(int extraTag) {
        this.extraTag = extraTag;
    }
}
