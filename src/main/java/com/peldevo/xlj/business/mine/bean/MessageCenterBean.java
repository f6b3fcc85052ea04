/*
 * Carries a message-center response made of status, prompt and a nested UnreadMessageBean with two
 * integer counts. Callers set the outer fields and the nested object separately, and read the
 * counts through getUnreadMessage().
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class MessageCenterBean extends RecyclerBaseModel {


    private String status;
    private String prompt;
    /**
     * This field stays null until setUnreadMessage is called, so reading a count through it needs
     * a null check first.
     */
    private UnreadMessageBean unreadMessage;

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

    public UnreadMessageBean getUnreadMessage() {
        return unreadMessage;
    }

    public void setUnreadMessage(UnreadMessageBean unreadMessage) {
        this.unreadMessage = unreadMessage;
    }

    public static class UnreadMessageBean extends RecyclerBaseModel{

        /**
         * Both counts are primitive ints, so an unset count reads 0, the same as a real zero, and
         * a caller cannot tell an unset count from a zero one.
         */
        private int comment_message;
        private int system_message;

        public int getComment_message() {
            return comment_message;
        }

        public void setComment_message(int comment_message) {
            this.comment_message = comment_message;
        }

        public int getSystem_message() {
            return system_message;
        }

        public void setSystem_message(int system_message) {
            this.system_message = system_message;
        }
    }
}
