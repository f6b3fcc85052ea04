/*
 * Groups a status string, an isPages flag, a prompt and a list of QanswerListBean entries with
 * plain accessors. The list is returned by reference, so edits through it change this object, and
 * it reads as null until set.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class QanswerListsBean extends RecyclerBaseModel {

    private String status;
    /**
     * Exposed through isIsPages and setIsPages; it is false unless set.
     */
    private boolean isPages;
    private String prompt;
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

    /**
     * Carries a subset of the DailyGCBean.SquareListBean fields, without qa_choice, qa_type or a
     * vote list, and is a separate type, so values can't pass between the two without copying.
     */
    public static class QanswerListBean extends RecyclerBaseModel {

        /**
         * An int field: 0 when unset, which can't be told apart from a real count of zero.
         */
        private int qa_answer_num;
        private String qa_apply_time;
        private String qa_content;
        private String qa_uuid;
        private String qa_title;

        public String getQa_uuid() {
            return qa_uuid;
        }

        public void setQa_uuid(String qa_uuid) {
            this.qa_uuid = qa_uuid;
        }

        public String getQa_apply_time() {
            return qa_apply_time;
        }

        public void setQa_apply_time(String qa_apply_time) {
            this.qa_apply_time = qa_apply_time;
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
