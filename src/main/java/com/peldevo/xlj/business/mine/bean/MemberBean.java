/*
 * Plain holder for a membership reply carrying status, prompt and app_pay_link; each getter
 * returns what its setter last stored, so unset fields stay null and nothing here checks status.
 */
package com.peldevo.xlj.business.mine.bean;

/**
 * Reply of appuser/find_member_pay: the link of the membership purchase page.
 */
public class MemberBean {

    private String status;
    private String prompt;
    private String app_pay_link;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getApp_pay_link() {
        return app_pay_link;
    }

    public void setApp_pay_link(String app_pay_link) {
        this.app_pay_link = app_pay_link;
    }
}
