/*
 * Holds a status, a paging flag, a prompt and a list of PresentationListBean entries, each with
 * five string fields. Every accessor is a direct read or write of one field, so unset strings read
 * as null and the flag reads as false. Wrapper and entries both extend RecyclerBaseModel.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RelevantPresentationListListBean extends RecyclerBaseModel {

    private String status;
    /**
     * The is-prefixed field yields accessors isIsPages/setIsPages and a bean property named
     * isPages; it starts false.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Null until setPresentationList runs; the getter returns the stored list object, not a copy.
     */
    private List<PresentationListBean> presentationList;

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

    public List<PresentationListBean> getPresentationList() {
        return presentationList;
    }

    public void setPresentationList(List<PresentationListBean> presentationList) {
        this.presentationList = presentationList;
    }

    /**
     * Static, so entries can be created with no enclosing wrapper; all five fields start null.
     */
    public static class PresentationListBean extends RecyclerBaseModel {

        private String p_label;
        private String p_name;
        /**
         * A plain String with no parsing, so any ordering or display format for it is applied
         * outside this class.
         */
        private String p_release_time;
        private String p_image;
        private String p_uuid;

        public String getP_label() {
            return p_label;
        }

        public void setP_label(String p_label) {
            this.p_label = p_label;
        }

        public String getP_name() {
            return p_name;
        }

        public void setP_name(String p_name) {
            this.p_name = p_name;
        }

        public String getP_release_time() {
            return p_release_time;
        }

        public void setP_release_time(String p_release_time) {
            this.p_release_time = p_release_time;
        }

        public String getP_image() {
            return p_image;
        }

        public void setP_image(String p_image) {
            this.p_image = p_image;
        }

        public String getP_uuid() {
            return p_uuid;
        }

        public void setP_uuid(String p_uuid) {
            this.p_uuid = p_uuid;
        }
    }
}
