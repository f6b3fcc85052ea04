/*
 * Plain data holder for one list response: a status string, an isPages flag, a prompt text and a
 * list of ColumnListBean entries. Each entry carries a follow count, a column text, a detail text,
 * an af_status value, an image and a uuid. Both the holder and its entries extend
 * RecyclerBaseModel. The accessors only read or write their field, with no checks or defaults, so
 * absent values stay null, false or 0.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class AttentionColumnsBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    private List<ColumnListBean> columnList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The getter adds the "is" prefix to a field that is already named isPages, which gives
     * isIsPages. Together with setIsPages, this keeps the property name identical to the field
     * name.
     */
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
     * Entries extend the same RecyclerBaseModel as the outer holder, so the holder and each entry
     * share one base type.
     */
    public static class ColumnListBean extends RecyclerBaseModel{

        /**
         * This is the only int field here, so a missing follow count reads as 0, not null.
         */
        private int ac_follow_num;
        private String ac_column;
        private String ac_detail;
        /**
         * af_status is kept as text, so its meaning comes from whatever string the data carries;
         * nothing here restricts it to a fixed set.
         */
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
