/*
 * A plain container of eleven public fields with no accessors; on a new instance the strings start
 * null and isAdd starts false.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class SDelResumeJlBean extends RecyclerBaseModel {
    public String type;
    public String year;
    public String uuid;
    public String c_name;
    public String p_name;
    public String content;
    public String time;
    public String title;
    public String address;
    public String delete;
    public boolean isAdd;
}
