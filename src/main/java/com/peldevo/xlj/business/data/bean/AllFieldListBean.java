/*
 * Wraps a list of FieldListBean entries together with the status, prompt, isPages and column1List
 * to column3List values that the other listing beans carry. The class only stores and returns
 * values: setters assign their argument directly and getters return it. The only defaults are
 * Java's own: null for the strings and lists, false for the flag. Both the wrapper and the entry
 * extend RecyclerBaseModel.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class AllFieldListBean extends RecyclerBaseModel{

    /**
     * status and prompt are free-form strings; nothing in this class interprets or checks them.
     */
    private String status;
    private boolean isPages;
    private String prompt;
    private List<String> column3List;
    /**
     * Null until setFieldList is called. An empty list and a missing list stay distinct, since the
     * setter stores whatever it gets.
     */
    private List<FieldListBean> fieldList;
    private List<String> column2List;
    private List<String> column1List;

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

    public List<String> getColumn3List() {
        return column3List;
    }

    public void setColumn3List(List<String> column3List) {
        this.column3List = column3List;
    }

    public List<FieldListBean> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<FieldListBean> fieldList) {
        this.fieldList = fieldList;
    }

    public List<String> getColumn2List() {
        return column2List;
    }

    public void setColumn2List(List<String> column2List) {
        this.column2List = column2List;
    }

    public List<String> getColumn1List() {
        return column1List;
    }

    public void setColumn1List(List<String> column1List) {
        this.column1List = column1List;
    }

    /**
     * Static nested entry with nine string fields. Compared with BrandListBean it has no label or
     * nature field but adds f_type and f_city, both plain strings with no allowed values enforced.
     */
    public static class FieldListBean extends RecyclerBaseModel{

        private String f_type;
        private String f_uuid;
        private String f_rzxq;
        private String f_name;
        private String f_swxq;
        private String f_bpzl;
        private String f_logo;
        /**
         * f_city is held as a single string, so any structure within it is left to the caller.
         */
        private String f_city;
        private String f_exist;

        public String getF_type() {
            return f_type;
        }

        public void setF_type(String f_type) {
            this.f_type = f_type;
        }

        public String getF_uuid() {
            return f_uuid;
        }

        public void setF_uuid(String f_uuid) {
            this.f_uuid = f_uuid;
        }

        public String getF_rzxq() {
            return f_rzxq;
        }

        public void setF_rzxq(String f_rzxq) {
            this.f_rzxq = f_rzxq;
        }

        public String getF_name() {
            return f_name;
        }

        public void setF_name(String f_name) {
            this.f_name = f_name;
        }

        public String getF_swxq() {
            return f_swxq;
        }

        public void setF_swxq(String f_swxq) {
            this.f_swxq = f_swxq;
        }

        public String getF_bpzl() {
            return f_bpzl;
        }

        public void setF_bpzl(String f_bpzl) {
            this.f_bpzl = f_bpzl;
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

        public String getF_exist() {
            return f_exist;
        }

        public void setF_exist(String f_exist) {
            this.f_exist = f_exist;
        }
    }
}
