package com.peldevo.xlj.business.daily.bean;

/**
 * Reply to the follow / unfollow calls. The prompt tells which one happened ("关注成功" after a follow).
 */
public class FindFollowReturnInfoBean {

    private String status;
    private String prompt;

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
}
