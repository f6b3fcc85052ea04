/*
 * Wraps the Q&A topic detail reply in one QanswerBean: the topic id, the collect flag, the comment
 * count, the page link and the share values. Both classes implement Serializable, so the whole
 * reply can be written into an extra and rebuilt as a new object on the receiving side.
 */
package com.peldevo.xlj.business.daily.bean;

import java.io.Serializable;

/**
 * Reply to qanswer/find_qanswer_info. Serializable, since AnswerActivity receives it as an intent extra.
 */
public class FindQanswerInfoBean implements Serializable {

    /**
     * Serialized along with the outer object, so QanswerBean must stay Serializable; a
     * non-serializable type here would make serialization fail with NotSerializableException.
     */
    private QanswerBean qanswer;

    public QanswerBean getQanswer() {
        return qanswer;
    }

    public void setQanswer(QanswerBean qanswer) {
        this.qanswer = qanswer;
    }

    /**
     * qa_collect is true when the user has collected the topic; qa_comment is the comment count.
     */
    public static class QanswerBean implements Serializable {

        private String qa_uuid;
        /**
         * The boolean and int fields default to false and 0 when never set, so an absent value
         * reads as not collected with no comments.
         */
        private boolean qa_collect;
        private int qa_comment;
        private String app_link;
        private String share_link;
        private String share_title;
        private String share_detail;
        private String share_image;

        public String getQa_uuid() {
            return qa_uuid;
        }

        public void setQa_uuid(String qa_uuid) {
            this.qa_uuid = qa_uuid;
        }

        public boolean isQa_collect() {
            return qa_collect;
        }

        /**
         * Setters change the bean in place. A copy received through an Intent is a separate
         * object, so changes made there do not reach the sender's instance.
         */
        public void setQa_collect(boolean qa_collect) {
            this.qa_collect = qa_collect;
        }

        public int getQa_comment() {
            return qa_comment;
        }

        public void setQa_comment(int qa_comment) {
            this.qa_comment = qa_comment;
        }

        public String getApp_link() {
            return app_link;
        }

        public void setApp_link(String app_link) {
            this.app_link = app_link;
        }

        public String getShare_link() {
            return share_link;
        }

        public void setShare_link(String share_link) {
            this.share_link = share_link;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_detail() {
            return share_detail;
        }

        public void setShare_detail(String share_detail) {
            this.share_detail = share_detail;
        }

        public String getShare_image() {
            return share_image;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
        }
    }
}
