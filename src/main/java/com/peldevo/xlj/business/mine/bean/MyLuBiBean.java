/*
 * Holds a record-list response: status, prompt, a paging flag, a rule link and a list of
 * LucoinRecordListBean entries, each with name, time, value and sign strings. The setter keeps the
 * list by reference, so later changes a caller makes to that list show through
 * getLucoinRecordList.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class MyLuBiBean extends RecyclerBaseModel {


    private String status;
    /**
     * The boolean getter is named isIsPages because the "is" prefix is added to the field name
     * isPages; the flag is false until it is set.
     */
    private boolean isPages;
    private String prompt;
    private String rule_link;
    private List<LucoinRecordListBean> lucoinRecordList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIsPages() {
        return isPages;
    }

    public void setIsPages(boolean isPages) {
        this.isPages = isPages;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getRule_link() {
        return rule_link;
    }

    public void setRule_link(String rule_link) {
        this.rule_link = rule_link;
    }

    public List<LucoinRecordListBean> getLucoinRecordList() {
        return lucoinRecordList;
    }

    public void setLucoinRecordList(List<LucoinRecordListBean> lucoinRecordList) {
        this.lucoinRecordList = lucoinRecordList;
    }

    public static class LucoinRecordListBean extends RecyclerBaseModel{

        private String ulc_name;
        private String ulc_time;
        /**
         * Value and sign are separate strings and neither is parsed here, so any arithmetic or
         * display that uses them happens in the caller.
         */
        private String ulc_value;
        private String ulc_sign;

        public String getUlc_value() {
            return ulc_value;
        }

        public void setUlc_value(String ulc_value) {
            this.ulc_value = ulc_value;
        }

        public String getUlc_sign() {
            return ulc_sign;
        }

        public void setUlc_sign(String ulc_sign) {
            this.ulc_sign = ulc_sign;
        }

        public String getUlc_name() {
            return ulc_name;
        }

        public void setUlc_name(String ulc_name) {
            this.ulc_name = ulc_name;
        }

        public String getUlc_time() {
            return ulc_time;
        }

        public void setUlc_time(String ulc_time) {
            this.ulc_time = ulc_time;
        }
    }
}
