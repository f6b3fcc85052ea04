/*
 * Models a company listing: status, prompt, an isPages flag, the CompanyListBean entries and three
 * string lists. The lists are declared here with column3List first, which has no effect on how the
 * accessors behave. Each accessor reads or writes one field directly, so the object is only as
 * complete as the setters that have been called on it. Both classes extend RecyclerBaseModel.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class AllCompanyListBean extends RecyclerBaseModel{

    private String status;
    /**
     * Primitive flag, false by default. JavaBeans introspection maps isIsPages and setIsPages to a
     * property called isPages.
     */
    private boolean isPages;
    private String prompt;
    private List<String> column3List;
    private List<CompanyListBean> companyList;
    private List<String> column2List;
    private List<String> column1List;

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

    public List<String> getColumn3List() {
        return column3List;
    }

    public void setColumn3List(List<String> column3List) {
        this.column3List = column3List;
    }

    public List<CompanyListBean> getCompanyList() {
        return companyList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so edits made to it after this call also change
     * what getCompanyList returns.
     */
    public void setCompanyList(List<CompanyListBean> companyList) {
        this.companyList = companyList;
    }

    public List<String> getColumn2List() {
        return column2List;
    }

    public void setColumn2List(List<String> column2List) {
        this.column2List = column2List;
    }

    public List<String> getColumn1List() {
        return column1List;
    }

    public void setColumn1List(List<String> column1List) {
        this.column1List = column1List;
    }

    /**
     * Static nested entry type with nine string fields. Unlike the other list entry classes such
     * as ArtistListBean or BrandListBean, it has no name field and carries c_abbreviation instead.
     */
    public static class CompanyListBean extends RecyclerBaseModel{

        /**
         * c_exist is text, not a boolean, and nothing here restricts which strings it may hold.
         */
        private String c_exist;
        private String c_bpzl;
        private String c_logo;
        private String c_rzxq;
        private String c_uuid;
        private String c_abbreviation;
        private String c_label;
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
