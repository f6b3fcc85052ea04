/*
 * Two public fields start as false and an empty string, so a read before any assignment never sees
 * null.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class SearchHytpBean extends RecyclerBaseModel {

	public boolean isearch=false;
	public String hytp_label="";
}
