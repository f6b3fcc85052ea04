/*
 * Holds a record of mutable properties: status and prompt strings, the app_link and bpzl_url
 * strings, an is_collect flag, and a list of contact entries carrying ac_detail, ac_email and
 * ac_phone strings. The outer class extends RecyclerBaseModel, while the nested ContactListBean
 * extends only Object. Each getter and setter maps to one field with no checks, so the properties
 * can be filled in any order.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class FindPractitionerInfoBean extends RecyclerBaseModel {

    private String app_link;
    private String bpzl_url;
    private String prompt;
    private String status;
    /**
     * Primitive, so it reads false until set. The getter is named isIs_collect because "is" is put
     * before the field name.
     */
    private boolean is_collect;
    /**
     * Null until setContactList runs, and the getter returns that same reference, not a copy.
     */
    private List<ContactListBean> contactList;

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }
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

    public String getBpzl_url() {
        return bpzl_url;
    }

    public void setBpzl_url(String bpzl_url) {
        this.bpzl_url = bpzl_url;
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
     * Unlike the outer class, this type does not extend RecyclerBaseModel, so its entries carry
     * none of that superclass's members.
     */
    public static class ContactListBean {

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
