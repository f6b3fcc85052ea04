/*
 * Carries one public list position in a RecyclerBaseModel subclass.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class ColumnListEvenBean extends RecyclerBaseModel {
    public int position;

}
