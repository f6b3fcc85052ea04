/*
 * Wraps the article detail reply in one ArticleBean: the page link to load, the cover image, the
 * share link and texts, the user's collect flag and the comment count. All fields are plain
 * properties with unchecked getters and setters.
 */
package com.peldevo.xlj.business.daily.bean;

/**
 * Reply to article/find_article_info: the article page to load plus its collect, comment and share data.
 */
public class FindArticleInfoBean {

    /**
     * Null until set, so callers must check it before reading the nested fields.
     */
    private ArticleBean article;

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    /**
     * a_collect is true when the user has collected the article; a_comment is the comment count.
     */
    public static class ArticleBean {

        /**
         * Neither ArticleBean nor the outer class is Serializable, unlike FindQanswerInfoBean, so
         * neither can go into an Intent as a Serializable extra.
         */
        private String a_uuid;
        private String a_image;
        private String app_link;
        /**
         * Defaults to false when never set; setA_collect changes it in place on this object.
         */
        private boolean a_collect;
        /**
         * An int, so it defaults to 0 and cannot be null.
         */
        private int a_comment;
        private String share_link;
        private String share_title;
        private String share_detail;

        public String getA_uuid() {
            return a_uuid;
        }

        public void setA_uuid(String a_uuid) {
            this.a_uuid = a_uuid;
        }

        public String getA_image() {
            return a_image;
        }

        public void setA_image(String a_image) {
            this.a_image = a_image;
        }

        public String getApp_link() {
            return app_link;
        }

        public void setApp_link(String app_link) {
            this.app_link = app_link;
        }

        public boolean isA_collect() {
            return a_collect;
        }

        public void setA_collect(boolean a_collect) {
            this.a_collect = a_collect;
        }

        public int getA_comment() {
            return a_comment;
        }

        public void setA_comment(int a_comment) {
            this.a_comment = a_comment;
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
    }
}
