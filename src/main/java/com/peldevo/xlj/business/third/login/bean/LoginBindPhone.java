/*
 * Pairs a title with a prompt flag, both public fields filled by its single constructor.
 */
package com.peldevo.xlj.business.third.login.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class LoginBindPhone extends RecyclerBaseModel {
    public boolean prompt;
    public String title;

    public LoginBindPhone(String title, boolean prompt) {
        this.title = title;
        this.prompt = prompt;
    }
}
