/*
 * Holds a channel list reply: status, paging flag, prompt and a list of ColumnListBean entries,
 * each describing one channel with a name, image, id, follow count and an af_status string. The
 * outer type and the entries extend RecyclerBaseModel, and all members are plain fields whose
 * getters and setters store and return values unchanged.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class ColumnItemBean extends RecyclerBaseModel {

    /**
     * status : 1
     * isPages : true
     * prompt : 获取頻道成功
     * columnList : [{"ac_follow_num":11,"ac_column":"计算报告频道","af_status":"1","ac_image":"频道图片","ac_uuid":"频道UUID"}]
     */

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * getColumnList returns this same list object, so edits made through it change the bean.
     */
    private List<ColumnListBean> columnList;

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

    public List<ColumnListBean> getColumnList() {
        return columnList;
    }

    public void setColumnList(List<ColumnListBean> columnList) {
        this.columnList = columnList;
    }

    /**
     * ac_detail is carried alongside the five keys the sample lists.
     */
    public static class ColumnListBean extends RecyclerBaseModel{
        /**
         * ac_follow_num : 11
         * ac_column : 计算报告频道
         * af_status : 1
         * ac_image : 频道图片
         * ac_uuid : 频道UUID
         */
        private String ac_detail;
        /**
         * ac_follow_num is the only numeric field in an entry, an int like the 11 in the sample,
         * so it defaults to 0 rather than null when unset; every other entry field is a String.
         */
        private int ac_follow_num;
        private String ac_column;
        private String af_status;
        private String ac_image;
        private String ac_uuid;

        public String getAc_detail() {
            return ac_detail;
        }

        public void setAc_detail(String ac_detail) {
            this.ac_detail = ac_detail;
        }

        public int getAc_follow_num() {
            return ac_follow_num;
        }

        public void setAc_follow_num(int ac_follow_num) {
            this.ac_follow_num = ac_follow_num;
        }

        public String getAc_column() {
            return ac_column;
        }

        public void setAc_column(String ac_column) {
            this.ac_column = ac_column;
        }

        public String getAf_status() {
            return af_status;
        }

        public void setAf_status(String af_status) {
            this.af_status = af_status;
        }

        public String getAc_image() {
            return ac_image;
        }

        public void setAc_image(String ac_image) {
            this.ac_image = ac_image;
        }

        public String getAc_uuid() {
            return ac_uuid;
        }

        public void setAc_uuid(String ac_uuid) {
            this.ac_uuid = ac_uuid;
        }
    }
}
