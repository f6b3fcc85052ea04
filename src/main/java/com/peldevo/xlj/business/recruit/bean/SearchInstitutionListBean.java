/*
 * Holds an institution result set: status, prompt and an isPages flag, plus institutionList of
 * InstitutionListBean entries, each a flat record of seven ii_ string fields. Methods only assign
 * or return fields, with no checks, copies or conversions, and a new bean starts with null
 * references and isPages false.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class SearchInstitutionListBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * Null until set; callers must guard against both null and an empty list.
     */
    private List<InstitutionListBean> institutionList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Named isIsPages, pairing with setIsPages; a bean whose setter never ran reports false.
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
     * Gives back the stored reference, so changes through it alter this bean's contents.
     */
    public List<InstitutionListBean> getInstitutionList() {
        return institutionList;
    }

    public void setInstitutionList(List<InstitutionListBean> institutionList) {
        this.institutionList = institutionList;
    }

    /**
     * Static nested RecyclerBaseModel subtype, so each institution entry can be built and passed
     * on alone.
     */
    public static class InstitutionListBean extends RecyclerBaseModel {

        /**
         * All seven fields are plain Strings with no defaults, so any field not set stays null and
         * display code must allow for that.
         */
        private String ii_name;
        private String ii_logo;
        private String ii_swxq;
        private String ii_bpzl;
        private String ii_uuid;
        private String ii_exist;
        private String ii_label;

        public String getIi_name() {
            return ii_name;
        }

        public void setIi_name(String ii_name) {
            this.ii_name = ii_name;
        }

        public String getIi_logo() {
            return ii_logo;
        }

        public void setIi_logo(String ii_logo) {
            this.ii_logo = ii_logo;
        }

        public String getIi_swxq() {
            return ii_swxq;
        }

        public void setIi_swxq(String ii_swxq) {
            this.ii_swxq = ii_swxq;
        }

        public String getIi_bpzl() {
            return ii_bpzl;
        }

        public void setIi_bpzl(String ii_bpzl) {
            this.ii_bpzl = ii_bpzl;
        }

        public String getIi_uuid() {
            return ii_uuid;
        }

        public void setIi_uuid(String ii_uuid) {
            this.ii_uuid = ii_uuid;
        }

        public String getIi_exist() {
            return ii_exist;
        }

        public void setIi_exist(String ii_exist) {
            this.ii_exist = ii_exist;
        }

        public String getIi_label() {
            return ii_label;
        }

        public void setIi_label(String ii_label) {
            this.ii_label = ii_label;
        }
    }
}
