package com.peldevo.xlj.business.daily.bean;

/**
 * Reply to qanswer/apply_square (and common/share_success): only the status and the server's prompt.
 */
public class ApplySquareBean {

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
