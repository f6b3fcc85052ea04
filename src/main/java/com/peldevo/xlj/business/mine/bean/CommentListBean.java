/*
 * Holds one response of comment-reply rows: a status, prompt text, a paging flag and the row list,
 * each with a plain get/set pair. Unlike the collection beans it extends RecyclerBaseModel
 * directly, so neither it nor its rows carry isSelect or mEditMode. Nothing is validated or
 * derived, and values come back exactly as stored.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class CommentListBean extends RecyclerBaseModel {


    private String status;
    /**
     * False unless set. Its getter is named isIsPages because the field name already begins with
     * "is".
     */
    private boolean isPages;
    private String prompt;
    private List<CommentReplyListBean> commentReplyList;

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

    /**
     * Returns the stored list reference, or null if none was set, so callers need a null check
     * before iterating.
     */
    public List<CommentReplyListBean> getCommentReplyList() {
        return commentReplyList;
    }

    /**
     * Stores the given list without copying it, so the caller and this bean share one list.
     */
    public void setCommentReplyList(List<CommentReplyListBean> commentReplyList) {
        this.commentReplyList = commentReplyList;
    }

    /**
     * Static nested row with nine String fields, all null by default and kept as set. resource_id,
     * resource_type, resource_title and resource_image are independent strings, and nothing here
     * checks that they agree.
     */
    public static class CommentReplyListBean extends RecyclerBaseModel {

        private String comment_detail;
        private String resource_id;
        private String resource_image;
        private String resource_type;
        private String at_content;
        private String comment_content;
        private String at_name;
        private String resource_title;
        private String comment_time;

        public String getComment_detail() {
            return comment_detail;
        }

        public void setComment_detail(String comment_detail) {
            this.comment_detail = comment_detail;
        }

        public String getResource_id() {
            return resource_id;
        }

        public void setResource_id(String resource_id) {
            this.resource_id = resource_id;
        }

        public String getResource_image() {
            return resource_image;
        }

        public void setResource_image(String resource_image) {
            this.resource_image = resource_image;
        }

        public String getResource_type() {
            return resource_type;
        }

        public void setResource_type(String resource_type) {
            this.resource_type = resource_type;
        }

        public String getAt_content() {
            return at_content;
        }

        public void setAt_content(String at_content) {
            this.at_content = at_content;
        }

        public String getComment_content() {
            return comment_content;
        }

        public void setComment_content(String comment_content) {
            this.comment_content = comment_content;
        }

        public String getAt_name() {
            return at_name;
        }

        public void setAt_name(String at_name) {
            this.at_name = at_name;
        }

        public String getResource_title() {
            return resource_title;
        }

        public void setResource_title(String resource_title) {
            this.resource_title = resource_title;
        }

        public String getComment_time() {
            return comment_time;
        }

        public void setComment_time(String comment_time) {
            this.comment_time = comment_time;
        }
    }
}
