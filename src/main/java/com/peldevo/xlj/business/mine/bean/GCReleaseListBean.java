/*
 * Empty subclass of RecyclerBaseModel that adds no fields or methods of its own.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class GCReleaseListBean extends RecyclerBaseModel {

}
