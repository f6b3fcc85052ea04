/*
 * Plain holder for a resume lookup reply; each getter returns exactly what its setter last stored,
 * so any field never set stays null, and nothing here checks status or the link.
 */
package com.peldevo.xlj.business.mine.bean;

/**
 * Reply of resume/find_resume_info: the address of the resume page.
 */
public class FindResumeInfoBean {

    private String status;
    private String prompt;
    private String app_link;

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

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }
}
