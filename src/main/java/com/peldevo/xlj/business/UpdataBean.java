/*
 * Holds the version_update reply as GsonUtils.convertObj builds it, for MainActivity.update and
 * UpdataRequest. The fields of AppVersionBean mirror the snake_case keys that MainActivity reads
 * from the raw JSON. The flags is_update and is_force stay raw strings, and MainActivity treats
 * "Y" as yes.
 */
package com.peldevo.xlj.business;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class UpdataBean extends RecyclerBaseModel {
    private String status;
    /**
     * The getter is named isIsExamine; MainActivity reads the same flag from the raw JSON to hide
     * the recruit tab.
     */
    private boolean isExamine;
    private String prompt;
    /**
     * The nested object carrying the new version's details.
     */
    private AppVersionBean appVersion;
    private List<String> articleAreaList;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public AppVersionBean getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(AppVersionBean appVersion) {
        this.appVersion = appVersion;
    }

    public boolean isIsExamine() {
        return isExamine;
    }

    public void setIsExamine(boolean isExamine) {
        this.isExamine = isExamine;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public List<String> getArticleAreaList() {
        return articleAreaList;
    }

    public void setArticleAreaList(List<String> articleAreaList) {
        this.articleAreaList = articleAreaList;
    }

    /**
     * Version details, kept as the strings the server sends.
     */
    public static class AppVersionBean extends RecyclerBaseModel {
        private String update_log;
        private String is_update;
        private String new_version;
        private String apk_file_url;
        private String target_size;
        private String new_md5;
        private String is_force;

        public String getUpdate_log() {
            return update_log;
        }

        public void setUpdate_log(String update_log) {
            this.update_log = update_log;
        }

        public String getNew_version() {
            return new_version;
        }

        public void setNew_version(String new_version) {
            this.new_version = new_version;
        }

        public String getTarget_size() {
            return target_size;
        }

        public void setTarget_size(String target_size) {
            this.target_size = target_size;
        }

        public String getIs_force() {
            return is_force;
        }

        public void setIs_force(String is_force) {
            this.is_force = is_force;
        }

        public String getApk_file_url() {
            return apk_file_url;
        }

        public void setApk_file_url(String apk_file_url) {
            this.apk_file_url = apk_file_url;
        }

        public String getIs_update() {
            return is_update;
        }

        public void setIs_update(String is_update) {
            this.is_update = is_update;
        }

        public String getNew_md5() {
            return new_md5;
        }

        public void setNew_md5(String new_md5) {
            this.new_md5 = new_md5;
        }
    }
}
