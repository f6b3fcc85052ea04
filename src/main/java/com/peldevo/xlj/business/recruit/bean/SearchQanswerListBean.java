/*
 * Carries one page of Qanswer search results: status and prompt strings, an isPages flag and a
 * list of QanswerListBean rows, all behind plain getters and setters with no logic. Both classes
 * extend RecyclerBaseModel so rows can sit in lists of that type.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class SearchQanswerListBean extends RecyclerBaseModel {

    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * The list reference is kept as passed and is null until set, so readers must handle both an
     * empty and a missing list.
     */
    private List<QanswerListBean> qanswerList;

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

    public List<QanswerListBean> getQanswerList() {
        return qanswerList;
    }

    public void setQanswerList(List<QanswerListBean> qanswerList) {
        this.qanswerList = qanswerList;
    }

    public static class QanswerListBean extends RecyclerBaseModel {

        private String qa_type;
        /**
         * Held as a raw string with no date parsing, so its format is whatever the setter
         * received.
         */
        private String qa_apply_time;
        private String qa_uuid;
        private String qa_content;
        /**
         * The only non-string field; as an int it reads 0 when never set, so a zero count cannot
         * be told apart from one that was never stored.
         */
        private int qa_answer_num;
        private String qa_title;

        public String getQa_type() {
            return qa_type;
        }

        public void setQa_type(String qa_type) {
            this.qa_type = qa_type;
        }

        public String getQa_apply_time() {
            return qa_apply_time;
        }

        public void setQa_apply_time(String qa_apply_time) {
            this.qa_apply_time = qa_apply_time;
        }

        public String getQa_uuid() {
            return qa_uuid;
        }

        public void setQa_uuid(String qa_uuid) {
            this.qa_uuid = qa_uuid;
        }

        public String getQa_content() {
            return qa_content;
        }

        public void setQa_content(String qa_content) {
            this.qa_content = qa_content;
        }

        public int getQa_answer_num() {
            return qa_answer_num;
        }

        public void setQa_answer_num(int qa_answer_num) {
            this.qa_answer_num = qa_answer_num;
        }

        public String getQa_title() {
            return qa_title;
        }

        public void setQa_title(String qa_title) {
            this.qa_title = qa_title;
        }
    }
}
