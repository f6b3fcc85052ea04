/*
 * Holds a paged list of position rows together with a status string and prompt text. It uses plain
 * fields with get/set pairs and has no logic. Both the wrapper and each row extend
 * CollectionSelectBaseBean, so each object carries its own mEditMode and isSelect next to the
 * data. Callers fill it through the setters and read the same references back.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

public class CollectPositionListBean extends CollectionSelectBaseBean {


    /**
     * Null until setStatus is called, then stored and returned exactly as given, with no check on
     * its value.
     */
    private String status;
    /**
     * Defaults to false. The JavaBean getter for a boolean named isPages becomes isIsPages, so
     * renaming the field or either accessor changes the property name that name-based tools see.
     */
    private boolean isPages;
    private String prompt;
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

    /**
     * Returns the stored list itself, not a copy, so edits made through the result change this
     * bean. The result is null until a list is set.
     */
    public List<PositionListBean> getPositionList() {
        return positionList;
    }

    /**
     * Keeps the caller's list reference, so a later change to that list shows up here. Passing
     * null clears it.
     */
    public void setPositionList(List<PositionListBean> positionList) {
        this.positionList = positionList;
    }

    /**
     * Static nested row type, so it can be built without an outer instance. Each row's inherited
     * isSelect is independent of the wrapper's and of every other row's.
     */
    public static class PositionListBean extends CollectionSelectBaseBean {

        /**
         * All thirteen row fields are Strings that default to null and are kept exactly as set.
         * Nothing here parses, trims or validates them.
         */
        private String ap_city;
        private String ap_release_time;
        private String ap_education;
        private String c_abbreviation;
        private String c_nature;
        private String ap_uuid;
        private String ap_life;
        private String c_logo;
        private String ap_title;
        private String ap_selected;
        private String ap_nature;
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

        /**
         * ap_selected is a String kept apart from the inherited boolean isSelect, so setting one
         * never changes the other.
         */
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
