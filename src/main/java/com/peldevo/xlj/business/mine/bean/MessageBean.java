/*
 * Holds one page of a message list reply: outer status, prompt and a paging flag, plus pdList
 * whose rows are PdListBean items. The rows extend RecyclerBaseModel, so each can go to a list
 * that takes that model type; the outer object does not extend it. Every accessor stores or
 * returns its field unchanged.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;
import java.util.List;

/**
 * Reply of appuser/find_message_list: one page of system messages.
 */
public class MessageBean {

    private String status;
    /**
     * The accessors keep the field name after the prefix, giving isIsPages and setIsPages; the
     * flag is false until set.
     */
    private boolean isPages;
    private String prompt;
    /**
     * Null until setPdList runs; getPdList hands back the stored list itself, so a caller's
     * changes to it show up here too.
     */
    private List<PdListBean> pdList;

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

    public List<PdListBean> getPdList() {
        return pdList;
    }

    public void setPdList(List<PdListBean> pdList) {
        this.pdList = pdList;
    }

    /**
     * One system message; m_read is "Y" once read.
     */
    public static class PdListBean extends RecyclerBaseModel {

        private String m_title;
        private String m_content;
        /**
         * The edit time stays a string; no date parsing happens in this class.
         */
        private String m_edit_time;
        /**
         * A string rather than a boolean, so it is null, not false, until setM_read runs.
         */
        private String m_read;

        public String getM_title() {
            return m_title;
        }

        public void setM_title(String m_title) {
            this.m_title = m_title;
        }

        public String getM_content() {
            return m_content;
        }

        public void setM_content(String m_content) {
            this.m_content = m_content;
        }

        public String getM_edit_time() {
            return m_edit_time;
        }

        public void setM_edit_time(String m_edit_time) {
            this.m_edit_time = m_edit_time;
        }

        public String getM_read() {
            return m_read;
        }

        public void setM_read(String m_read) {
            this.m_read = m_read;
        }
    }
}
