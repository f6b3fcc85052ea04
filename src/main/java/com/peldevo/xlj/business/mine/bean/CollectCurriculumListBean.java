/*
 * Holds one page of collected curriculums: status and prompt strings, the isPages flag and
 * curriculumList. Each entry is a CurriculumListBean of four cc_ strings, and the outer bean and
 * its entries both extend CollectionSelectBaseBean.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

/**
 * Collected curriculums (课程): status, prompt, paging flag and the curriculumList. Same shape as the other Collect*ListBean classes.
 */
public class CollectCurriculumListBean extends CollectionSelectBaseBean {

    private String status;
    /**
     * Defaults to false when never set, since it is a primitive boolean; it is read through
     * isIsPages().
     */
    private boolean isPages;
    private String prompt;
    /**
     * getCurriculumList() returns the stored list, not a copy, and null until set.
     */
    private List<CurriculumListBean> curriculumList;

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

    public List<CurriculumListBean> getCurriculumList() {
        return curriculumList;
    }

    public void setCurriculumList(List<CurriculumListBean> curriculumList) {
        this.curriculumList = curriculumList;
    }

    /**
     * One collected curriculum (课程); the base class carries its edit mode and selection.
     */
    public static class CurriculumListBean extends CollectionSelectBaseBean {

        /**
         * Four strings, null until set; cc_small_img and cc_label are passed through as given,
         * with no formatting here.
         */
        private String cc_uuid;
        private String cc_name;
        private String cc_small_img;
        private String cc_label;

        public String getCc_uuid() {
            return cc_uuid;
        }

        public void setCc_uuid(String cc_uuid) {
            this.cc_uuid = cc_uuid;
        }

        public String getCc_name() {
            return cc_name;
        }

        public void setCc_name(String cc_name) {
            this.cc_name = cc_name;
        }

        public String getCc_small_img() {
            return cc_small_img;
        }

        public void setCc_small_img(String cc_small_img) {
            this.cc_small_img = cc_small_img;
        }

        public String getCc_label() {
            return cc_label;
        }

        public void setCc_label(String cc_label) {
            this.cc_label = cc_label;
        }
    }
}
