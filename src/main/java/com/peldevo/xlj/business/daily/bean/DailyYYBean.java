/*
 * Groups a status string, a prompt, an ArticleListBean list and a BannerListBean list, the same
 * shape as DailyRWBean, with no isPages flag. Getters return the stored list references and
 * setters replace them without copying, so outside changes to a list passed in show up here. Every
 * field is a String or a List, so each reads as null until set.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class DailyYYBean extends RecyclerBaseModel {

    private String status;
    private String prompt;
    private List<ArticleListBean> articleList;
    /**
     * Set independently of articleList, so a null here says nothing about the state of the article
     * list.
     */
    private List<BannerListBean> bannerList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Its seven String fields match DailyRWBean.ArticleListBean and DailyTJBean.ArticleListBean,
     * yet the types are unrelated beyond RecyclerBaseModel, so code written for one does not
     * accept the others.
     */
    public static class ArticleListBean extends RecyclerBaseModel {

        private String a_release_time;
        private String a_title_img;
        /**
         * Kept as a String like every other article field; any reading of its value happens in the
         * caller.
         */
        private String a_charg_article;
        private String a_title;
        private String a_column;
        private String a_resource;
        private String a_uuid;

        public String getA_uuid() {
            return a_uuid;
        }

        public void setA_uuid(String a_uuid) {
            this.a_uuid = a_uuid;
        }

        public String getA_resource() {
            return a_resource;
        }

        public void setA_resource(String a_resource) {
            this.a_resource = a_resource;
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

    /**
     * Banner item with image, label, link, resource, title and uuid Strings; none is checked or
     * given a default, so each may be null.
     */
    public static class BannerListBean extends RecyclerBaseModel {

        private String a_image;
        private String a_label;
        private String a_link;
        private String a_resource;
        private String a_title;
        private String a_uuid;

        public String getA_uuid() {
            return a_uuid;
        }

        public void setA_uuid(String a_uuid) {
            this.a_uuid = a_uuid;
        }

        public String getA_resource() {
            return a_resource;
        }

        public void setA_resource(String a_resource) {
            this.a_resource = a_resource;
        }

        public String getA_title() {
            return a_title;
        }

        public void setA_title(String a_title) {
            this.a_title = a_title;
        }

        public String getA_image() {
            return a_image;
        }

        public void setA_image(String a_image) {
            this.a_image = a_image;
        }

        public String getA_label() {
            return a_label;
        }

        public void setA_label(String a_label) {
            this.a_label = a_label;
        }

        public String getA_link() {
            return a_link;
        }

        public void setA_link(String a_link) {
            this.a_link = a_link;
        }

    }
}
