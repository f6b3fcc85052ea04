/*
 * Holds the course video reply: the video name, its source and poster, and a page link, wrapped in
 * one VideoBean.
 */
package com.peldevo.xlj.business.college.bean;

import java.io.Serializable;

/**
 * 课程视频（college/find_curriculum_video），经 Intent 传给 FindCurriculumVideoActivity。
 */
public class FindCurriculumVideoBean implements Serializable {

    private VideoBean video;

    public VideoBean getVideo() {
        return video;
    }

    /**
     * Must stay Serializable too, because serializing the outer object for the Intent also
     * serializes this field, and a non-serializable type would fail with NotSerializableException.
     */
    public static class VideoBean implements Serializable {
        private String app_link;
        private String cv_name;
        private String cv_video;
        private String cv_video_poster;

        public String getApp_link() {
            return app_link;
        }

        public String getCv_name() {
            return cv_name;
        }

        public String getCv_video() {
            return cv_video;
        }

        public String getCv_video_poster() {
            return cv_video_poster;
        }
    }
}
