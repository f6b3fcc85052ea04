/*
 * Four public string fields that callers read and assign directly, with no accessors, all starting
 * null.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class SHytpListBean extends RecyclerBaseModel {

	public String a_label;
	public String sx;
	public String title;
	public String uuid;

}
