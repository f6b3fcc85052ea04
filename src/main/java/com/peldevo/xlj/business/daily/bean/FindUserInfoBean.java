/*
 * Wraps the user detail reply in one AppUserBean: the page link to load, and the share link,
 * title, detail and image. Unlike the author and column replies, it carries no id field.
 */
package com.peldevo.xlj.business.daily.bean;

/**
 * Reply to details/find_user_info: the user page to load and its share data.
 */
public class FindUserInfoBean {

    /**
     * Null until set; callers reach the link and share values only through it.
     */
    private AppUserBean appUser;

    public AppUserBean getAppUser() {
        return appUser;
    }

    public void setAppUser(AppUserBean appUser) {
        this.appUser = appUser;
    }

    /**
     * A plain object with unchecked getters and setters. It is not Serializable, so it cannot be
     * passed as a Serializable Intent extra.
     */
    public static class AppUserBean {

        private String app_link;
        private String share_link;
        private String share_title;
        private String share_detail;
        private String share_image;

        public String getApp_link() {
            return app_link;
        }

        public void setApp_link(String app_link) {
            this.app_link = app_link;
        }

        public String getShare_link() {
            return share_link;
        }

        public void setShare_link(String share_link) {
            this.share_link = share_link;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_detail() {
            return share_detail;
        }

        public void setShare_detail(String share_detail) {
            this.share_detail = share_detail;
        }

        public String getShare_image() {
            return share_image;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
        }
    }
}
