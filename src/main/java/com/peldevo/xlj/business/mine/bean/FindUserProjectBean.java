/*
 * Pairs one project entry with a status and a prompt, all as stored fields with accessors and no
 * logic. The nested entry type extends RecyclerBaseModel like the wrapper.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class FindUserProjectBean extends RecyclerBaseModel {

    /**
     * Null until setProject is called. The getter gives back the same instance rather than a copy.
     */
    private ProjectBean project;
    private String status;
    private String prompt;

    public ProjectBean getProject() {
        return project;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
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
     * Static nested type whose five fields are all Strings, up_project_time included, so any date
     * handling has to happen outside this class.
     */
    public static class ProjectBean extends RecyclerBaseModel{

        private String up_project_content;
        private String up_project_time;
        private String up_uuid;
        private String up_project_name;
        private String up_project_role;

        public String getUp_project_content() {
            return up_project_content;
        }

        public void setUp_project_content(String up_project_content) {
            this.up_project_content = up_project_content;
        }

        public String getUp_project_time() {
            return up_project_time;
        }

        public void setUp_project_time(String up_project_time) {
            this.up_project_time = up_project_time;
        }

        public String getUp_uuid() {
            return up_uuid;
        }

        public void setUp_uuid(String up_uuid) {
            this.up_uuid = up_uuid;
        }

        public String getUp_project_name() {
            return up_project_name;
        }

        public void setUp_project_name(String up_project_name) {
            this.up_project_name = up_project_name;
        }

        public String getUp_project_role() {
            return up_project_role;
        }

        public void setUp_project_role(String up_project_role) {
            this.up_project_role = up_project_role;
        }
    }
}
