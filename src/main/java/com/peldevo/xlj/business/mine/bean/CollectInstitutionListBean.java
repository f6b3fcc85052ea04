/*
 * Holds one page of collected institutions: status, prompt, isPages and institutionList. Each
 * entry is an InstitutionListBean of four ii_ strings, and both levels extend
 * CollectionSelectBaseBean.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

/**
 * Collected institutions (投资机构): status, prompt, paging flag and the institutionList. Same shape as the other Collect*ListBean classes.
 */
public class CollectInstitutionListBean extends CollectionSelectBaseBean {

    private String status;
    /**
     * A primitive boolean, false until set; its accessors are isIsPages and setIsPages.
     */
    private boolean isPages;
    private String prompt;
    /**
     * getInstitutionList() hands back the stored list itself, null until set.
     */
    private List<InstitutionListBean> institutionList;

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

    public List<InstitutionListBean> getInstitutionList() {
        return institutionList;
    }

    public void setInstitutionList(List<InstitutionListBean> institutionList) {
        this.institutionList = institutionList;
    }

    /**
     * One collected institution (投资机构); the base class carries its edit mode and selection.
     */
    public static class InstitutionListBean extends CollectionSelectBaseBean {

        /**
         * Four strings, null until set; ii_logo and ii_label are stored as given, with no
         * formatting here.
         */
        private String ii_uuid;
        private String ii_name;
        private String ii_logo;
        private String ii_label;

        public String getIi_uuid() {
            return ii_uuid;
        }

        public void setIi_uuid(String ii_uuid) {
            this.ii_uuid = ii_uuid;
        }

        public String getIi_name() {
            return ii_name;
        }

        public void setIi_name(String ii_name) {
            this.ii_name = ii_name;
        }

        public String getIi_logo() {
            return ii_logo;
        }

        public void setIi_logo(String ii_logo) {
            this.ii_logo = ii_logo;
        }

        public String getIi_label() {
            return ii_label;
        }

        public void setIi_label(String ii_label) {
            this.ii_label = ii_label;
        }
    }
}
