/*
 * Two public string fields, ids and name, both null until they are assigned.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class SettingBean extends RecyclerBaseModel {
    public String ids;
    public String name;
}
