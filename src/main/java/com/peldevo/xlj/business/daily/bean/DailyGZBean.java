/*
 * Groups a status string, an isPages flag, a prompt and a list of ArticleListBean entries, with
 * plain getters and setters and no logic. The list getter returns the stored reference, so edits
 * made through it reach this object, and an unset list reads as null.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class DailyGZBean extends RecyclerBaseModel {

    private String status;
    /**
     * Exposed as isIsPages and setIsPages; it defaults to false.
     */
    private boolean isPages;
    private String prompt;
    private List<ArticleListBean> articleList;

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

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
    }

    /**
     * Distinct from the ArticleListBean types nested in the other Daily beans and lacking their
     * a_resource field, so the types are not interchangeable and references must name the outer
     * class.
     */
    public static class ArticleListBean extends RecyclerBaseModel {

        /**
         * All article fields are Strings, including the release time, and they are returned
         * exactly as stored.
         */
        private String a_charg_article;
        private String a_release_time;
        private String a_column;
        private String a_title;
        private String a_title_img;
        private String a_uuid;

        public String getA_uuid() {
            return a_uuid;
        }

        public void setA_uuid(String a_uuid) {
            this.a_uuid = a_uuid;
        }

        public String getA_title_img() {
            return a_title_img;
        }

        public void setA_title_img(String a_title_img) {
            this.a_title_img = a_title_img;
        }

        public String getA_title() {
            return a_title;
        }

        public void setA_title(String a_title) {
            this.a_title = a_title;
        }

        public String getA_charg_article() {
            return a_charg_article;
        }

        public void setA_charg_article(String a_charg_article) {
            this.a_charg_article = a_charg_article;
        }

        public String getA_release_time() {
            return a_release_time;
        }

        public void setA_release_time(String a_release_time) {
            this.a_release_time = a_release_time;
        }

        public String getA_column() {
            return a_column;
        }

        public void setA_column(String a_column) {
            this.a_column = a_column;
        }
    }
}
