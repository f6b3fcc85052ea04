/*
 * Holds two public Strings, resource_id and resource_type, with no accessors.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class NewCommentDataBean extends RecyclerBaseModel {
    public String resource_id;
    public String resource_type;
}
