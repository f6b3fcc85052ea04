/*
 * Models a related-investment list reply: status, paging flag, prompt and a list of
 * InvestmentListBean entries with four string fields each. Each accessor only stores or returns a
 * field, so whatever fills the object reaches readers unchanged.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RelevantInvestmentListBean extends RecyclerBaseModel {

    private String                         status;
    /**
     * Starts false and changes only through setIsPages.
     */
    private boolean                        isPages        = false;
    private String                         prompt;
    /**
     * Null until setInvestmentList runs, and the getter returns that null as is.
     */
    private List<InvestmentListBean> investmentList = null;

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

    public List<InvestmentListBean> getInvestmentList() {
        return investmentList;
    }

    /**
     * Keeps the caller's list reference, so both sides see later changes.
     */
    public void setInvestmentList(List<InvestmentListBean> investmentList) {
        this.investmentList = investmentList;
    }

    /**
     * ip_company_name : 融资公司名
     * ip_project_name : 融资项目名
     * ip_company_logo : 投资公司logo
     * ip_company_id : 投资公司id
     */

    public static class InvestmentListBean extends RecyclerBaseModel {
        /**
         * Static nested entry; all four fields start null and are filled only through their
         * setters.
         */
        private String ip_company_name;
        private String ip_company_logo;
        private String ip_project_name;
        /**
         * Held as a String rather than a number, so ids keep any leading zeros or non-digit
         * characters.
         */
        private String ip_company_id;

        public String getIp_company_name() {
            return ip_company_name;
        }

        public void setIp_company_name(String ip_company_name) {
            this.ip_company_name = ip_company_name;
        }

        public String getIp_project_name() {
            return ip_project_name;
        }

        public void setIp_project_name(String ip_project_name) {
            this.ip_project_name = ip_project_name;
        }

        public String getIp_company_logo() {
            return ip_company_logo;
        }

        public void setIp_company_logo(String ip_company_logo) {
            this.ip_company_logo = ip_company_logo;
        }

        public String getIp_company_id() {
            return ip_company_id;
        }

        public void setIp_company_id(String ip_company_id) {
            this.ip_company_id = ip_company_id;
        }
    }
}
