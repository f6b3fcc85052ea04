/*
 * Holds one page of collected schools: status, prompt, isPages and schoolList. Each entry is a
 * SchoolListBean holding a uuid, a name, an English name and a logo, and both levels extend
 * CollectionSelectBaseBean.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

/**
 * Collected schools (协会/学校): status, prompt, paging flag and the schoolList. Same shape as the other Collect*ListBean classes.
 */
public class CollectSchoolListBean extends CollectionSelectBaseBean {

    private String status;
    /**
     * Reads false when never set; its accessors are isIsPages and setIsPages.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Returned by reference, not copied, and null until set.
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
     * One collected school (协会/学校); the base class carries its edit mode and selection.
     */
    public static class SchoolListBean extends CollectionSelectBaseBean {

        /**
         * Four strings, null until set; as_name and as_english_name are independent, so either may
         * be present without the other.
         */
        private String as_uuid;
        private String as_name;
        private String as_english_name;
        private String as_logo;

        public String getAs_uuid() {
            return as_uuid;
        }

        public void setAs_uuid(String as_uuid) {
            this.as_uuid = as_uuid;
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

        public String getAs_logo() {
            return as_logo;
        }

        public void setAs_logo(String as_logo) {
            this.as_logo = as_logo;
        }
    }
}
