/*
 * Carries a public int mEditMode and boolean isSelect. The field and the isSelect() method may
 * share a name because Java keeps fields and methods apart.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionPractitionerBean extends RecyclerBaseModel {

    public int mEditMode;


    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
