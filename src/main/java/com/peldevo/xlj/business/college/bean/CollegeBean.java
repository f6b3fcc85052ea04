/*
 * Holds one reply of the college course list: three lists of filter labels and a page of courses.
 * Both classes extend RecyclerBaseModel so they can serve as adapter items. They expose only
 * getters, so every field stays null until something outside the class fills it.
 */
package com.peldevo.xlj.business.college.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

/**
 * 学院课程列表（college/college_home_list）：三列筛选项和一页课程。
 */
public class CollegeBean extends RecyclerBaseModel {

    private List<String> areaList;
    private List<String> priceList;
    private List<String> otherList;
    /**
     * Not initialised here, so callers see null rather than an empty list if it was never filled.
     */
    private List<CurriculumListBean> curriculumList;

    public List<String> getAreaList() {
        return areaList;
    }

    public List<String> getPriceList() {
        return priceList;
    }

    public List<String> getOtherList() {
        return otherList;
    }

    public List<CurriculumListBean> getCurriculumList() {
        return curriculumList;
    }

    /**
     * 一门课程。价格是字符串，"0" 表示免费。
     */
    public static class CurriculumListBean extends RecyclerBaseModel {

        private String cc_uuid;
        private String cc_name;
        private String cc_detail;
        private String cc_big_img;
        /**
         * Kept as text, so checking for "0" is a string comparison, not a numeric one.
         */
        private String cc_price;
        private String cc_m_price;

        public String getCc_uuid() {
            return cc_uuid;
        }

        public String getCc_name() {
            return cc_name;
        }

        public String getCc_detail() {
            return cc_detail;
        }

        public String getCc_big_img() {
            return cc_big_img;
        }

        public String getCc_price() {
            return cc_price;
        }

        public String getCc_m_price() {
            return cc_m_price;
        }
    }
}
