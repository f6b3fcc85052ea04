/*
 * Holds a list record as mutable properties: status and prompt strings, an isPages flag, and a
 * fieldList of FieldListBean items, each made of f_-prefixed strings including f_name, f_city,
 * f_type, f_logo and f_uuid. The outer type and the item type both extend RecyclerBaseModel. Each
 * accessor reads or writes one field with nothing checked, copied or derived, so the setters may
 * run in any order.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RecommendFieldListBean extends RecyclerBaseModel {

    private String prompt;
    private String status;
    /**
     * Defaults to false as a primitive. The getter is named isIsPages because "is" goes before the
     * whole field name.
     */
    private boolean isPages;
    /**
     * Stays null until setFieldList runs. The getter returns the same list object it was given.
     */
    private List<FieldListBean> fieldList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    public List<FieldListBean> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<FieldListBean> fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * Unlike the brand and company items, it carries f_city and f_type but no label field.
     */
    public static class FieldListBean extends RecyclerBaseModel {

        private String f_uuid;
        private String f_bpzl;
        private String f_city;
        private String f_logo;
        private String f_name;
        private String f_rzxq;
        private String f_swxq;
        private String f_type;
        /**
         * A String like the other eight item fields, so comparing it is a text comparison and not
         * a boolean check.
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
