package com.peldevo.xlj.business.mine.bean;

/**
 * Plain holder, not a RecyclerBaseModel; every field is public and mutable.
 */
public class CollectionFA {
    public String jumpF;


    public String select_all;
    public String textRight;


    public boolean ll_check;
    public int ll_check_isc;
    public boolean select_check;

    /**
     * ll_check : false : 状态
     * ll_check_isc : ll_check.XItemView : 背景色
     * select_check : false ：勾选状态
     */

}
