/*
 * Models the recommended-follow list that LoginRequest.getLoginFollowRequest parses with Gson: a
 * status and prompt, then columns grouped by area, each area holding its own list of column
 * entries. Field names in the nested classes match the snake_case JSON keys. The followed flag on
 * an entry is a public boolean with no accessors; Gson fills it only if the JSON carries that key,
 * otherwise it stays false.
 */
package com.peldevo.xlj.business.third.login.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class LoginFollowBean extends RecyclerBaseModel {

    private String status;
    private String prompt;
    /**
     * Null when the JSON has no columnList key, so code iterating it needs a null check.
     */
    private List<ColumnListBean> columnList;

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

    public List<ColumnListBean> getColumnList() {
        return columnList;
    }

    public void setColumnList(List<ColumnListBean> columnList) {
        this.columnList = columnList;
    }

    public static class ColumnListBean extends RecyclerBaseModel {

        private String column_area;
        /**
         * The entries of one area; like columnList, it is null when the key is absent.
         */
        private List<Column_ListBean> column_list;

        public String getColumn_area() {
            return column_area;
        }

        public void setColumn_area(String column_area) {
            this.column_area = column_area;
        }

        public List<Column_ListBean> getColumn_list() {
            return column_list;
        }

        public void setColumn_list(List<Column_ListBean> column_list) {
            this.column_list = column_list;
        }

        public static class Column_ListBean extends RecyclerBaseModel {

            /**
             * Being public, it can be flipped locally, for example after a follow or cancel call,
             * without touching the server-sent fields.
             */
            public boolean followed;
            private String ac_detail;
            /**
             * A primitive int, so a missing key reads as 0 rather than null.
             */
            private int ac_follow_num;
            private String ac_column;
            private String ac_area;
            private String ac_image;
            /**
             * Uses the same key name as the ac_uuid parameter that FollowRequest.getFollowRequest
             * posts to follow a column.
             */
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

            public String getAc_area() {
                return ac_area;
            }

            public void setAc_area(String ac_area) {
                this.ac_area = ac_area;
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
}
