/*
 * Holds a result set of PersentaListBean entries along with status, prompt and an isPages flag;
 * each entry is a flat record of six p_ string fields. All methods are bare accessors, so values
 * pass through unchanged and unset fields stay null, or false for isPages.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class SearchPersentaListBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * Null until setPersentaList is called; guard it before iterating.
     */
    private List<PersentaListBean> persentaList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Named isIsPages, matching setIsPages; the default reading is false.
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
     * Returns the held reference, so edits made through it alter this bean.
     */
    public List<PersentaListBean> getPersentaList() {
        return persentaList;
    }

    public void setPersentaList(List<PersentaListBean> persentaList) {
        this.persentaList = persentaList;
    }

    /**
     * Static nested RecyclerBaseModel subtype, creatable on its own without an outer bean.
     */
    public static class PersentaListBean extends RecyclerBaseModel {

        private String p_form_type;
        private String p_image;
        /**
         * p_release_time is kept as a raw String, and p_form_type is likewise unchecked text, so
         * callers must handle any value or null.
         */
        private String p_release_time;
        private String p_uuid;
        private String p_label;
        private String p_name;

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

        public String getP_form_type() {
            return p_form_type;
        }

        public void setP_form_type(String p_form_type) {
            this.p_form_type = p_form_type;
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
