/*
 * Holds a music-festival list reply as mutable data: status, paging flag, prompt and a list of
 * MusicFestivalListBean entries. The outer object and each entry extend RecyclerBaseModel. Every
 * accessor only stores or returns a field and does no checking or conversion, so empty or missing
 * values pass straight through to readers.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

//艺文消息
public class RecommendMusicFestivalListBean extends RecyclerBaseModel {


    private String                       status;
    /**
     * Defaults to false; only setIsPages changes it.
     */
    private boolean                      isPages           = false;
    private String                       prompt;
    /**
     * Explicitly null until set, so a reply without a list gives null from getMusicFestivalList,
     * not an empty list.
     */
    private List<MusicFestivalListBean> musicFestivalList = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIsPages() {
        return isPages;
    }

    public void setIsPages(boolean pages) {
        isPages = pages;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Returns the stored reference itself, so a reader that adds or removes entries changes the
     * list held here.
     */
    public List<MusicFestivalListBean> getMusicFestivalList() {
        return musicFestivalList;
    }

    /**
     * Accepts null without complaint, which puts the field back to the no-list state.
     */
    public void setMusicFestivalList(List<MusicFestivalListBean> musicFestivalList) {
        this.musicFestivalList = musicFestivalList;
    }

    /**
     * A static nested type, so a deserializer or caller can create it on its own; its eight fields
     * are all Strings.
     */
    public static class MusicFestivalListBean extends RecyclerBaseModel {
        /**
         * Kept as a String rather than a boolean, so any text that arrives is stored unchanged and
         * no flag parsing happens here.
         */
        private String mf_exist;
        private String mf_name;
        private String mf_rzxq;
        private String mf_uuid;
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
