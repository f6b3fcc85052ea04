/*
 * Plain data holder for one list response: status, an isPages flag, a prompt text and a list of
 * brand entries. Each BrandListBean holds a logo, a name, a label, a b_nature value and a uuid.
 * The outer holder and each entry extend CollectionSelectBaseBean, so both carry that base's state
 * as well as their own fields. The getters and setters pass values through unchanged.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

public class CollectBrandListBean extends CollectionSelectBaseBean {

    private String status;
    private boolean isPages;
    private String prompt;
    private List<BrandListBean> brandList;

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

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    /**
     * Every field of an entry is a String, so a value missing from the data reads as null rather
     * than a default.
     */
    public static class BrandListBean extends CollectionSelectBaseBean {

        private String b_logo;
        private String b_name;
        private String b_label;
        private String b_nature;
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

        public String getB_uuid() {
            return b_uuid;
        }

        public void setB_uuid(String b_uuid) {
            this.b_uuid = b_uuid;
        }
    }
}
