/*
 * Carries public p_form_type and uuid text fields, set and read directly.
 */
package com.peldevo.xlj.business.college.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class SPersentaInfoBean extends RecyclerBaseModel {

    public String p_form_type;
    public String uuid;


}
