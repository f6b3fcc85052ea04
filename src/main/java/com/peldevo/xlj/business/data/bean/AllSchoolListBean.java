/*
 * Holds one school-listing reply: status and prompt strings, a paging flag, three plain string
 * lists and a list of nested school entries. Callers fill it through the setters and read it back
 * through the getters. Field names match the keys in the sample block below. No method checks,
 * copies or converts any value. The outer class and each nested entry extend RecyclerBaseModel, so
 * both can be passed wherever that type is expected.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class AllSchoolListBean extends RecyclerBaseModel {

    /**
     * status : success
     * isPages : true
     * prompt : string
     * column3List : ["string"]
     * column2List : ["string"]
     * column1List : ["string"]
     * schoolList : [{"as_swxq":"string","as_pdzl":"string","as_name":"string","as_english_name":"string","as_exist":"string","as_logo":"string","as_uuid":"string"}]
     */

    private String status;
    /**
     * Defaults to false when never set. Its getter is isIsPages, which bean-style introspection
     * reads as a property named isPages, matching the sample key.
     */
    private boolean isPages;
    private String prompt;
    /**
     * The three column lists stay null until set, so callers must check for null before iterating;
     * here an absent list and an empty one are different states.
     */
    private List<String> column3List;
    private List<String> column2List;
    private List<String> column1List;
    private List<SchoolListBean> schoolList;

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
     * Returns the stored list itself, so adding to or removing from the result changes this bean;
     * the setter below likewise keeps the caller's reference.
     */
    public List<SchoolListBean> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<SchoolListBean> schoolList) {
        this.schoolList = schoolList;
    }

    /**
     * A separate type from DataBean.SchoolListBean, even though both share most as_ fields, so a
     * list of one cannot be assigned to a list of the other. Unlike that class, this one has no
     * position or listSize counters.
     */
    public static class SchoolListBean extends RecyclerBaseModel{
        /**
         * as_swxq : string
         * as_pdzl : string
         * as_name : string
         * as_english_name : string
         * as_exist : string
         * as_logo : string
         * as_uuid : string
         */

        private String as_swxq;
        private String as_pdzl;
        private String as_name;
        private String as_english_name;
        private String as_exist;
        private String as_logo;
        private String as_uuid;

        public String getAs_swxq() {
            return as_swxq;
        }

        public void setAs_swxq(String as_swxq) {
            this.as_swxq = as_swxq;
        }

        public String getAs_pdzl() {
            return as_pdzl;
        }

        public void setAs_pdzl(String as_pdzl) {
            this.as_pdzl = as_pdzl;
        }

        public String getAs_name() {
            return as_name;
        }

        public void setAs_name(String as_name) {
            this.as_name = as_name;
        }

        public String getAs_english_name() {
            return as_english_name;
        }

        public void setAs_english_name(String as_english_name) {
            this.as_english_name = as_english_name;
        }

        public String getAs_exist() {
            return as_exist;
        }

        public void setAs_exist(String as_exist) {
            this.as_exist = as_exist;
        }

        public String getAs_logo() {
            return as_logo;
        }

        public void setAs_logo(String as_logo) {
            this.as_logo = as_logo;
        }

        public String getAs_uuid() {
            return as_uuid;
        }

        public void setAs_uuid(String as_uuid) {
            this.as_uuid = as_uuid;
        }
    }
}
