/*
 * Holds a recommended-school list reply as mutable data: status, paging flag, prompt and a list of
 * SchoolListBean entries. Each entry has seven string fields with plain accessors. No method
 * checks or converts anything. The object is filled through its setters and read back through its
 * getters, and unset fields stay at their initial values.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RecommendSchoolListBean extends RecyclerBaseModel {


    private String                    status;
    /**
     * Initialised to false, so it reads as not paged until set.
     */
    private boolean                   isPages    = false;
    private String                    prompt;
    /**
     * Null until setSchoolList runs, and the getter returns that null as is.
     */
    private List<SchoolListBean> schoolList=null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIsPages() {
        return isPages;
    }

    public void setIsPages(boolean pages) {
        isPages = pages;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Returns the live list, so changes made through it change this object's list.
     */
    public List<SchoolListBean> getSchoolList() {
        return schoolList;
    }

    /**
     * Takes the reference without copying; passing null clears the list.
     */
    public void setSchoolList(List<SchoolListBean> schoolList) {
        this.schoolList = schoolList;
    }


    /**
     * as_exist : 是否已有react图文
     * as_uuid : 精英学堂的唯一标识
     * as_name : 精英学堂的名字
     * as_logo : 精英学堂的头像
     */
    public static class SchoolListBean extends RecyclerBaseModel {
        /**
         * Fields of this static nested entry start null; only the setters give them values.
         */
        private String as_name;
        private String as_english_name;
        /**
         * Stored as a String, so values are kept exactly as received with no boolean conversion.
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
