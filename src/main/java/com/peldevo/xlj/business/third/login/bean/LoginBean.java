/*
 * Holds the login response that LoginRequest.getLoginRequest parses with Gson; its token is saved
 * to preferences right after parsing. Every field is a string apart from the nested tips object,
 * and nothing here checks the values the server sends. The nested LucoinTipsBean carries a title
 * and value pair whose snake_case field names match the JSON keys that Gson maps by name.
 */
package com.peldevo.xlj.business.third.login.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class LoginBean extends RecyclerBaseModel {

    private String status;
    /**
     * getLoginRequest passes this value straight to SPUtils.put under the key "token" before
     * notifying the view.
     */
    private String token;
    private String phoneStatus;
    private LucoinTipsBean lucoinTips;
    private String prompt;
    private String followStatus;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhoneStatus() {
        return phoneStatus;
    }

    public void setPhoneStatus(String phoneStatus) {
        this.phoneStatus = phoneStatus;
    }

    public LucoinTipsBean getLucoinTips() {
        return lucoinTips;
    }

    public void setLucoinTips(LucoinTipsBean lucoinTips) {
        this.lucoinTips = lucoinTips;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    /**
     * Either field stays null when its key is missing from the JSON, since Gson leaves absent
     * fields unset.
     */
    public static class LucoinTipsBean extends RecyclerBaseModel {

        private String tips_title;
        private String tips_val;

        public String getTips_title() {
            return tips_title;
        }

        public void setTips_title(String tips_title) {
            this.tips_title = tips_title;
        }

        public String getTips_val() {
            return tips_val;
        }

        public void setTips_val(String tips_val) {
            this.tips_val = tips_val;
        }
    }
}
