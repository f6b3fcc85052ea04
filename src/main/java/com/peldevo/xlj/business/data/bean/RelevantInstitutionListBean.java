/*
 * Holds a related-institution list reply: status, paging flag, prompt and a list of
 * InstitutionListBean entries with seven string fields each. Setters store what they are given and
 * getters return it unchanged. No method validates, converts or copies, so the object reflects
 * exactly the values last set, and unset fields keep their initial values.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RelevantInstitutionListBean extends RecyclerBaseModel {

    private String                             status;
    /**
     * Initialised to false; it turns true only through setIsPages(true).
     */
    private boolean                            isPages         = false;
    private String                             prompt;
    /**
     * Null until set, so getInstitutionList may return null rather than an empty list.
     */
    private List<InstitutionListBean> institutionList =null;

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
     * Returns the stored reference itself, so a reader that edits it changes this object.
     */
    public List<InstitutionListBean> getInstitutionList() {
        return institutionList;
    }

    /**
     * Accepts any reference, including null, and keeps it without copying.
     */
    public void setInstitutionList(List<InstitutionListBean> institutionList) {
        this.institutionList = institutionList;
    }

    /**
     * ii_swxq : 商务信息
     * ii_name : 机构名
     * ii_bpzl : 机构简介
     * ii_label : 风险投资->早期->A轮 1
     * ii_logo : 品牌logo
     */

    public static class InstitutionListBean extends RecyclerBaseModel{
        /**
         * Static nested entry; its fields start null and only their setters fill them.
         */
        private String ii_uuid;
        private String ii_name;
        private String ii_swxq;
        private String ii_bpzl;
        private String ii_logo;
        /**
         * The whole arrow-separated path is held as one String; its levels are not split or
         * checked here.
         */
        private String ii_label;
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
