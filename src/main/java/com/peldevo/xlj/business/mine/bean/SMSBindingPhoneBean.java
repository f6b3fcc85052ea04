package com.peldevo.xlj.business.mine.bean;

/**
 * Reply of appuser/send_bind_alibaba_sms: the token the binding request sends back with the code.
 */
public class SMSBindingPhoneBean {

    private String status;
    private String prompt;
    private String smsToken;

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

    public String getSmsToken() {
        return smsToken;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }
}
