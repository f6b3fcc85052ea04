/*
 * Carries a uuid and a status as public text fields with no accessors.
 */
package com.peldevo.xlj.business.college.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class PersentaSBean extends RecyclerBaseModel {

    /**
     * status : 1
     */
    public String uuid;
    public String status;

}
