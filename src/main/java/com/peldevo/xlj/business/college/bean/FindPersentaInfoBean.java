/*
 * Holds a response made of a status, a prompt text and a nested PersentaBean whose fields carry
 * form type, links, sharing texts, button text, comment count, an id, image and document urls and
 * a collect flag. Every field is reached only through plain getters and setters with no checks,
 * and the field names keep the underscore spelling of the keys listed in the sample comments.
 * Extending RecyclerBaseModel lets the object be passed where that model type is expected.
 */
package com.peldevo.xlj.business.college.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class FindPersentaInfoBean extends RecyclerBaseModel {

    /**
     * status : 1
     * prompt : 获取数据成功
     */

    private String status;
    /**
     * Nested payload, null until setPersenta is called or a value is filled in.
     */
    private PersentaBean persenta;
    /**
     * Status and prompt are both kept as text, so a status of 1 arrives as the string "1" and must
     * be compared as a string.
     */
    private String prompt;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PersentaBean getPersenta() {
        return persenta;
    }

    public void setPersenta(PersentaBean persenta) {
        this.persenta = persenta;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Static nested type, so it can be created without an outer instance; its field names follow
     * the keys in the sample listing below, which also includes p_preview_url and p_image.
     */
    public static class PersentaBean {
        /**
         * p_form_type : c
         * app_link :
         * share_detail :
         * share_link :
         * p_button : 登录
         * p_comment : 0
         * p_uuid : 7693b694c7f011e7bceb
         * share_title :
         * p_pdf_url :
         * p_collect : false
         */

        private String p_form_type;
        private String app_link;
        private String share_detail;
        private String p_preview_url;
        private String share_link;
        private String p_button;
        /**
         * Kept as an int, so it reads as 0 when no value has been set.
         */
        private int p_comment;
        private String p_uuid;
        private String share_title;
        private String p_image;
        private String p_pdf_url;
        /**
         * Primitive flag that reads false when unset; its getter follows the boolean naming
         * isP_collect rather than a get prefix.
         */
        private boolean p_collect;

        public String getP_button() {
            return p_button;
        }

        public void setP_button(String p_button) {
            this.p_button = p_button;
        }

        public String getShare_link() {
            return share_link;
        }

        public void setShare_link(String share_link) {
            this.share_link = share_link;
        }

        /**
         * Returns the stored flag as is.
         */
        public boolean isP_collect() {
            return p_collect;
        }

        public void setP_collect(boolean p_collect) {
            this.p_collect = p_collect;
        }

        public String getP_form_type() {
            return p_form_type;
        }

        public void setP_form_type(String p_form_type) {
            this.p_form_type = p_form_type;
        }

        public String getApp_link() {
            return app_link;
        }

        public void setApp_link(String app_link) {
            this.app_link = app_link;
        }

        public String getP_pdf_url() {
            return p_pdf_url;
        }

        public void setP_pdf_url(String p_pdf_url) {
            this.p_pdf_url = p_pdf_url;
        }

        /**
         * Returns the count exactly as stored, with no range check, so a negative value would pass
         * through unchanged.
         */
        public int getP_comment() {
            return p_comment;
        }

        public void setP_comment(int p_comment) {
            this.p_comment = p_comment;
        }

        public String getP_preview_url() {
            return p_preview_url;
        }

        public void setP_preview_url(String p_preview_url) {
            this.p_preview_url = p_preview_url;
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

        public String getShare_detail() {
            return share_detail;
        }

        public void setShare_detail(String share_detail) {
            this.share_detail = share_detail;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }
    }
}
