/*
 * Carries a suggestion's matched text and full text for list rows.
 */
package com.peldevo.xlj.business.search.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class LikeSearchBean extends RecyclerBaseModel {
    public String like;
    public String str;
    public int    hengSize;
}
