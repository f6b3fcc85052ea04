/*
 * Carries one page of practitioner search results: status and prompt strings, an isPages flag and
 * a list of PractitionerListBean rows. It has the same shape as the other search result beans in
 * this package, differing only in the list name and the row fields. All members are plain get/set
 * pairs with no logic, so unset fields read as null or false. Both classes extend
 * RecyclerBaseModel, so a row can go straight into a list of that type.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class SearchPractitionerListBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * Stored and returned by reference, not copied, and null until setPractitionerList is called.
     */
    private List<PractitionerListBean> practitionerList;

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

    public List<PractitionerListBean> getPractitionerList() {
        return practitionerList;
    }

    public void setPractitionerList(List<PractitionerListBean> practitionerList) {
        this.practitionerList = practitionerList;
    }

    /**
     * One practitioner row made of eight string fields, none checked or converted, so any of them
     * can be null when read.
     */
    public static class PractitionerListBean extends RecyclerBaseModel {

        private String pi_position;
        private String pi_name;
        private String pi_company;
        private String pi_uuid;
        private String pi_picture;
        private String pi_bpzl;
        /**
         * Kept as a single string; no splitting is done in this class.
         */
        private String pi_label;
        private String pi_swxq;

        public String getPi_position() {
            return pi_position;
        }

        public void setPi_position(String pi_position) {
            this.pi_position = pi_position;
        }

        public String getPi_name() {
            return pi_name;
        }

        public void setPi_name(String pi_name) {
            this.pi_name = pi_name;
        }

        public String getPi_company() {
            return pi_company;
        }

        public void setPi_company(String pi_company) {
            this.pi_company = pi_company;
        }

        public String getPi_uuid() {
            return pi_uuid;
        }

        public void setPi_uuid(String pi_uuid) {
            this.pi_uuid = pi_uuid;
        }

        public String getPi_picture() {
            return pi_picture;
        }

        public void setPi_picture(String pi_picture) {
            this.pi_picture = pi_picture;
        }

        public String getPi_bpzl() {
            return pi_bpzl;
        }

        public void setPi_bpzl(String pi_bpzl) {
            this.pi_bpzl = pi_bpzl;
        }

        public String getPi_label() {
            return pi_label;
        }

        public void setPi_label(String pi_label) {
            this.pi_label = pi_label;
        }

        public String getPi_swxq() {
            return pi_swxq;
        }

        public void setPi_swxq(String pi_swxq) {
            this.pi_swxq = pi_swxq;
        }
    }
}
