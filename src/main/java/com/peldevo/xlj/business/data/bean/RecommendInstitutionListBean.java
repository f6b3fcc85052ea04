/*
 * Holds a list record as mutable properties: status and prompt strings, an isPages flag, and an
 * institutionList of InstitutionListBean items, each made of seven ii_-prefixed strings such as
 * ii_name, ii_logo, ii_uuid and ii_exist. The outer type and the item type both extend
 * RecyclerBaseModel. Accessors only read or write their own field, with no validation or copying.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RecommendInstitutionListBean extends RecyclerBaseModel {

    private String prompt;
    private String status;
    /**
     * Primitive, so false until setIsPages(true). Its getter is isIsPages because "is" is put in
     * front of the field name.
     */
    private boolean isPages;
    /**
     * Null until setInstitutionList is called. The getter returns that stored reference, so edits
     * through it are visible here.
     */
    private List<InstitutionListBean> institutionList;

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

    public List<InstitutionListBean> getInstitutionList() {
        return institutionList;
    }

    public void setInstitutionList(List<InstitutionListBean> institutionList) {
        this.institutionList = institutionList;
    }

    public static class InstitutionListBean extends RecyclerBaseModel{

        private String ii_bpzl;
        private String ii_label;
        private String ii_logo;
        private String ii_name;
        private String ii_swxq;
        private String ii_uuid;
        /**
         * Stored as a String, as is ii_uuid, so checks against it compare text and not a boolean
         * or a number.
         */
        private String ii_exist;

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
