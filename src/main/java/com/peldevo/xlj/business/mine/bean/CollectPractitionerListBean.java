/*
 * Wraps a status, a prompt, a paging flag and a list of practitioner rows, all as plain stored
 * fields. The wrapper and every row extend CollectionSelectBaseBean, so selection and edit-mode
 * state live on each object separately.
 */
package com.peldevo.xlj.business.mine.bean;

import java.util.List;

public class CollectPractitionerListBean extends CollectionSelectBaseBean {

    private String status;
    /**
     * False by default, and exposed through isIsPages and setIsPages.
     */
    private boolean isPages;
    private String prompt;
    private List<PractitionerListBean> practitionerList;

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

    /**
     * Hands back the stored list reference, or null until one is set, so changes made through it
     * affect this bean.
     */
    public List<PractitionerListBean> getPractitionerList() {
        return practitionerList;
    }

    public void setPractitionerList(List<PractitionerListBean> practitionerList) {
        this.practitionerList = practitionerList;
    }

    /**
     * Static nested row whose six String fields start as null and are returned exactly as set.
     */
    public static class PractitionerListBean extends CollectionSelectBaseBean {

        private String pi_position;
        private String pi_name;
        private String pi_company;
        private String pi_uuid;
        private String pi_picture;
        private String pi_label;

        public String getPi_position() {
            return pi_position;
        }

        public void setPi_position(String pi_position) {
            this.pi_position = pi_position;
        }

        public String getPi_name() {
            return pi_name;
        }

        public void setPi_name(String pi_name) {
            this.pi_name = pi_name;
        }

        public String getPi_company() {
            return pi_company;
        }

        public void setPi_company(String pi_company) {
            this.pi_company = pi_company;
        }

        public String getPi_uuid() {
            return pi_uuid;
        }

        public void setPi_uuid(String pi_uuid) {
            this.pi_uuid = pi_uuid;
        }

        public String getPi_picture() {
            return pi_picture;
        }

        public void setPi_picture(String pi_picture) {
            this.pi_picture = pi_picture;
        }

        public String getPi_label() {
            return pi_label;
        }

        public void setPi_label(String pi_label) {
            this.pi_label = pi_label;
        }
    }
}
