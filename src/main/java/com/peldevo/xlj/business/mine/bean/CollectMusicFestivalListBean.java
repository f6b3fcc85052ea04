/*
 * Plain data holder for one list response: status, an isPages flag, a prompt text and a list of
 * music festival entries. Each entry holds a name, an mf_type value, a uuid and a logo, all as
 * Strings. The outer object and each entry extend CollectionSelectBaseBean. Accessors do nothing
 * beyond storing and returning values, so absent data stays null or false.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

public class CollectMusicFestivalListBean extends CollectionSelectBaseBean {

    private String status;
    private boolean isPages;
    private String prompt;
    private List<MusicFestivalListBean> musicFestivalList;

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

    public List<MusicFestivalListBean> getMusicFestivalList() {
        return musicFestivalList;
    }

    public void setMusicFestivalList(List<MusicFestivalListBean> musicFestivalList) {
        this.musicFestivalList = musicFestivalList;
    }

    public static class MusicFestivalListBean extends CollectionSelectBaseBean {

        private String mf_name;
        /**
         * The type is free text, so any grouping or filtering by it depends on the exact string
         * values received.
         */
        private String mf_type;
        private String mf_uuid;
        private String mf_logo;

        public String getMf_name() {
            return mf_name;
        }

        public void setMf_name(String mf_name) {
            this.mf_name = mf_name;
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

        public String getMf_logo() {
            return mf_logo;
        }

        public void setMf_logo(String mf_logo) {
            this.mf_logo = mf_logo;
        }
    }
}
