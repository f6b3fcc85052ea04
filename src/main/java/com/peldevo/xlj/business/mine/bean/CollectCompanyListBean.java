/*
 * Plain data holder for one list response: status, an isPages flag, a prompt text and a list of
 * company entries. Each CompanyListBean holds a logo, a uuid, an abbreviation, a label and a full
 * name. Both levels extend CollectionSelectBaseBean, so every entry carries that base's state. The
 * accessors store and return values without validation, so absent values stay null or false.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

public class CollectCompanyListBean extends CollectionSelectBaseBean {

    private String status;
    private boolean isPages;
    private String prompt;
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

    public static class CompanyListBean extends CollectionSelectBaseBean {

        private String c_logo;
        private String c_uuid;
        /**
         * The abbreviation and the full name are separate fields; nothing here falls back from one
         * to the other when one of them is null.
         */
        private String c_abbreviation;
        private String c_label;
        private String c_full_name;

        public String getC_logo() {
            return c_logo;
        }

        public void setC_logo(String c_logo) {
            this.c_logo = c_logo;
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
    }

}
