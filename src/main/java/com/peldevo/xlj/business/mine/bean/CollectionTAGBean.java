package com.peldevo.xlj.business.mine.bean;

/**
 * Not a RecyclerBaseModel; its public fields default to 0, false or null.
 */
public class CollectionTAGBean {

    public int position;
    public boolean updataEditMode;
    /**
     * name : 编辑
     * position : 5
     * isEmpt : true 切换编辑或完成模式
     * qx_sc_bj : 1	全选,完成,删除
     */
    public int qx_sc_bj;

    public String name;
    public boolean isEmpt = false;

}
