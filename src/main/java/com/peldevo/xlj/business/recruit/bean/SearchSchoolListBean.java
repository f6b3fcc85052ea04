/*
 * Carries one page of school search results: status and prompt strings, an isPages flag and a list
 * of SchoolListBean rows. Every member is a plain getter or setter with no checks or conversion,
 * so unset strings read null and the flag reads false. Both classes extend RecyclerBaseModel,
 * letting rows be handed to code that takes that type.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class SearchSchoolListBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * Stored by reference as passed and returned unchanged; null until setSchoolList is called.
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
     * One school row of seven string fields, none validated, so any of them may be null when read.
     */
    public static class SchoolListBean extends RecyclerBaseModel {

        private String as_english_name;
        /**
         * A string rather than a boolean, so any comparison against specific values is done by
         * whoever reads it.
         */
        private String as_exist;
        private String as_logo;
        private String as_name;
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
