/*
 * Holds one work entry beside a status and a prompt. Every member is a plain stored field with a
 * getter and setter, and nothing is computed or checked.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class FindUserWorkBean extends RecyclerBaseModel {

    /**
     * A single nested object, null by default. getWork returns the stored instance itself.
     */
    private WorkBean work;
    private String status;
    private String prompt;

    public WorkBean getWork() {
        return work;
    }

    public void setWork(WorkBean work) {
        this.work = work;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Static nested type with five String fields, each null until its setter runs. uw_work_time is
     * stored as text, not as a date.
     */
    public static class WorkBean extends RecyclerBaseModel {

        private String uw_work_time;
        private String uw_company_name;
        private String uw_position_name;
        private String uw_work_content;
        private String uw_uuid;

        public String getUw_work_time() {
            return uw_work_time;
        }

        public void setUw_work_time(String uw_work_time) {
            this.uw_work_time = uw_work_time;
        }

        public String getUw_company_name() {
            return uw_company_name;
        }

        public void setUw_company_name(String uw_company_name) {
            this.uw_company_name = uw_company_name;
        }

        public String getUw_position_name() {
            return uw_position_name;
        }

        public void setUw_position_name(String uw_position_name) {
            this.uw_position_name = uw_position_name;
        }

        public String getUw_work_content() {
            return uw_work_content;
        }

        public void setUw_work_content(String uw_work_content) {
            this.uw_work_content = uw_work_content;
        }

        public String getUw_uuid() {
            return uw_uuid;
        }

        public void setUw_uuid(String uw_uuid) {
            this.uw_uuid = uw_uuid;
        }
    }
}
