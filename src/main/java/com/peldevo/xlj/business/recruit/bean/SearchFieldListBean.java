/*
 * Carries a field result set as status, prompt, an isPages flag and fieldList, a list of
 * FieldListBean records with nine string fields each. Every method only stores or returns a field,
 * so data passes through unchanged and unset members keep their defaults: null for references and
 * false for isPages. The bean keeps whatever list reference it is given, so caller and bean share
 * one list.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class SearchFieldListBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * Null until setFieldList runs; reading its size on a fresh bean throws a
     * NullPointerException.
     */
    private List<FieldListBean> fieldList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Uses the name isIsPages, not isPages; any code that looks the getter up by name has to match
     * it.
     */
    public boolean isIsPages() {
        return isPages;
    }

    public void setIsPages(boolean isPages) {
        this.isPages = isPages;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * The returned list is the stored object itself, not a defensive copy.
     */
    public List<FieldListBean> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<FieldListBean> fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * Static, so FieldListBean instances exist independently of any outer bean, each being a
     * RecyclerBaseModel in its own right.
     */
    public static class FieldListBean extends RecyclerBaseModel {

        private String f_bpzl;
        private String f_city;
        private String f_exist;
        private String f_logo;
        private String f_name;
        private String f_rzxq;
        private String f_swxq;
        /**
         * f_type is free text with no fixed set of allowed values, so callers branching on it must
         * cover unexpected strings and null.
         */
        private String f_type;
        private String f_uuid;

        public String getF_type() {
            return f_type;
        }

        public void setF_type(String f_type) {
            this.f_type = f_type;
        }

        /**
         * f_uuid is stored as given with no format or uniqueness check, so two entries may carry
         * the same value.
         */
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
