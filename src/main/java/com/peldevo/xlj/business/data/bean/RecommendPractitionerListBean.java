/*
 * Carries a recommended-practitioner list reply: status, paging flag, prompt and a list of
 * PractitionerListBean entries. Data flows one way. Something sets the fields through the setters,
 * and readers pull them back through the getters with no transformation. The entry type declares
 * the same eight pi_ string fields as InvestorListBean in RecommendInvestorListBean, but the two
 * are separate classes.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RecommendPractitionerListBean extends RecyclerBaseModel {


    private String           status;
    /**
     * False by default, so paging is off unless setIsPages(true) runs.
     */
    private boolean          isPages            = false;
    private String           prompt;
    /**
     * Starts null; a reply that never supplies the list leaves it null.
     */
    private List<PractitionerListBean> practitionerList=null;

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
     * Hands back the stored list or null; no empty list is substituted.
     */
    public List<PractitionerListBean> getPractitionerList() {
        return practitionerList;
    }

    /**
     * Stores the given reference directly, so the caller and this object share one list.
     */
    public void setPractitionerList(List<PractitionerListBean> practitionerList) {
        this.practitionerList = practitionerList;
    }

    /**
     * Distinct from InvestorListBean despite identical fields, so an instance of one cannot be
     * passed where the other is expected.
     */
    public static class PractitionerListBean extends RecyclerBaseModel {

        private String pi_name;
        private String pi_uuid;
        private String pi_picture;
        private String pi_bpzl;
        private String pi_swxq;
        private String pi_label;
        private String pi_company;
        private String pi_position;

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
