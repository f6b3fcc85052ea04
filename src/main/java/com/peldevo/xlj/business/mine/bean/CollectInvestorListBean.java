/*
 * Plain data holder for one list response: status, an isPages flag, a prompt text and a list of
 * investor entries. Each InvestorListBean holds a name, a company, a position, a uuid, a picture
 * and a label. The page object and each entry extend CollectionSelectBaseBean. The accessors are
 * plain field reads and writes, so a missing value leaves null in a String field and false in
 * isPages.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

public class CollectInvestorListBean extends CollectionSelectBaseBean {

    private String status;
    private boolean isPages;
    private String prompt;
    private List<InvestorListBean> investorList;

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

    public List<InvestorListBean> getInvestorList() {
        return investorList;
    }

    public void setInvestorList(List<InvestorListBean> investorList) {
        this.investorList = investorList;
    }

    public static class InvestorListBean extends CollectionSelectBaseBean {

        private String pi_name;
        /**
         * The company is plain text here, not a link to any CompanyListBean entry. Matching the
         * two would have to be done by name or by some other field outside this class.
         */
        private String pi_company;
        private String pi_position;
        private String pi_uuid;
        /**
         * pi_picture is stored as a String, so the code that shows it decides how to load it.
         */
        private String pi_picture;
        private String pi_label;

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

        public String getPi_label() {
            return pi_label;
        }

        public void setPi_label(String pi_label) {
            this.pi_label = pi_label;
        }
    }
}
