/*
 * Groups a status string, an isPages flag, a prompt and a list of ArticleListBean entries, storing
 * and returning each value unchanged. The list getter shares the stored reference, so changes made
 * through it affect this object, and an unset list reads as null.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RecommendArticleBean extends RecyclerBaseModel {

    private String status;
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
     * Has a_label but no a_column or a_resource, unlike the other ArticleListBean types, so it is
     * a separate shape and can't stand in for them.
     */
    public static class ArticleListBean extends RecyclerBaseModel {

        private String a_release_time;
        private String a_title_img;
        private String a_charg_article;
        private String a_title;
        /**
         * A plain String; no mapping of label values happens here.
         */
        private String a_label;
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

        public String getA_label() {
            return a_label;
        }

        public void setA_label(String a_label) {
            this.a_label = a_label;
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
    }
}
