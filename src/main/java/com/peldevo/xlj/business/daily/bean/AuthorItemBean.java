/*
 * Holds a recommended-author reply: a status string, a paging flag, a prompt message and a list of
 * AuthorListBean entries, one per author. The outer type and each entry extend RecyclerBaseModel,
 * so either can be passed where that model type is expected. All members are plain fields behind
 * getters and setters that store and return values with no checks, and a list that is never set
 * stays null.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class AuthorItemBean extends RecyclerBaseModel {

    /**
     * status : 1
     * isPages : true
     * prompt : 获取推荐作者成功
     * authorList : [{"aa_detail":"作者简介","aa_image":"图片路径","aa_name":"姓名","aa_uuid":"uuid","af_status":""}]
     */

    private String status;
    /**
     * Field names mirror the keys of the sample reply above, so the field stays isPages even
     * though its getter comes out as isIsPages.
     */
    private boolean isPages;
    private String prompt;
    /**
     * getAuthorList returns this same list object, not a copy, so changes made through it show up
     * in the bean.
     */
    private List<AuthorListBean> authorList;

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

    public List<AuthorListBean> getAuthorList() {
        return authorList;
    }

    public void setAuthorList(List<AuthorListBean> authorList) {
        this.authorList = authorList;
    }

    /**
     * Declared static so entries can be created without an enclosing AuthorItemBean instance.
     */
    public static class AuthorListBean extends RecyclerBaseModel{
        /**
         * aa_detail : 作者简介
         * aa_image : 图片路径
         * aa_name : 姓名
         * aa_uuid : uuid
         * af_status :
         */

        private String aa_detail;
        private String aa_image;
        private String aa_name;
        private String aa_uuid;
        private String af_status;
        /**
         * aa_member and, further down, aa_label are not in the sample above; like the other fields
         * they stay null when not set.
         */
        private String aa_member;

        public String getAa_detail() {
            return aa_detail;
        }

        public void setAa_detail(String aa_detail) {
            this.aa_detail = aa_detail;
        }

        public String getAa_image() {
            return aa_image;
        }

        public void setAa_image(String aa_image) {
            this.aa_image = aa_image;
        }

        public String getAa_name() {
            return aa_name;
        }

        public void setAa_name(String aa_name) {
            this.aa_name = aa_name;
        }

        public String getAa_uuid() {
            return aa_uuid;
        }

        public void setAa_uuid(String aa_uuid) {
            this.aa_uuid = aa_uuid;
        }

        public String getAf_status() {
            return af_status;
        }

        public void setAf_status(String af_status) {
            this.af_status = af_status;
        }

        public String getAa_member() {
            return aa_member;
        }

        public void setAa_member(String aa_member) {
            this.aa_member = aa_member;
        }

        private String aa_label;

        public String getAa_label() {
            return aa_label;
        }

        public void setAa_label(String aa_label) {
            this.aa_label = aa_label;
        }
    }
}
