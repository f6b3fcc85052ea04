/*
 * Holds an int mEditMode (0 by default) and an isSelect flag (false by default), reachable as
 * public fields or through accessors.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionBrandBean extends RecyclerBaseModel {

    public int mEditMode;


    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
