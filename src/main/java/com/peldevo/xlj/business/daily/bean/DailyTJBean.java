/*
 * Groups a status string, an isPages flag, a prompt and three independent lists: DynamicListBean
 * entries, ArticleListBean entries and BannerListBean entries. Each list has its own getter and
 * setter, is returned by reference rather than copied, and reads as null until set. The nested
 * classes only store Strings, so ordering, filtering and rendering are left to whoever consumes
 * them. Its ArticleListBean and BannerListBean have the same fields as the like-named types in
 * DailyRWBean and DailyYYBean but are distinct classes.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class DailyTJBean extends RecyclerBaseModel {

    private String status;
    /**
     * Accessed through isIsPages and setIsPages; it is false when never set.
     */
    private boolean isPages;
    private String prompt;
    /**
     * The three lists are set separately, so any one may be null while the others are filled;
     * check each one before use.
     */
    private List<DynamicListBean> dynamicList;
    private List<ArticleListBean> articleList;
    private List<BannerListBean> bannerList;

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

    public List<DynamicListBean> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicListBean> dynamicList) {
        this.dynamicList = dynamicList;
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
     * Found only in this bean: three String fields, ea_type, ea_content and ea_uuid, with no
     * type-specific handling here, so any branching on ea_type lives with the caller.
     */
    public static class DynamicListBean extends RecyclerBaseModel {

        private String ea_type;
        private String ea_content;
        private String ea_uuid;

        public String getEa_type() {
            return ea_type;
        }

        public void setEa_type(String ea_type) {
            this.ea_type = ea_type;
        }

        public String getEa_content() {
            return ea_content;
        }

        public void setEa_content(String ea_content) {
            this.ea_content = ea_content;
        }

        public String getEa_uuid() {
            return ea_uuid;
        }

        public void setEa_uuid(String ea_uuid) {
            this.ea_uuid = ea_uuid;
        }
    }

    /**
     * Same field set as DailyRWBean.ArticleListBean, declared in a different order, but a separate
     * type; the declaration order has no effect on the accessors.
     */
    public static class ArticleListBean extends RecyclerBaseModel {

        private String a_resource;
        private String a_title_img;
        private String a_title;
        private String a_column;
        private String a_charg_article;
        /**
         * The release time stays a String, so comparing or sorting by it needs parsing outside
         * this class.
         */
        private String a_release_time;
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

        public String getA_column() {
            return a_column;
        }

        public void setA_column(String a_column) {
            this.a_column = a_column;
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

    /**
     * Field-for-field twin of DailyRWBean.BannerListBean and DailyYYBean.BannerListBean, yet still
     * a distinct class that can't be assigned to either.
     */
    public static class BannerListBean extends RecyclerBaseModel {

        private String a_resource;
        private String a_title;
        private String a_image;
        private String a_label;
        private String a_link;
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
