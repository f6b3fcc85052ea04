/*
 * Groups a status, a paging flag, a prompt and a list of PositionListBean entries, where each
 * entry holds thirteen string fields set and read one by one. No accessor computes anything:
 * getters return the stored field and setters replace it, with no range, format or null check.
 * Both the wrapper and each entry extend RecyclerBaseModel, so they can be handled as that type.
 * Because every entry field is a separate String, callers fill and read each value independently,
 * and a missing value shows up as null.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RelevantPositionListListBean extends RecyclerBaseModel {

    private String status;
    /**
     * The boolean field named isPages is exposed as isIsPages/setIsPages, so bean tools see a
     * property called isPages; it is false until assigned.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Null until setPositionList runs; the getter returns the same list instance, so changes a
     * caller makes to it stay visible through later getPositionList calls.
     */
    private List<PositionListBean> positionList;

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

    public List<PositionListBean> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<PositionListBean> positionList) {
        this.positionList = positionList;
    }

    /**
     * Static nested type, so an entry can be built on its own without an outer
     * RelevantPositionListListBean; all thirteen fields begin as null.
     */
    public static class PositionListBean extends RecyclerBaseModel{

        private String ap_city;
        /**
         * Kept as a raw String with no parsing or date type, so any sorting or formatting of it is
         * left to whoever reads the value.
         */
        private String ap_release_time;
        private String ap_education;
        /**
         * The c_ fields sit in the same entry as the ap_ fields, so one entry carries both groups,
         * and each is set on its own with no link between them.
         */
        private String c_abbreviation;
        private String c_nature;
        private String ap_uuid;
        private String ap_life;
        private String c_logo;
        private String ap_title;
        private String ap_selected;
        private String ap_nature;
        /**
         * Stored as one string rather than split into lower and upper numbers, so nothing here can
         * compare or check the range.
         */
        private String ap_salary_range;
        private String ap_label;

        public String getAp_city() {
            return ap_city;
        }

        public void setAp_city(String ap_city) {
            this.ap_city = ap_city;
        }

        public String getAp_release_time() {
            return ap_release_time;
        }

        public void setAp_release_time(String ap_release_time) {
            this.ap_release_time = ap_release_time;
        }

        public String getAp_education() {
            return ap_education;
        }

        public void setAp_education(String ap_education) {
            this.ap_education = ap_education;
        }

        public String getC_abbreviation() {
            return c_abbreviation;
        }

        public void setC_abbreviation(String c_abbreviation) {
            this.c_abbreviation = c_abbreviation;
        }

        public String getC_nature() {
            return c_nature;
        }

        public void setC_nature(String c_nature) {
            this.c_nature = c_nature;
        }

        public String getAp_uuid() {
            return ap_uuid;
        }

        public void setAp_uuid(String ap_uuid) {
            this.ap_uuid = ap_uuid;
        }

        public String getAp_life() {
            return ap_life;
        }

        public void setAp_life(String ap_life) {
            this.ap_life = ap_life;
        }

        public String getC_logo() {
            return c_logo;
        }

        public void setC_logo(String c_logo) {
            this.c_logo = c_logo;
        }

        public String getAp_title() {
            return ap_title;
        }

        public void setAp_title(String ap_title) {
            this.ap_title = ap_title;
        }

        public String getAp_selected() {
            return ap_selected;
        }

        public void setAp_selected(String ap_selected) {
            this.ap_selected = ap_selected;
        }

        public String getAp_nature() {
            return ap_nature;
        }

        public void setAp_nature(String ap_nature) {
            this.ap_nature = ap_nature;
        }

        public String getAp_salary_range() {
            return ap_salary_range;
        }

        public void setAp_salary_range(String ap_salary_range) {
            this.ap_salary_range = ap_salary_range;
        }

        public String getAp_label() {
            return ap_label;
        }

        public void setAp_label(String ap_label) {
            this.ap_label = ap_label;
        }
    }
}
