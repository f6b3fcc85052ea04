/*
 * Holds a list of shows, each a ShowListBean of five string fields reached through getters and
 * setters; no field is converted or checked.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

/**
 * 相关影视/演出列表（data/relevant_show_list），按 pages 分页。
 */
public class RelevantShowListListBean extends RecyclerBaseModel {

    /**
     * Null until set; getShowList() returns the stored list itself.
     */
    private List<ShowListBean> showList;

    public List<ShowListBean> getShowList() {
        return showList;
    }

    public void setShowList(List<ShowListBean> showList) {
        this.showList = showList;
    }

    /**
     * 一场演出：时间、城市、场地、名称和类型。
     */
    public static class ShowListBean extends RecyclerBaseModel {

        /**
         * s_time is kept as a string, so any date parsing, or sorting by time, happens outside
         * this class.
         */
        private String s_time;
        private String s_city;
        private String s_field;
        private String s_name;
        private String s_type;

        public String getS_time() {
            return s_time;
        }

        public void setS_time(String s_time) {
            this.s_time = s_time;
        }

        public String getS_city() {
            return s_city;
        }

        public void setS_city(String s_city) {
            this.s_city = s_city;
        }

        public String getS_field() {
            return s_field;
        }

        public void setS_field(String s_field) {
            this.s_field = s_field;
        }

        public String getS_name() {
            return s_name;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
        }

        public String getS_type() {
            return s_type;
        }

        public void setS_type(String s_type) {
            this.s_type = s_type;
        }
    }
}
