/*
 * One grid cell made of an int id and a name; id reads 0 and name null until set.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

/**
 * 数据首页九宫格的一格：图标资源 id 和名称。
 */
public class CompanyBean extends RecyclerBaseModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
