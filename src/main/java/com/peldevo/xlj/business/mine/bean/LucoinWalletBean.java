/*
 * Holds a wallet response made of a status string, a prompt string and one nested LuCoinBean that
 * carries two link strings, each reached only through its getter and setter pair.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class LucoinWalletBean extends RecyclerBaseModel {


    private LuCoinBean luCoin;
    private String status;
    private String prompt;

    public LuCoinBean getLuCoin() {
        return luCoin;
    }

    public void setLuCoin(LuCoinBean luCoin) {
        this.luCoin = luCoin;
    }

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

    /**
     * This class is static and nested, so it can be built without an outer LucoinWalletBean. Until
     * setLuCoin is called, the outer getter returns null, so a caller that reads
     * getLuCoin().getApp_link() must check for null first.
     */
    public static class LuCoinBean extends RecyclerBaseModel{

        private String app_link;
        private String rule_link;

        public String getApp_link() {
            return app_link;
        }

        public void setApp_link(String app_link) {
            this.app_link = app_link;
        }

        public String getRule_link() {
            return rule_link;
        }

        public void setRule_link(String rule_link) {
            this.rule_link = rule_link;
        }
    }
}
