/*
 * Wraps a single education entry rather than a list, next to a status string and a prompt. The
 * outer object and the nested entry both extend RecyclerBaseModel and only store and return
 * values.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class FindUserEducationBean extends RecyclerBaseModel {


    private String status;
    private String prompt;
    /**
     * A single nested object, null until setEducation is called. getEducation returns that same
     * instance, so edits to it change this bean's entry.
     */
    private EducationBean education;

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

    public EducationBean getEducation() {
        return education;
    }

    public void setEducation(EducationBean education) {
        this.education = education;
    }

    /**
     * Static nested type with six String fields, each null until set. ue_graduation_year is also a
     * String, so nothing here parses it or checks it as a number.
     */
    public static class EducationBean extends RecyclerBaseModel{

        private String ue_experience;
        private String ue_school;
        private String ue_education;
        private String ue_uuid;
        private String ue_graduation_year;
        private String ue_major;

        public String getUe_experience() {
            return ue_experience;
        }

        public void setUe_experience(String ue_experience) {
            this.ue_experience = ue_experience;
        }

        public String getUe_school() {
            return ue_school;
        }

        public void setUe_school(String ue_school) {
            this.ue_school = ue_school;
        }

        public String getUe_education() {
            return ue_education;
        }

        public void setUe_education(String ue_education) {
            this.ue_education = ue_education;
        }

        public String getUe_uuid() {
            return ue_uuid;
        }

        public void setUe_uuid(String ue_uuid) {
            this.ue_uuid = ue_uuid;
        }

        public String getUe_graduation_year() {
            return ue_graduation_year;
        }

        public void setUe_graduation_year(String ue_graduation_year) {
            this.ue_graduation_year = ue_graduation_year;
        }

        public String getUe_major() {
            return ue_major;
        }

        public void setUe_major(String ue_major) {
            this.ue_major = ue_major;
        }
    }
}
