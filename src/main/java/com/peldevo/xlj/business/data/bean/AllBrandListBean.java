/*
 * Carries a brand listing in the same shape as AllArtistListBean: status and prompt strings, an
 * isPages flag, a list of nested BrandListBean entries and three column string lists. Data moves
 * only through the setters and getters, which copy nothing and check nothing. A null list stays
 * null and an empty list stays empty for whoever reads it. The outer type and the entry type both
 * extend RecyclerBaseModel.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class AllBrandListBean extends RecyclerBaseModel{

    private String status;
    /**
     * Defaults to false as a primitive boolean, so an object whose setter was never called returns
     * false from isIsPages.
     */
    private boolean isPages;
    private String prompt;
    private List<BrandListBean> brandList;
    /**
     * The three column lists are held separately, and nothing here keeps their sizes in step with
     * brandList or with one another.
     */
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

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    /**
     * Stores the reference as given. Passing null clears the list rather than emptying it.
     */
    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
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
     * Nine string fields, each null until its setter runs. b_exist is kept as a String rather than
     * a boolean, so callers read text, not a flag.
     */
    public static class BrandListBean extends RecyclerBaseModel{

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
