/*
 * Row model with a public int mEditMode and boolean isSelect. It extends RecyclerBaseModel
 * directly, so it is not a CollectionSelectBaseBean.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionArtistBean extends RecyclerBaseModel {

    public int mEditMode;


    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
