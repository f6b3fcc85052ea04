/*
 * Holds the course detail reply in one CurriculumBean: the page link, the share texts and image,
 * the comment count, whether the user has collected the course, and which action button to show.
 */
package com.peldevo.xlj.business.college.bean;

import com.shuyu.common.model.RecyclerBaseModel;

/**
 * 课程详情（college/find_curriculum_info）。
 */
public class FindCurriculumInfoBean extends RecyclerBaseModel {

    private CurriculumBean curriculum;

    public CurriculumBean getCurriculum() {
        return curriculum;
    }

    /**
     * Unlike the outer class it does not extend RecyclerBaseModel, and all its fields are
     * read-only from outside.
     */
    public static class CurriculumBean {
        private String app_link;
        private String share_link;
        private String share_title;
        private String share_detail;
        private String share_image;
        /**
         * An int, so it reads 0 when never set and cannot be null.
         */
        private int cc_comment;
        /**
         * Read through isIs_collect; false when never set.
         */
        private boolean is_collect;
        /**
         * purchase：立即购买；preview：立即学习。
         */
        private String p_button;

        public String getApp_link() {
            return app_link;
        }

        public String getShare_link() {
            return share_link;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_detail() {
            return share_detail;
        }

        public String getShare_image() {
            return share_image;
        }

        public int getCc_comment() {
            return cc_comment;
        }

        public boolean isIs_collect() {
            return is_collect;
        }

        public String getP_button() {
            return p_button;
        }
    }
}
