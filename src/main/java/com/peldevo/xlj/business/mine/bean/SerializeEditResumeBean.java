/*
 * Three public fields: an int flag that starts at 0 and two strings that start null.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class SerializeEditResumeBean extends RecyclerBaseModel {
    public int flag;
    public String text;
    public String title;

}
