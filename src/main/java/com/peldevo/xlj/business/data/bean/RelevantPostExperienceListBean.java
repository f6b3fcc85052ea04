/*
 * Carries a status, a paging flag, a prompt and a list of PostExperienceListBean entries with five
 * string fields each. Getters return stored values and setters overwrite them, so unset fields
 * read as null and the flag reads as false. The wrapper and its entries both extend
 * RecyclerBaseModel.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class RelevantPostExperienceListBean extends RecyclerBaseModel {

    private String status;
    /**
     * Accessed through isIsPages/setIsPages, giving a bean property named isPages; it defaults to
     * false.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Null until setPostExperienceList is called; the getter returns the stored list itself, so
     * edits made by a caller are shared.
     */
    private List<PostExperienceListBean> postExperienceList;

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

    public List<PostExperienceListBean> getPostExperienceList() {
        return postExperienceList;
    }

    public void setPostExperienceList(List<PostExperienceListBean> postExperienceList) {
        this.postExperienceList = postExperienceList;
    }

    /**
     * Static, so entries exist independently of any wrapper instance.
     */
    public static class PostExperienceListBean extends RecyclerBaseModel{

        private String pe_company;
        /**
         * Separate from pe_company: setting one never updates the other, so callers keep the two
         * consistent themselves.
         */
        private String pe_company_id;
        private String pe_company_logo;
        private String pe_time;
        private String pe_position;

        public String getPe_company_id() {
            return pe_company_id;
        }

        public void setPe_company_id(String pe_company_id) {
            this.pe_company_id = pe_company_id;
        }

        public String getPe_time() {
            return pe_time;
        }

        public void setPe_time(String pe_time) {
            this.pe_time = pe_time;
        }

        public String getPe_position() {
            return pe_position;
        }

        public void setPe_position(String pe_position) {
            this.pe_position = pe_position;
        }

        public String getPe_company_logo() {
            return pe_company_logo;
        }

        public void setPe_company_logo(String pe_company_logo) {
            this.pe_company_logo = pe_company_logo;
        }

        public String getPe_company() {
            return pe_company;
        }

        public void setPe_company(String pe_company) {
            this.pe_company = pe_company;
        }
    }
}
