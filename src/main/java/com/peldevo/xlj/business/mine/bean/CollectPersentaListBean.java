/*
 * Plain data holder for one list response: status, an isPages flag, a prompt text and a list of
 * PersentaListBean entries. Each entry holds an image, a name, a p_form_type value, a uuid, a
 * release time and a label. The holder and each entry extend CollectionSelectBaseBean. Every
 * accessor only reads or writes its field, so absent values remain null or false.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

public class CollectPersentaListBean extends CollectionSelectBaseBean {

    private String status;
    private boolean isPages;
    private String prompt;
    private List<PersentaListBean> persentaList;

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

    public List<PersentaListBean> getPersentaList() {
        return persentaList;
    }

    public void setPersentaList(List<PersentaListBean> persentaList) {
        this.persentaList = persentaList;
    }

    public static class PersentaListBean extends CollectionSelectBaseBean {

        private String p_image;
        private String p_name;
        /**
         * p_form_type is kept as a plain String, with no fixed set of allowed values enforced
         * here.
         */
        private String p_form_type;
        private String p_uuid;
        /**
         * The release time is kept as received, as text, so ordering entries by it compares
         * strings, not dates.
         */
        private String p_release_time;
        private String p_label;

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
