/*
 * Holds a status string, a prompt string and a PdBean with the saved address, split into name,
 * phone, email, province, city, region and street fields. Both classes implement Serializable, so
 * the whole object can travel in an Intent or Bundle as one value.
 */
package com.peldevo.xlj.business.mine.bean;

import java.io.Serializable;

/**
 * Reply of appuser/find_receiving_address. Serializable, as the address screen hands it to the edit screen.
 */
public class AddressReceivingBean implements Serializable {

    /**
     * status and prompt are kept as plain strings; nothing here interprets them.
     */
    private String status;
    private String prompt;
    /**
     * PdBean must itself be Serializable, because Java serialization walks into this field and
     * throws NotSerializableException on a value that is not.
     */
    private PdBean pd;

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

    public PdBean getPd() {
        return pd;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    /**
     * The saved delivery address; pd is null when none is saved.
     */
    public static class PdBean implements Serializable {

        /**
         * All seven fields are strings and null until set, so a screen filling an address form
         * should expect null for any part.
         */
        private String u_realname;
        private String u_sh_phone;
        private String u_email;
        /**
         * Province, city and region are separate strings; joining them into one line is left to
         * the caller.
         */
        private String u_province;
        private String u_city;
        private String u_region;
        private String u_address;

        public String getU_realname() {
            return u_realname;
        }

        public void setU_realname(String u_realname) {
            this.u_realname = u_realname;
        }

        public String getU_sh_phone() {
            return u_sh_phone;
        }

        public void setU_sh_phone(String u_sh_phone) {
            this.u_sh_phone = u_sh_phone;
        }

        public String getU_email() {
            return u_email;
        }

        public void setU_email(String u_email) {
            this.u_email = u_email;
        }

        public String getU_province() {
            return u_province;
        }

        public void setU_province(String u_province) {
            this.u_province = u_province;
        }

        public String getU_city() {
            return u_city;
        }

        public void setU_city(String u_city) {
            this.u_city = u_city;
        }

        public String getU_region() {
            return u_region;
        }

        public void setU_region(String u_region) {
            this.u_region = u_region;
        }

        public String getU_address() {
            return u_address;
        }

        public void setU_address(String u_address) {
            this.u_address = u_address;
        }
    }
}
