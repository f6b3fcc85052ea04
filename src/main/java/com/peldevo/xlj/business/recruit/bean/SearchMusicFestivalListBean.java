/*
 * Wraps a result set of music festival entries: status, prompt and an isPages flag, plus
 * musicFestivalList, whose MusicFestivalListBean items each hold eight mf_ string fields. Each
 * method stores or returns one field, so there are no side effects or ordering rules, and unset
 * references stay null while isPages stays false.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class SearchMusicFestivalListBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * Null until setMusicFestivalList runs; an empty list and a null list must be told apart by
     * the caller.
     */
    private List<MusicFestivalListBean> musicFestivalList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The getter carries the name isIsPages; code that looks it up by name must use that spelling.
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

    /**
     * The stored list is returned as is, so changing it through the result changes this bean.
     */
    public List<MusicFestivalListBean> getMusicFestivalList() {
        return musicFestivalList;
    }

    public void setMusicFestivalList(List<MusicFestivalListBean> musicFestivalList) {
        this.musicFestivalList = musicFestivalList;
    }

    /**
     * Static, so festival entries can exist without an outer bean, each one a RecyclerBaseModel of
     * its own.
     */
    public static class MusicFestivalListBean extends RecyclerBaseModel {

        /**
         * mf_exist stays text rather than a boolean, so callers decide how its values are read.
         */
        private String mf_exist;
        private String mf_name;
        private String mf_rzxq;
        private String mf_uuid;
        /**
         * mf_type is free text, so callers switching on it need a default branch for unknown
         * values or null.
         */
        private String mf_type;
        private String mf_swxq;
        private String mf_logo;
        private String mf_bpzl;

        public String getMf_exist() {
            return mf_exist;
        }

        public void setMf_exist(String mf_exist) {
            this.mf_exist = mf_exist;
        }

        public String getMf_name() {
            return mf_name;
        }

        public void setMf_name(String mf_name) {
            this.mf_name = mf_name;
        }

        public String getMf_rzxq() {
            return mf_rzxq;
        }

        public void setMf_rzxq(String mf_rzxq) {
            this.mf_rzxq = mf_rzxq;
        }

        public String getMf_uuid() {
            return mf_uuid;
        }

        public void setMf_uuid(String mf_uuid) {
            this.mf_uuid = mf_uuid;
        }

        public String getMf_type() {
            return mf_type;
        }

        public void setMf_type(String mf_type) {
            this.mf_type = mf_type;
        }

        public String getMf_swxq() {
            return mf_swxq;
        }

        public void setMf_swxq(String mf_swxq) {
            this.mf_swxq = mf_swxq;
        }

        public String getMf_logo() {
            return mf_logo;
        }

        public void setMf_logo(String mf_logo) {
            this.mf_logo = mf_logo;
        }

        public String getMf_bpzl() {
            return mf_bpzl;
        }

        public void setMf_bpzl(String mf_bpzl) {
            this.mf_bpzl = mf_bpzl;
        }
    }
}
