/*
 * Carries two response strings, status and prompt, through plain getters and setters with no other
 * logic.
 */
package com.peldevo.xlj.business.third.comment;

/**
 * 回复评论（appuser/comment_interact）的返回
 */
public class CommentInteractBean {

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
