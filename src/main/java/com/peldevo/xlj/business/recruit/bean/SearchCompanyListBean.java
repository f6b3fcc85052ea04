/*
 * Holds a company result set: status, prompt and an isPages flag at the top, and companyList,
 * whose CompanyListBean entries each hold nine string fields. Control never goes beyond storing
 * and returning fields, so there are no side effects, no required call order and no checks. Lists
 * are shared by reference between the bean and whoever set or fetched them, which means a change
 * made through either side shows up in both.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class SearchCompanyListBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * Null until setCompanyList is called; callers should test for null as well as for an empty
     * list.
     */
    private List<CompanyListBean> companyList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reads false on a fresh bean; the unusual name isIsPages must be used as is, together with
     * setIsPages.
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
     * Returns the held list directly, so sorting or filtering it in place alters this bean's data.
     */
    public List<CompanyListBean> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CompanyListBean> companyList) {
        this.companyList = companyList;
    }

    /**
     * Static nested RecyclerBaseModel subtype, creatable on its own without a
     * SearchCompanyListBean.
     */
    public static class CompanyListBean extends RecyclerBaseModel {

        /**
         * c_exist stays a String, so the code draws no true or false reading from it.
         */
        private String c_exist;
        private String c_bpzl;
        private String c_logo;
        private String c_rzxq;
        private String c_uuid;
        private String c_abbreviation;
        private String c_label;
        /**
         * c_full_name and c_abbreviation are stored separately with no link; setting one leaves
         * the other untouched, null if never set.
         */
        private String c_full_name;
        private String c_swxq;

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

        public String getC_full_name() {
            return c_full_name;
        }

        public void setC_full_name(String c_full_name) {
            this.c_full_name = c_full_name;
        }

        public String getC_swxq() {
            return c_swxq;
        }

        public void setC_swxq(String c_swxq) {
            this.c_swxq = c_swxq;
        }
    }
}
