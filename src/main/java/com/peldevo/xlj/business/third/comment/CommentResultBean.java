/*
 * Response holder with status and prompt strings and an optional reward tip object, reusing
 * LoginBean's nested LucoinTipsBean type.
 */
package com.peldevo.xlj.business.third.comment;

import com.peldevo.xlj.business.third.login.bean.LoginBean;

/**
 * 发表评论（appuser/comment）的返回；lucoinTips 仅在奖励力豆时有
 */
public class CommentResultBean {

    private String status;
    private String prompt;
    /**
     * Has no default value, so it stays null unless set; check it before use.
     */
    private LoginBean.LucoinTipsBean lucoinTips;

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

    public LoginBean.LucoinTipsBean getLucoinTips() {
        return lucoinTips;
    }

    public void setLucoinTips(LoginBean.LucoinTipsBean lucoinTips) {
        this.lucoinTips = lucoinTips;
    }
}
