/*
 * Models an investor result set as status, prompt and an isPages flag with investorList, a list of
 * InvestorListBean entries holding eight pi_ string fields each. Data flows only in through
 * setters and out through getters, with no logic between them. The list is kept by reference, so
 * the bean and the code that supplied or read it share one object, and a fresh bean has every
 * reference null and isPages false.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class SearchInvestorListBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * Null on a fresh bean; code iterating it before setInvestorList runs throws a
     * NullPointerException.
     */
    private List<InvestorListBean> investorList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Spelled isIsPages rather than isPages; the matching setter is setIsPages.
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
     * Returns the list the bean holds, not a copy, so in-place edits reach this bean.
     */
    public List<InvestorListBean> getInvestorList() {
        return investorList;
    }

    public void setInvestorList(List<InvestorListBean> investorList) {
        this.investorList = investorList;
    }

    /**
     * Static nested type, itself a RecyclerBaseModel, so entries stand alone without an outer
     * bean.
     */
    public static class InvestorListBean extends RecyclerBaseModel {

        private String pi_position;
        private String pi_name;
        /**
         * pi_company is just a String, not a reference to any company entry, so nothing keeps it
         * in step with other data.
         */
        private String pi_company;
        private String pi_uuid;
        /**
         * pi_picture is stored unchanged; nothing checks whether it is empty or well formed.
         */
        private String pi_picture;
        private String pi_bpzl;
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
