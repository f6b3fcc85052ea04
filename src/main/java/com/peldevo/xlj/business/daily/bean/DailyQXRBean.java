/*
 * Carries one page of news flashes. Both the page and each flash extend RecyclerBaseModel, so a
 * flash can be handed straight to the shared recycler adapter as a row. Every field is a plain
 * property whose getter and setter do no checks or copying.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;
import java.util.List;

/**
 * Reply to article/news_flash_list: one page of news flashes, newest first.
 */
public class DailyQXRBean extends RecyclerBaseModel {

    /**
     * Null until set. The getter returns this same list, so changes made through it change the
     * bean.
     */
    private List<NewsFlashListBean> newsFlashList;

    public List<NewsFlashListBean> getNewsFlashList() {
        return newsFlashList;
    }

    public void setNewsFlashList(List<NewsFlashListBean> newsFlashList) {
        this.newsFlashList = newsFlashList;
    }

    /**
     * One news flash. Rows with the same nf_date share one sticky date header; nf_link may be empty.
     */
    public static class NewsFlashListBean extends RecyclerBaseModel {

        private String nf_uuid;
        /**
         * Date and time stay as raw strings and nothing here parses them, so two spellings of the
         * same day count as different values.
         */
        private String nf_date;
        private String nf_time;
        private String nf_title;
        private String nf_content;
        /**
         * Stored as given; an empty value is not turned into null here.
         */
        private String nf_link;
        /**
         * Null until set, like every other field here.
         */
        private String nf_share_image;

        public String getNf_uuid() {
            return nf_uuid;
        }

        public void setNf_uuid(String nf_uuid) {
            this.nf_uuid = nf_uuid;
        }

        public String getNf_date() {
            return nf_date;
        }

        public void setNf_date(String nf_date) {
            this.nf_date = nf_date;
        }

        public String getNf_time() {
            return nf_time;
        }

        public void setNf_time(String nf_time) {
            this.nf_time = nf_time;
        }

        public String getNf_title() {
            return nf_title;
        }

        public void setNf_title(String nf_title) {
            this.nf_title = nf_title;
        }

        public String getNf_content() {
            return nf_content;
        }

        public void setNf_content(String nf_content) {
            this.nf_content = nf_content;
        }

        public String getNf_link() {
            return nf_link;
        }

        public void setNf_link(String nf_link) {
            this.nf_link = nf_link;
        }

        public String getNf_share_image() {
            return nf_share_image;
        }

        public void setNf_share_image(String nf_share_image) {
            this.nf_share_image = nf_share_image;
        }
    }
}
