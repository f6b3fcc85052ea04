/*
 * Holds a profile response: status and prompt strings plus a nested PdBean with contact, display
 * and count fields, all behind getter and setter pairs. Beside these, the outer class exposes two
 * public fields, id and name, which have no accessors, so code reads and writes them directly.
 * PdBean is a static nested type, so it can be created and filled on its own and then attached
 * with setPd.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class MineBean extends RecyclerBaseModel {

    /**
     * This field is null until setPd runs, and every profile value is read through it, so getPd()
     * needs a check before calls are chained onto it.
     */
    private PdBean pd;
    private String status;
    private String prompt;

    public PdBean getPd() {
        return pd;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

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


    /**
     * Unlike the private fields above, these are public and have no accessors; on a fresh instance
     * id starts at 0 and name at null.
     */
    public int id;
    public String name;




    public static class PdBean extends RecyclerBaseModel {

        /**
         * Level, end time, contact details and image are kept as plain strings with no parsing, so
         * any formatting or comparison happens in the caller.
         */
        private String u_member_level;
        private String m_end_time;
        private String u_phone;
        private String u_email;
        private String u_nickname;
        private String u_head_image;
        private String u_detail;
        /**
         * The four counts are primitive ints, so unset values read 0, and a count above 2147483647
         * cannot be held.
         */
        private int fans_num;
        private int u_lucoin;
        private int u_message;
        private int follow_num;

        public int getU_message() {
            return u_message;
        }

        public void setU_message(int u_message) {
            this.u_message = u_message;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(int follow_num) {
            this.follow_num = follow_num;
        }

        public String getU_member_level() {
            return u_member_level;
        }

        public void setU_member_level(String u_member_level) {
            this.u_member_level = u_member_level;
        }

        public String getM_end_time() {
            return m_end_time;
        }

        public void setM_end_time(String m_end_time) {
            this.m_end_time = m_end_time;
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

        public String getU_nickname() {
            return u_nickname;
        }

        public void setU_nickname(String u_nickname) {
            this.u_nickname = u_nickname;
        }

        public String getU_head_image() {
            return u_head_image;
        }

        public void setU_head_image(String u_head_image) {
            this.u_head_image = u_head_image;
        }

        public String getU_detail() {
            return u_detail;
        }

        public void setU_detail(String u_detail) {
            this.u_detail = u_detail;
        }

        public int getFans_num() {
            return fans_num;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }

        public int getU_lucoin() {
            return u_lucoin;
        }

        public void setU_lucoin(int u_lucoin) {
            this.u_lucoin = u_lucoin;
        }
    }
}
