/*
 * Extends RecyclerBaseModel directly with its own mEditMode and isSelect, so it is not a
 * CollectionSelectBaseBean subtype.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionFieldBean extends RecyclerBaseModel {

    public int mEditMode;


    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
