/*
 * Models a related-article list reply: status, paging flag, prompt and a list of ArticleListBean
 * entries with five string fields each. Accessors only store and return fields, so values reach
 * readers exactly as the filler set them.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RelevantArticleListBean extends RecyclerBaseModel {

    private String                        status;
    /**
     * Defaults to false until setIsPages changes it.
     */
    private boolean                       isPages       = false;
    private String                        prompt;
    /**
     * Null until set, so readers of getArticleList need a null check before iterating.
     */
    private List<ArticleListBean> articleList   = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIsPages() {
        return isPages;
    }

    public void setIsPages(boolean pages) {
        isPages = pages;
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

    /**
     * Stores the caller's list itself, so both sides see later edits.
     */
    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
    }


    /**
     * a_title_img : 文章标题图片
     * a_title : 文章标题
     * a_label : 文章标签以逗号隔开
     * a_release_time : 发布时间
     */

    public static class ArticleListBean extends RecyclerBaseModel {
        /**
         * Static nested entry; every field is a String that stays null until its setter runs.
         */
        private String a_title_img;
        private String a_title;
        /**
         * The whole comma-separated label text stays one String; no splitting happens in this
         * class.
         */
        private String a_label;
        /**
         * Kept as raw text with no date parsing, so any format that arrives is stored unchanged.
         */
        private String a_release_time;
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

        public String getA_release_time() {
            return a_release_time;
        }

        public void setA_release_time(String a_release_time) {
            this.a_release_time = a_release_time;
        }
    }
}
