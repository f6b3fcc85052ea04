/*
 * Holds one page of collected fields: status, prompt, isPages and fieldList. Its entries are
 * FieldListBean objects of four f_ strings, and both levels extend CollectionSelectBaseBean.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

/**
 * Collected fields (场地): status, prompt, paging flag and the fieldList. Same shape as the other Collect*ListBean classes.
 */
public class CollectFieldListBean extends CollectionSelectBaseBean {

    private String status;
    /**
     * Reads false unless set to true, since it is a primitive boolean.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Returned by reference and null until set, so callers must check it before iterating.
     */
    private List<FieldListBean> fieldList;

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

    public List<FieldListBean> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<FieldListBean> fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * One collected field (场地); the base class carries its edit mode and selection.
     */
    public static class FieldListBean extends CollectionSelectBaseBean {

        /**
         * Four strings, null until set; f_logo and f_city are stored as given, with no formatting
         * here.
         */
        private String f_uuid;
        private String f_name;
        private String f_logo;
        private String f_city;

        public String getF_uuid() {
            return f_uuid;
        }

        public void setF_uuid(String f_uuid) {
            this.f_uuid = f_uuid;
        }

        public String getF_name() {
            return f_name;
        }

        public void setF_name(String f_name) {
            this.f_name = f_name;
        }

        public String getF_logo() {
            return f_logo;
        }

        public void setF_logo(String f_logo) {
            this.f_logo = f_logo;
        }

        public String getF_city() {
            return f_city;
        }

        public void setF_city(String f_city) {
            this.f_city = f_city;
        }
    }
}
