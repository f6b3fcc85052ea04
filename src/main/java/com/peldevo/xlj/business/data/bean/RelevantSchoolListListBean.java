/*
 * Wraps a status, a paging flag, a prompt and a list of SchoolListBean entries with seven string
 * fields each. The accessors only assign and return fields, with no checks, so unset strings read
 * as null and the flag as false. Wrapper and entries both extend RecyclerBaseModel.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RelevantSchoolListListBean extends RecyclerBaseModel {

    private String status;
    /**
     * Accessed through isIsPages/setIsPages, which gives a bean property named isPages; it is
     * false until assigned.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Null until setSchoolList is called; getSchoolList returns the same list reference, so caller
     * edits are shared rather than isolated.
     */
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

    public List<SchoolListBean> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<SchoolListBean> schoolList) {
        this.schoolList = schoolList;
    }

    /**
     * Static, so an entry can be created without a wrapper instance; accessors appear in a
     * different order from the fields, and nothing relies on either order.
     */
    public static class SchoolListBean extends RecyclerBaseModel{

        private String as_name;
        private String as_english_name;
        /**
         * Kept as a String, not a boolean, so code reading it compares text and has to allow for
         * null.
         */
        private String as_exist;
        private String as_logo;
        private String as_uuid;
        private String as_pdzl;
        private String as_swxq;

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
