/*
 * Carries four public String fields read and written directly, with no accessors or defaults.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantBean extends RecyclerBaseModel {

    public String uuid;
    public String buuid;
    public String title;
    public String subtitle;

}
