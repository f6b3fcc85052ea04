/*
 * Has the same outer shape as RecommendArtistListBean: a list of ArtistListBean entries. Its
 * ArtistListBean holds five of those seven fields, lacking a_bpzl and a_type. It is also a
 * separate nested type, so the two artist lists are not interchangeable.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

/**
 * 相关艺人列表（data/relevant_artist_list），按 pages 分页。
 */
public class RelevantArtistListListBean extends RecyclerBaseModel {

    /**
     * Null until set; getArtistList() returns this same list, not a copy.
     */
    private List<ArtistListBean> artistList;

    public List<ArtistListBean> getArtistList() {
        return artistList;
    }

    public void setArtistList(List<ArtistListBean> artistList) {
        this.artistList = artistList;
    }

    /**
     * 一个艺人；a_label 以竖线分隔多个标签。
     */
    public static class ArtistListBean extends RecyclerBaseModel {

        /**
         * Every field is a string and stays null until set.
         */
        private String a_uuid;
        private String a_name;
        private String a_image;
        private String a_label;
        private String a_swxq;

        public String getA_uuid() {
            return a_uuid;
        }

        public void setA_uuid(String a_uuid) {
            this.a_uuid = a_uuid;
        }

        public String getA_name() {
            return a_name;
        }

        public void setA_name(String a_name) {
            this.a_name = a_name;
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

        public String getA_swxq() {
            return a_swxq;
        }

        public void setA_swxq(String a_swxq) {
            this.a_swxq = a_swxq;
        }
    }
}
