/*
 * Holds one artist listing: a status string, a prompt string, an isPages flag, a list of nested
 * ArtistListBean entries and three string lists named column1List to column3List. Both the outer
 * class and the nested entry extend RecyclerBaseModel, so either can be passed where that type is
 * expected. Nothing is computed. Every setter stores its argument and every getter returns the
 * stored value, so callers fill the object through setters and read it back in any order.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class AllArtistListBean extends RecyclerBaseModel{

    private String status;
    /**
     * Primitive, so it reads false until setIsPages is called. Under the JavaBeans boolean
     * pattern, the isIsPages/setIsPages pair names the property isPages rather than pages.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Null until setArtistList runs. The setter keeps the caller's list reference, so later
     * changes to that list show through getArtistList.
     */
    private List<ArtistListBean> artistList;
    private List<String> column1List;
    private List<String> column2List;
    private List<String> column3List;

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

    public List<String> getColumn1List() {
        return column1List;
    }

    public void setColumn1List(List<String> column1List) {
        this.column1List = column1List;
    }

    public List<String> getColumn2List() {
        return column2List;
    }

    public void setColumn2List(List<String> column2List) {
        this.column2List = column2List;
    }

    public List<String> getColumn3List() {
        return column3List;
    }

    public void setColumn3List(List<String> column3List) {
        this.column3List = column3List;
    }


    /**
     * Static nested, so entries can be created without an AllArtistListBean instance. All seven
     * fields are strings that stay null until set, and no setter checks or trims its value.
     */
    public static class ArtistListBean extends RecyclerBaseModel{

        private String a_uuid;
        private String a_name;
        private String a_image;
        private String a_label;
        private String a_bpzl;
        private String a_swxq;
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

        public String getA_bpzl() {
            return a_bpzl;
        }

        public void setA_bpzl(String a_bpzl) {
            this.a_bpzl = a_bpzl;
        }

        public String getA_swxq() {
            return a_swxq;
        }

        public void setA_swxq(String a_swxq) {
            this.a_swxq = a_swxq;
        }

        public String getA_type() {
            return a_type;
        }

        public void setA_type(String a_type) {
            this.a_type = a_type;
        }
    }
}
