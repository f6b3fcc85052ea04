/*
 * Row model with public mEditMode and isSelect fields. setSelect and isSelect write and read that
 * same flag.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionCompanyBean extends RecyclerBaseModel {

    public int mEditMode;


    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
