/*
 * Describes an institution listing: status and prompt strings, an isPages flag, the
 * InstitutionListBean entries and three further string lists. All values pass through setters and
 * getters unchanged, so the object holds exactly what was last set. Any list it returns is the
 * same instance that was passed in. The wrapper and the entry both extend RecyclerBaseModel.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class AllInstitutionListBean extends RecyclerBaseModel{

    private String status;
    /**
     * Primitive boolean, false unless setIsPages sets it. The is-prefixed getter name makes
     * JavaBeans tools report the property as isPages.
     */
    private boolean isPages;
    private String prompt;
    /**
     * The column lists are independent fields; no accessor ties their contents or lengths to
     * institutionList.
     */
    private List<String> column3List;
    private List<InstitutionListBean> institutionList;
    private List<String> column2List;
    private List<String> column1List;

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

    public List<String> getColumn3List() {
        return column3List;
    }

    public void setColumn3List(List<String> column3List) {
        this.column3List = column3List;
    }

    public List<InstitutionListBean> getInstitutionList() {
        return institutionList;
    }

    public void setInstitutionList(List<InstitutionListBean> institutionList) {
        this.institutionList = institutionList;
    }

    public List<String> getColumn2List() {
        return column2List;
    }

    public void setColumn2List(List<String> column2List) {
        this.column2List = column2List;
    }

    public List<String> getColumn1List() {
        return column1List;
    }

    public void setColumn1List(List<String> column1List) {
        this.column1List = column1List;
    }

    /**
     * Static nested entry with seven ii_-prefixed string fields, each null until set. Its getters
     * come in a different order from the field declarations, which changes nothing at run time.
     */
    public static class InstitutionListBean extends RecyclerBaseModel{

        private String ii_name;
        private String ii_logo;
        private String ii_swxq;
        private String ii_bpzl;
        private String ii_label;
        private String ii_uuid;
        /**
         * ii_exist is stored as text, so callers receive whatever string was set, including null.
         */
        private String ii_exist;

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

        public String getIi_swxq() {
            return ii_swxq;
        }

        public void setIi_swxq(String ii_swxq) {
            this.ii_swxq = ii_swxq;
        }

        public String getIi_bpzl() {
            return ii_bpzl;
        }

        public void setIi_bpzl(String ii_bpzl) {
            this.ii_bpzl = ii_bpzl;
        }

        public String getIi_uuid() {
            return ii_uuid;
        }

        public void setIi_uuid(String ii_uuid) {
            this.ii_uuid = ii_uuid;
        }

        public String getIi_exist() {
            return ii_exist;
        }

        public void setIi_exist(String ii_exist) {
            this.ii_exist = ii_exist;
        }

        public String getIi_label() {
            return ii_label;
        }

        public void setIi_label(String ii_label) {
            this.ii_label = ii_label;
        }
    }
}
