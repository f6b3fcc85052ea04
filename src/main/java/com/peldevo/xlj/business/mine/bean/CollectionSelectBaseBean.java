/*
 * Common base that gives each subclass a public int mEditMode and a public boolean isSelect,
 * defaulting to 0 and false.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionSelectBaseBean extends RecyclerBaseModel {
    public int mEditMode;


    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
