/*
 * Models a brand result set as status, prompt and an isPages flag plus brandList, a list of
 * BrandListBean entries. Each entry is a flat record of nine string fields with matching
 * accessors. Setters store references and getters return them, so a list fetched through
 * getBrandList is the same object the bean holds, and nothing validates or converts any value.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class SearchBrandListBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * Stays null on a fresh bean; iterating it before setBrandList runs throws a
     * NullPointerException.
     */
    private List<BrandListBean> brandList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Defaults to false, so a bean whose setter never ran reads the same as one set to false
     * explicitly.
     */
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

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    /**
     * Static, so an entry needs no outer instance, and as a RecyclerBaseModel it can be handled
     * apart from its list.
     */
    public static class BrandListBean extends RecyclerBaseModel {

        /**
         * All nine fields share the b_ prefix and stay plain Strings; flag-like ones such as
         * b_exist are not turned into booleans, so callers compare the text themselves.
         */
        private String b_logo;
        private String b_name;
        private String b_bpzl;
        private String b_label;
        private String b_nature;
        private String b_rzxq;
        private String b_swxq;
        private String b_exist;
        private String b_uuid;

        public String getB_logo() {
            return b_logo;
        }

        public void setB_logo(String b_logo) {
            this.b_logo = b_logo;
        }

        public String getB_name() {
            return b_name;
        }

        public void setB_name(String b_name) {
            this.b_name = b_name;
        }

        public String getB_bpzl() {
            return b_bpzl;
        }

        public void setB_bpzl(String b_bpzl) {
            this.b_bpzl = b_bpzl;
        }

        public String getB_label() {
            return b_label;
        }

        public void setB_label(String b_label) {
            this.b_label = b_label;
        }

        public String getB_nature() {
            return b_nature;
        }

        public void setB_nature(String b_nature) {
            this.b_nature = b_nature;
        }

        public String getB_rzxq() {
            return b_rzxq;
        }

        public void setB_rzxq(String b_rzxq) {
            this.b_rzxq = b_rzxq;
        }

        public String getB_swxq() {
            return b_swxq;
        }

        public void setB_swxq(String b_swxq) {
            this.b_swxq = b_swxq;
        }

        public String getB_exist() {
            return b_exist;
        }

        public void setB_exist(String b_exist) {
            this.b_exist = b_exist;
        }

        public String getB_uuid() {
            return b_uuid;
        }

        public void setB_uuid(String b_uuid) {
            this.b_uuid = b_uuid;
        }
    }
}
