/*
 * Holds one result payload as plain data: status, prompt and an isPages flag at the top, three
 * independent lists of strings, and positionList, whose PositionListBean entries each carry a flat
 * set of string fields. Values go in only through the setters and come out through the getters,
 * with no checks, copies or conversions on the way. The outer type and each entry both extend
 * RecyclerBaseModel, so code written against that base type accepts either. No call order is
 * required, but each field keeps its Java default until its setter runs.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

/**
 * A fresh instance has status and prompt null, isPages false and all four lists null, so calling
 * getPositionList().size() before setPositionList throws a NullPointerException.
 */
public class RecruitBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * Nothing ties the three column lists to each other or to positionList, so column1List may
     * hold three entries while column3List is still null.
     */
    private List<String> column3List;
    private List<PositionListBean> positionList;
    private List<String> column2List;
    private List<String> column1List;
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The getter is named isIsPages, not isPages, and pairs with setIsPages; callers and any
     * name-based mapping must use these exact names.
     */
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

    public List<String> getColumn3List() {
        return column3List;
    }

    public void setColumn3List(List<String> column3List) {
        this.column3List = column3List;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean as well.
     */
    public List<PositionListBean> getPositionList() {
        return positionList;
    }

    /**
     * Stores the caller's reference rather than a copy, so later edits to that list show here;
     * passing null clears the field.
     */
    public void setPositionList(List<PositionListBean> positionList) {
        this.positionList = positionList;
    }

    public List<String> getColumn2List() {
        return column2List;
    }

    public void setColumn2List(List<String> column2List) {
        this.column2List = column2List;
    }

    public List<String> getColumn1List() {
        return column1List;
    }

    public void setColumn1List(List<String> column1List) {
        this.column1List = column1List;
    }

    /**
     * Static, so entries can be built without an outer RecruitBean, and each entry is itself a
     * RecyclerBaseModel that can be handled apart from its list.
     */
    public static class PositionListBean extends RecyclerBaseModel {

        /**
         * Thirteen string fields in two prefix groups, ten ap_ and three c_, sit side by side in
         * one flat object; none is parsed, so ap_release_time or ap_salary_range come back exactly
         * as set.
         */
        private String ap_life;
        private String ap_uuid;
        private String ap_label;
        private String ap_education;
        private String ap_nature;
        private String ap_salary_range;
        private String ap_selected;
        private String ap_release_time;
        private String ap_title;
        private String ap_city;
        private String c_nature;
        private String c_abbreviation;
        private String c_logo;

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

        public String getAp_selected() {
            return ap_selected;
        }

        public void setAp_selected(String ap_selected) {
            this.ap_selected = ap_selected;
        }

        public String getAp_salary_range() {
            return ap_salary_range;
        }

        public void setAp_salary_range(String ap_salary_range) {
            this.ap_salary_range = ap_salary_range;
        }

        public String getAp_nature() {
            return ap_nature;
        }

        public void setAp_nature(String ap_nature) {
            this.ap_nature = ap_nature;
        }

        public String getAp_education() {
            return ap_education;
        }

        public void setAp_education(String ap_education) {
            this.ap_education = ap_education;
        }

        public String getAp_label() {
            return ap_label;
        }

        public void setAp_label(String ap_label) {
            this.ap_label = ap_label;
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
    }
}
