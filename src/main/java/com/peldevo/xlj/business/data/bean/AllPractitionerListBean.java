/*
 * Carries a practitioner listing: status, prompt, an isPages flag, three string lists and the
 * PractitionerListBean entries. Each accessor reads or writes one field with no conversion, so
 * callers get back exactly the objects they stored. A new instance starts with nulls and a false
 * flag. The outer and nested classes extend RecyclerBaseModel.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class AllPractitionerListBean extends RecyclerBaseModel{

    private String status;
    /**
     * Primitive flag read through isIsPages. It cannot be null, so an unset value looks the same
     * as an explicit false.
     */
    private boolean isPages;
    private String prompt;
    private List<String> column3List;
    private List<String> column2List;
    private List<String> column1List;
    /**
     * Holds the caller's list itself. getPractitionerList returns that same instance, so changes
     * made through either side are shared.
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

    public List<String> getColumn3List() {
        return column3List;
    }

    public void setColumn3List(List<String> column3List) {
        this.column3List = column3List;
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

    public List<PractitionerListBean> getPractitionerList() {
        return practitionerList;
    }

    public void setPractitionerList(List<PractitionerListBean> practitionerList) {
        this.practitionerList = practitionerList;
    }

    /**
     * Static nested entry whose eight pi_ fields match InvestorListBean name for name. Code that
     * handles both must still treat them as two unrelated types, since they share no supertype
     * beyond RecyclerBaseModel.
     */
    public static class PractitionerListBean extends RecyclerBaseModel{

        private String pi_position;
        private String pi_name;
        private String pi_company;
        private String pi_uuid;
        private String pi_picture;
        private String pi_bpzl;
        private String pi_label;
        /**
         * pi_swxq, like every field here, is a plain string that stays null until its setter is
         * called.
         */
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
