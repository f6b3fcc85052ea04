/*
 * Holds a related-company list reply: status, paging flag, prompt and a list of CompanyListBean
 * entries, each with nine string fields. Setters store the values they receive and getters return
 * them unchanged. Nothing is validated, converted or copied, so the state of an object is exactly
 * what its last setter calls left, and unset fields keep their initial values.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RelevantCompanyListListBean extends RecyclerBaseModel {

    private String                      status;
    /**
     * False by default; an object never given a paging value reports false from isIsPages.
     */
    private boolean                     isPages     = false;
    private String                      prompt;
    /**
     * Null until setCompanyList is called, so getCompanyList can return null, not an empty list.
     */
    private List<CompanyListBean> companyList = null;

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
     * Returns the stored reference, so edits made by a reader land in this object's list.
     */
    public List<CompanyListBean> getCompanyList() {
        return companyList;
    }

    /**
     * No copy is taken and null is accepted, which resets the field to its initial state.
     */
    public void setCompanyList(List<CompanyListBean> companyList) {
        this.companyList = companyList;
    }

    /**
     * c_nature : 机构性质如：创投/私学
     * c_swxq : 商务信息
     * c_label : 公司标签
     */

    public static class CompanyListBean extends RecyclerBaseModel {
        /**
         * This static nested entry can be created on its own; every field starts null and is
         * filled only through its setter.
         */
        private String c_exist;
        private String c_rzxq;
        private String c_bpzl;
        private String c_logo;
        private String c_uuid;
        /**
         * Kept as plain text with no length limit or trimming applied here.
         */
        private String c_abbreviation;
        private String c_label;
        /**
         * Stored as free text, so any value arrives unchanged and no set of allowed kinds is
         * enforced.
         */
        private String c_nature;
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
