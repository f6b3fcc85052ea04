/*
 * Holds one page of collected artists: status and prompt strings, an isPages flag and the artist
 * list. The outer bean and each ArtistListBean both extend CollectionSelectBaseBean, so whatever
 * that base adds applies at both levels.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

/**
 * Collected artists (艺人): status, prompt, paging flag and the artistList. Same shape as the other Collect*ListBean classes.
 */
public class CollectArtistListBean extends CollectionSelectBaseBean {

    private String status;
    /**
     * A primitive boolean, so it reads false when never set; its getter is named isIsPages and its
     * setter setIsPages.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Null until set; the getter returns this list itself, so removing entries through it changes
     * the bean.
     */
    private List<ArtistListBean> artistList;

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

    public List<ArtistListBean> getArtistList() {
        return artistList;
    }

    public void setArtistList(List<ArtistListBean> artistList) {
        this.artistList = artistList;
    }

    /**
     * One collected artist (艺人); the base class carries its edit mode and selection.
     */
    public static class ArtistListBean extends CollectionSelectBaseBean {

        /**
         * Five strings, null until set. This ArtistListBean is a different type from those in the
         * data package, though it shares the a_ field names.
         */
        private String a_uuid;
        private String a_name;
        private String a_image;
        private String a_label;
        private String a_type;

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

        public String getA_type() {
            return a_type;
        }

        public void setA_type(String a_type) {
            this.a_type = a_type;
        }
    }
}
