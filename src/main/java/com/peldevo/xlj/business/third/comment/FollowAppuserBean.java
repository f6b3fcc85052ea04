/*
 * CommentLikeRequest.getFollowAppuserRequest parses the follow response into this holder of status
 * and prompt strings.
 */
package com.peldevo.xlj.business.third.comment;

/**
 * 关注用户（follow/follow_appuser）的返回
 */
public class FollowAppuserBean {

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
