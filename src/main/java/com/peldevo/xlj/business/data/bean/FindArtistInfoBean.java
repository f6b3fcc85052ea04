/*
 * Holds one detail reply: status, prompt, app_link and bpzl_url strings, an is_collect flag and a
 * list of contact entries. The list uses the nested ContactListBean below, which inside this class
 * shadows the package's top-level class of the same name. Values pass through the setters and
 * getters unchanged.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class FindArtistInfoBean extends RecyclerBaseModel {

    /**
     * status : success
     * prompt : string
     * app_link : string
     * contactList : [{"ac_detail":"string","ac_email":"string","ac_phone":"string"}]
     */

    private String status;
    private String prompt;
    private String app_link;
    private String bpzl_url;
    /**
     * Primitive boolean defaulting to false, so an unset flag cannot be told apart from an
     * explicit false. Its getter isIs_collect maps to a bean property named is_collect.
     */
    private boolean is_collect;


    public String getBpzl_url() {
        return bpzl_url;
    }

    public void setBpzl_url(String bpzl_url) {
        this.bpzl_url = bpzl_url;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * Declared after some accessors but still an ordinary field, null until setContactList runs.
     */
    private List<ContactListBean> contactList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public List<ContactListBean> getContactList() {
        return contactList;
    }

    public void setContactList(List<ContactListBean> contactList) {
        this.contactList = contactList;
    }

    /**
     * A distinct type from FindBrandInfoBean.ContactListBean and the top-level ContactListBean
     * despite having equal fields; a list of one cannot be passed as a list of another.
     */
    public static class ContactListBean extends RecyclerBaseModel {
        /**
         * ac_detail : string
         * ac_email : string
         * ac_phone : string
         */

        private String ac_detail;
        private String ac_email;
        private String ac_phone;

        public String getAc_detail() {
            return ac_detail;
        }

        public void setAc_detail(String ac_detail) {
            this.ac_detail = ac_detail;
        }

        public String getAc_email() {
            return ac_email;
        }

        public void setAc_email(String ac_email) {
            this.ac_email = ac_email;
        }

        public String getAc_phone() {
            return ac_phone;
        }

        public void setAc_phone(String ac_phone) {
            this.ac_phone = ac_phone;
        }
    }
}
