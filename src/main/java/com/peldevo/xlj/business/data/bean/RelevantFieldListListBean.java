/*
 * Models a related-team list reply: status, paging flag, prompt and a list of FieldListBean
 * entries, each with nine string fields. The object is pure state. Setters write values as given,
 * getters return them as stored, and no method checks ranges, formats or nulls. Fields never set
 * keep their initial values.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RelevantFieldListListBean extends RecyclerBaseModel {

    private String                     status;
    /**
     * Defaults to false, so an object without paging data reads as not paged.
     */
    private boolean                    isPages   = false;
    private String                     prompt;
    /**
     * Null until setFieldList runs, which getFieldList passes on as null.
     */
    private List<FieldListBean> fieldList = null;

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

    /**
     * Returns the live list; changes made through it change what this object holds.
     */
    public List<FieldListBean> getFieldList() {
        return fieldList;
    }

    /**
     * Stores the reference without copying; passing null puts the field back to its initial state.
     */
    public void setFieldList(List<FieldListBean> fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * f_name : 团队名
     * f_swxq : 商务信息
     * f_bpzl : 团队简介
     * f_logo : 团队头像
     * f_city : 团队所在地
     */

    public static class FieldListBean extends RecyclerBaseModel {
        /**
         * Static nested entry; all nine fields are Strings that start null and have plain
         * accessors.
         */
        private String f_name;
        private String f_swxq;
        private String f_bpzl;
        private String f_logo;
        private String f_city;
        private String f_rzxq;
        private String f_uuid;
        private String f_type;
        /**
         * Kept as a String, not a boolean, so the received text is stored as is and no flag
         * parsing happens here.
         */
        private String f_exist;

        public String getF_type() {
            return f_type;
        }

        public void setF_type(String f_type) {
            this.f_type = f_type;
        }

        public String getF_uuid() {
            return f_uuid;
        }

        public void setF_uuid(String f_uuid) {
            this.f_uuid = f_uuid;
        }

        public String getF_rzxq() {
            return f_rzxq;
        }

        public void setF_rzxq(String f_rzxq) {
            this.f_rzxq = f_rzxq;
        }

        public String getF_name() {
            return f_name;
        }

        public void setF_name(String f_name) {
            this.f_name = f_name;
        }

        public String getF_swxq() {
            return f_swxq;
        }

        public void setF_swxq(String f_swxq) {
            this.f_swxq = f_swxq;
        }

        public String getF_bpzl() {
            return f_bpzl;
        }

        public void setF_bpzl(String f_bpzl) {
            this.f_bpzl = f_bpzl;
        }

        public String getF_logo() {
            return f_logo;
        }

        public void setF_logo(String f_logo) {
            this.f_logo = f_logo;
        }

        public String getF_city() {
            return f_city;
        }

        public void setF_city(String f_city) {
            this.f_city = f_city;
        }

        public String getF_exist() {
            return f_exist;
        }

        public void setF_exist(String f_exist) {
            this.f_exist = f_exist;
        }
    }
}
