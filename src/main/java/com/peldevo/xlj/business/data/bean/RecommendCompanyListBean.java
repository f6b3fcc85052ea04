/*
 * Holds a list record as mutable properties: status and prompt strings, an isPages flag, and a
 * companyList of CompanyListBean items, each made of c_-prefixed strings such as c_abbreviation,
 * c_logo, c_uuid and c_exist. The outer type and the item type both extend RecyclerBaseModel.
 * Getters and setters only move values in and out of their own field, with no validation or
 * copying, so nothing depends on call order.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RecommendCompanyListBean extends RecyclerBaseModel {

    private String prompt;
    private String status;
    /**
     * Primitive boolean, so it reads false before setIsPages is called. Putting "is" before the
     * field name gives the getter isIsPages.
     */
    private boolean isPages;
    /**
     * Null until setCompanyList is called. getCompanyList returns the stored reference, not a
     * copy, so a caller's changes to it are shared.
     */
    private List<CompanyListBean> companyList;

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

    public List<CompanyListBean> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CompanyListBean> companyList) {
        this.companyList = companyList;
    }

    /**
     * Unlike the brand and field items, it has no name property; c_abbreviation sits where those
     * items have b_name and f_name.
     */
    public static class CompanyListBean extends RecyclerBaseModel {

        private String c_abbreviation;
        private String c_bpzl;
        /**
         * Held as a String, as is c_uuid, so any test on it compares text and not a boolean or a
         * number.
         */
        private String c_exist;
        private String c_label;
        private String c_logo;
        private String c_nature;
        private String c_rzxq;
        private String c_swxq;
        private String c_uuid;

        public String getC_exist() {
            return c_exist;
        }

        public void setC_exist(String c_exist) {
            this.c_exist = c_exist;
        }

        public String getC_bpzl() {
            return c_bpzl;
        }

        public void setC_bpzl(String c_bpzl) {
            this.c_bpzl = c_bpzl;
        }

        public String getC_logo() {
            return c_logo;
        }

        public void setC_logo(String c_logo) {
            this.c_logo = c_logo;
        }

        public String getC_rzxq() {
            return c_rzxq;
        }

        public void setC_rzxq(String c_rzxq) {
            this.c_rzxq = c_rzxq;
        }

        public String getC_uuid() {
            return c_uuid;
        }

        public void setC_uuid(String c_uuid) {
            this.c_uuid = c_uuid;
        }

        public String getC_abbreviation() {
            return c_abbreviation;
        }

        public void setC_abbreviation(String c_abbreviation) {
            this.c_abbreviation = c_abbreviation;
        }

        public String getC_label() {
            return c_label;
        }

        public void setC_label(String c_label) {
            this.c_label = c_label;
        }

        public String getC_nature() {
            return c_nature;
        }

        public void setC_nature(String c_nature) {
            this.c_nature = c_nature;
        }

        public String getC_swxq() {
            return c_swxq;
        }

        public void setC_swxq(String c_swxq) {
            this.c_swxq = c_swxq;
        }
    }
}
