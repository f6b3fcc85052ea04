/*
 * Holds a paged response with a status, a prompt and two lists of the same row type, followList
 * and fansList. Both lists use the nested FollowListBean, which FunsiBean also reuses for its own
 * follow list. All members are stored fields with get/set pairs, and nothing is validated or
 * derived.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

/**
 * 描述：  关注实体
 */

public class GuanZhuBean extends RecyclerBaseModel{

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * Null until setFollowList is called. The getter returns this reference itself.
     */
    private List<FollowListBean> followList;
    /**
     * Independent of followList: setting one leaves the other unchanged, and either can be null
     * while the other is filled.
     */
    private List<FollowListBean> fansList;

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

    public List<FollowListBean> getFollowList() {
        return followList;
    }

    public void setFollowList(List<FollowListBean> followList) {
        this.followList = followList;
    }

    public List<FollowListBean> getFansList() {
        return fansList;
    }

    public void setFansList(List<FollowListBean> fansList) {
        this.fansList = fansList;
    }

    /**
     * Static nested row used by both lists here and by FunsiBean. Its eight String fields default
     * to null and are kept exactly as given.
     */
    public static class FollowListBean extends RecyclerBaseModel {

        private String follow_detail;
        private String follow_image;
        private String follow_type;
        private String follow_name;
        private String follow_label;
        private String follow_uuid;
        private String follow_status;
        /**
         * follow_status and follow_member are plain Strings, and nothing in this class interprets
         * their values.
         */
        private String follow_member;

        public String getFollow_member() {
            return follow_member;
        }

        public void setFollow_member(String follow_member) {
            this.follow_member = follow_member;
        }

        public String getFollow_uuid() {
            return follow_uuid;
        }

        public void setFollow_uuid(String follow_uuid) {
            this.follow_uuid = follow_uuid;
        }

        public String getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(String follow_status) {
            this.follow_status = follow_status;
        }

        public String getFollow_label() {
            return follow_label;
        }

        public void setFollow_label(String follow_label) {
            this.follow_label = follow_label;
        }

        public String getFollow_name() {
            return follow_name;
        }

        public void setFollow_name(String follow_name) {
            this.follow_name = follow_name;
        }

        public String getFollow_type() {
            return follow_type;
        }

        public void setFollow_type(String follow_type) {
            this.follow_type = follow_type;
        }

        public String getFollow_image() {
            return follow_image;
        }

        public void setFollow_image(String follow_image) {
            this.follow_image = follow_image;
        }

        public String getFollow_detail() {
            return follow_detail;
        }

        public void setFollow_detail(String follow_detail) {
            this.follow_detail = follow_detail;
        }
    }
}
