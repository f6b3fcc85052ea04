/*
 * Represents a music festival listing: status and prompt strings, an isPages flag, three string
 * lists and the MusicFestivalListBean entries. Values go in through setters and come out through
 * getters untouched, with no copying of lists and no checks on strings. Null and empty values
 * therefore pass straight through. The outer class and the nested entry both extend
 * RecyclerBaseModel.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class AllMusicFestivalListBean extends RecyclerBaseModel{

    private String status;
    /**
     * Defaults to false. JavaBeans introspection names the isIsPages and setIsPages pair as the
     * property isPages.
     */
    private boolean isPages;
    private String prompt;
    private List<String> column3List;
    private List<String> column2List;
    private List<String> column1List;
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

    public List<String> getColumn3List() {
        return column3List;
    }

    public void setColumn3List(List<String> column3List) {
        this.column3List = column3List;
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

    public List<MusicFestivalListBean> getMusicFestivalList() {
        return musicFestivalList;
    }

    /**
     * Assigns the reference directly, so passing null leaves getMusicFestivalList returning null
     * rather than an empty list.
     */
    public void setMusicFestivalList(List<MusicFestivalListBean> musicFestivalList) {
        this.musicFestivalList = musicFestivalList;
    }

    /**
     * Static nested entry with eight mf_-prefixed string fields. It carries mf_type like
     * FieldListBean but has no label or city field.
     */
    public static class MusicFestivalListBean extends RecyclerBaseModel{

        private String mf_name;
        private String mf_rzxq;
        private String mf_uuid;
        private String mf_type;
        private String mf_swxq;
        private String mf_logo;
        private String mf_bpzl;
        private String mf_exist;

        /**
         * mf_exist's accessors come first even though the field is declared last; member order has
         * no effect on behaviour. The value is plain text rather than a boolean.
         */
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
