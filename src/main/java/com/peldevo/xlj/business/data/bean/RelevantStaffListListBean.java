/*
 * Holds a status, a paging flag, a prompt and a list of CodeStaffListBean entries, each with seven
 * string fields. Every getter returns its field as stored and every setter replaces it without
 * checks. The wrapper and its entries extend RecyclerBaseModel, so either can be used where that
 * base type is expected.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RelevantStaffListListBean extends RecyclerBaseModel {

    private String status;
    /**
     * Exposed as isIsPages/setIsPages, producing a bean property named isPages; it defaults to
     * false.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Named codeStaffList, so callers use getCodeStaffList/setCodeStaffList; it stays null until
     * set, and the getter returns the list object itself.
     */
    private List<CodeStaffListBean> codeStaffList;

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

    public List<CodeStaffListBean> getCodeStaffList() {
        return codeStaffList;
    }

    public void setCodeStaffList(List<CodeStaffListBean> codeStaffList) {
        this.codeStaffList = codeStaffList;
    }

    /**
     * Has the same seven pi_ fields as the investor and practitioner entries but is its own static
     * type, so values move between them only by copying each field.
     */
    public static class CodeStaffListBean extends RecyclerBaseModel {

        private String pi_position;
        private String pi_name;
        private String pi_company;
        private String pi_uuid;
        private String pi_picture;
        private String pi_bpzl;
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

        public String getPi_swxq() {
            return pi_swxq;
        }

        public void setPi_swxq(String pi_swxq) {
            this.pi_swxq = pi_swxq;
        }
    }
}
