/*
 * Holds the recommendation page reply: besides status, prompt and the isExamine and isPages flags,
 * it carries four lists of recommend entries (RecommendListBean), articles (ArticleListBean),
 * questions (QanswerListBean) and banner items (ArticleBannerBean). Every type here extends
 * RecyclerBaseModel, so the outer bean and each entry can be passed where that model is expected.
 * All members are private fields behind getters and setters with no checks, and the list getters
 * return the stored lists themselves, not copies.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class DailyBean extends RecyclerBaseModel {

    /**
     * status : 1
     * isExamine : false
     * isPages : true
     * prompt : 推荐页请求成功
     * recommendList : [{"se_remarks":"资讯","se_url":"1-1-0-0","se_value":"头条"},{"se_remarks":"建筑","se_url":"2-1-1-0","se_value":"建筑"}]
     */

    private String status;
    /**
     * isExamine and isPages are only stored here; both read false when never set, since boolean
     * fields start false.
     */
    private boolean isExamine;
    private boolean isPages;
    private String prompt;
    private List<RecommendListBean> recommendList;
    /**
     * The sample above lists only recommendList; articleList, qanswerList and articleBanner stay
     * null unless something sets them, so check them before iterating.
     */
    private List<ArticleListBean> articleList;
    private List<QanswerListBean> qanswerList;
    private List<ArticleBannerBean> articleBanner;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIsExamine() {
        return isExamine;
    }

    public void setIsExamine(boolean isExamine) {
        this.isExamine = isExamine;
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

    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<RecommendListBean> recommendList) {
        this.recommendList = recommendList;
    }

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
    }

    public List<QanswerListBean> getQanswerList() {
        return qanswerList;
    }

    public void setQanswerList(List<QanswerListBean> qanswerList) {
        this.qanswerList = qanswerList;
    }

    public List<ArticleBannerBean> getArticleBanner() {
        return articleBanner;
    }

    public void setArticleBanner(List<ArticleBannerBean> articleBanner) {
        this.articleBanner = articleBanner;
    }

    /**
     * Each entry pairs a display value and a remark with an se_url string; sample values such as
     * 1-1-0-0 are kept as plain text, and nothing in this class splits or reads them.
     */
    public static class RecommendListBean extends RecyclerBaseModel{
        /**
         * se_remarks : 资讯
         * se_url : 1-1-0-0
         * se_value : 头条
         */

        private String se_remarks;
        private String se_url;
        private String se_value;

        public String getSe_remarks() {
            return se_remarks;
        }

        public void setSe_remarks(String se_remarks) {
            this.se_remarks = se_remarks;
        }

        public String getSe_url() {
            return se_url;
        }

        public void setSe_url(String se_url) {
            this.se_url = se_url;
        }

        public String getSe_value() {
            return se_value;
        }

        public void setSe_value(String se_value) {
            this.se_value = se_value;
        }
    }

    /**
     * A different type from DailyCJBean.ArticleListBean: this one has a_label but no a_resource or
     * a_column, so import the nested class of the bean actually received.
     */
    public static class ArticleListBean extends RecyclerBaseModel{
        /**
         * a_charg_article : 0
         * a_label : 资讯
         * a_release_time : 昨天 21:04
         */

        private String a_charg_article;
        private String a_uuid;
        private String a_title_img;
        private String a_label;
        private String a_title;
        private String a_release_time;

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

        /**
         * Returns the stored text as is; the sample's 0 is held as the string "0", so compare it
         * as text, not as a number.
         */
        public String getA_charg_article() {
            return a_charg_article;
        }

        public void setA_charg_article(String a_charg_article) {
            this.a_charg_article = a_charg_article;
        }

        /**
         * In the sample the release time is already display text (a relative day plus hours and
         * minutes), so it is not a parseable timestamp.
         */
        public String getA_release_time() {
            return a_release_time;
        }

        public void setA_release_time(String a_release_time) {
            this.a_release_time = a_release_time;
        }
    }

    /**
     * Question entries hold only an id and a title.
     */
    public static class QanswerListBean extends RecyclerBaseModel{
        private String qa_uuid;
        private String qa_title;

        public String getQa_uuid() {
            return qa_uuid;
        }

        public void setQa_uuid(String qa_uuid) {
            this.qa_uuid = qa_uuid;
        }

        public String getQa_title() {
            return qa_title;
        }

        public void setQa_title(String qa_title) {
            this.qa_title = qa_title;
        }
    }

    /**
     * Banner entries share a_uuid and a_title with ArticleListBean but carry a_banner_img for the
     * picture instead of a_title_img.
     */
    public static class ArticleBannerBean extends RecyclerBaseModel {
        private String a_uuid;
        private String a_title;
        private String a_banner_img;

        public String getA_uuid() {
            return a_uuid;
        }

        public void setA_uuid(String a_uuid) {
            this.a_uuid = a_uuid;
        }

        public String getA_title() {
            return a_title;
        }

        public void setA_title(String a_title) {
            this.a_title = a_title;
        }

        public String getA_banner_img() {
            return a_banner_img;
        }

        public void setA_banner_img(String a_banner_img) {
            this.a_banner_img = a_banner_img;
        }
    }
}
