/*
 * Groups a status string, an isPages flag, a prompt and a list of SquareListBean entries, and each
 * entry carries its own list of SquareVoteListBean options. Every class here only stores and
 * returns values, with nothing validated, parsed or derived. Getters hand back the stored List
 * reference itself, so a caller that edits the returned list edits this object's contents. Unset
 * fields read as null, except isPages, which reads as false, and qa_answer_num, which reads as 0.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class DailyGCBean extends RecyclerBaseModel {

    private String status;
    /**
     * Read and written through isIsPages and setIsPages, with the doubled prefix as named; it is
     * false until set.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Null until setSquareList is called, so code iterating it must handle that case.
     */
    private List<SquareListBean> squareList;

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

    public List<SquareListBean> getSquareList() {
        return squareList;
    }

    public void setSquareList(List<SquareListBean> squareList) {
        this.squareList = squareList;
    }

    /**
     * One entry in squareList; its squareVoteList adds a further level of items, each of which
     * repeats a qa_uuid field of its own.
     */
    public static class SquareListBean extends RecyclerBaseModel {

        /**
         * Stored as an int, so an unset value reads as 0 rather than null, unlike the String
         * fields beside it.
         */
        private int qa_answer_num;
        /**
         * Kept as raw text; no date parsing happens in this class, so ordering by it needs parsing
         * elsewhere.
         */
        private String qa_apply_time;
        private String qa_choice;
        private String qa_content;
        private String qa_uuid;
        private String qa_title;
        private String qa_type;
        private List<SquareVoteListBean> squareVoteList;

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

        public String getQa_choice() {
            return qa_choice;
        }

        public void setQa_choice(String qa_choice) {
            this.qa_choice = qa_choice;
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

        public List<SquareVoteListBean> getSquareVoteList() {
            return squareVoteList;
        }

        public void setSquareVoteList(List<SquareVoteListBean> squareVoteList) {
            this.squareVoteList = squareVoteList;
        }
    }

    /**
     * Option-level item whose fields are all Strings, including qv_vote_ratio, so any arithmetic
     * on that ratio needs the caller to parse it first.
     */
    public static class SquareVoteListBean extends RecyclerBaseModel {

        private String qa_uuid;
        private String qv_uuid;
        private String qv_option;
        private String qv_vote_ratio;

        public String getQv_vote_ratio() {
            return qv_vote_ratio;
        }

        public void setQv_vote_ratio(String qv_vote_ratio) {
            this.qv_vote_ratio = qv_vote_ratio;
        }

        public String getQa_uuid() {
            return qa_uuid;
        }

        public void setQa_uuid(String qa_uuid) {
            this.qa_uuid = qa_uuid;
        }

        public String getQv_uuid() {
            return qv_uuid;
        }

        public void setQv_uuid(String qv_uuid) {
            this.qv_uuid = qv_uuid;
        }

        public String getQv_option() {
            return qv_option;
        }

        public void setQv_option(String qv_option) {
            this.qv_option = qv_option;
        }
    }
}
