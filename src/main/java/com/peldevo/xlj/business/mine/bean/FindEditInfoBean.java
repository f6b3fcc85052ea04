/*
 * Holds status and prompt strings plus a BasicInfoBean of four profile strings. Neither class
 * extends a base or implements Serializable, so unlike AddressReceivingBean it cannot go into an
 * Intent as one object.
 */
package com.peldevo.xlj.business.mine.bean;

/**
 * Reply of appuser/find_edit_info: the basic profile shown on the profile screen.
 */
public class FindEditInfoBean {

    private String status;
    private String prompt;
    /**
     * Null until set; readers should check it before calling its getters.
     */
    private BasicInfoBean basicInfo;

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

    public BasicInfoBean getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
    }

    /**
     * Nickname, phone, email and intro of the account.
     */
    public static class BasicInfoBean {

        /**
         * All four fields are strings and null until set; nothing here checks the format of the
         * phone or the email.
         */
        private String u_nickname;
        private String u_phone;
        private String u_email;
        private String u_detail;

        public String getU_nickname() {
            return u_nickname;
        }

        public void setU_nickname(String u_nickname) {
            this.u_nickname = u_nickname;
        }

        public String getU_phone() {
            return u_phone;
        }

        public void setU_phone(String u_phone) {
            this.u_phone = u_phone;
        }

        public String getU_email() {
            return u_email;
        }

        public void setU_email(String u_email) {
            this.u_email = u_email;
        }

        public String getU_detail() {
            return u_detail;
        }

        public void setU_detail(String u_detail) {
            this.u_detail = u_detail;
        }
    }
}
