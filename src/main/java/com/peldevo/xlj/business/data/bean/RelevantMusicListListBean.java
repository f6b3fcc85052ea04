/*
 * Wraps a status, a paging flag, a prompt and a list of MusicListBean entries with eight string
 * fields each, all reached through plain accessors. Nothing is derived or validated: each getter
 * returns exactly what the matching setter last stored, or null or false if it was never called.
 * Both levels extend RecyclerBaseModel, so the wrapper and the single entries can be passed
 * wherever that base type is expected.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RelevantMusicListListBean extends RecyclerBaseModel {

    private String status;
    /**
     * Read through isIsPages rather than getIsPages; the bean property name is isPages, and the
     * value defaults to false when it is never assigned.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Not created here, so it stays null until setMusicList is called; getMusicList hands back the
     * stored reference, and callers share it rather than receiving a copy.
     */
    private List<MusicListBean> musicList;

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

    public List<MusicListBean> getMusicList() {
        return musicList;
    }

    public void setMusicList(List<MusicListBean> musicList) {
        this.musicList = musicList;
    }

    /**
     * Accessors appear in a different order from the field declarations; nothing in the class
     * depends on either order.
     */
    public static class MusicListBean extends RecyclerBaseModel{

        private String mf_type;
        private String mf_name;
        /**
         * Held as text rather than as a boolean, so any code that tests it has to compare strings,
         * and it is null when never set.
         */
        private String mf_exist;
        private String mf_uuid;
        private String mf_swxq;
        private String mf_rzxq;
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
