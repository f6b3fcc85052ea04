/*
 * Holds a related brand list reply: status, paging flag, prompt and a list of DyBrandListBean
 * entries with four string fields each. Each accessor only reads or writes its field, so data
 * passes through unchanged.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

//品牌
public class RelevantDybrandListListBean extends RecyclerBaseModel {


    private String                       status;
    /**
     * Starts false; only setIsPages changes it.
     */
    private boolean                      isPages    = false;
    private String                       prompt;
    /**
     * Null until set, and the getter returns that null unchanged.
     */
    private List<DyBrandListBean> dyBrandList=null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIsPages() {
        return isPages;
    }

    public void setIsPages(boolean pages) {
        isPages = pages;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public List<DyBrandListBean> getDyBrandList() {
        return dyBrandList;
    }

    /**
     * Keeps the given reference rather than a copy, so caller and object share one list.
     */
    public void setDyBrandList(List<DyBrandListBean> dyBrandList) {
        this.dyBrandList = dyBrandList;
    }

    /**
     * r_brand : 融资公司名称
     * r_type : 融资类型如 A轮
     * r_time : 融资时间
     * s_uuid : 融资公司id
     */

    public static class DyBrandListBean extends RecyclerBaseModel {
        /**
         * Static nested entry whose four fields stay null until their setters run.
         */
        private String r_brand;
        private String r_type;
        /**
         * Raw text with no date parsing, so whatever format arrives is kept.
         */
        private String r_time;
        private String s_uuid;

        public String getS_uuid() {
            return s_uuid;
        }

        public void setS_uuid(String s_uuid) {
            this.s_uuid = s_uuid;
        }

        public String getR_time() {
            return r_time;
        }

        public void setR_time(String r_time) {
            this.r_time = r_time;
        }

        public String getR_brand() {
            return r_brand;
        }

        public void setR_brand(String r_brand) {
            this.r_brand = r_brand;
        }

        public String getR_type() {
            return r_type;
        }

        public void setR_type(String r_type) {
            this.r_type = r_type;
        }
    }
}
