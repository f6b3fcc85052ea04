/*
 * Holds an order-list response: status, prompt, a paging flag and a list of PayOrderListBean
 * entries. Each entry keeps eight string fields, such as o_price, o_status and o_time, with no
 * parsing or checks, so they hold whatever was set. The setter keeps the outer list by reference.
 */
package com.peldevo.xlj.business.mine.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class PayOrderListsBean extends RecyclerBaseModel {


    /**
     * This status and each entry's o_status are independent fields at different levels, and
     * neither is derived from the other.
     */
    private String status;
    private boolean isPages;
    private String prompt;
    private List<PayOrderListBean> payOrderList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The getter name comes from putting "is" in front of the field name isPages; the flag is
     * false until set.
     */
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

    public List<PayOrderListBean> getPayOrderList() {
        return payOrderList;
    }

    public void setPayOrderList(List<PayOrderListBean> payOrderList) {
        this.payOrderList = payOrderList;
    }

    public static class PayOrderListBean extends RecyclerBaseModel{

        private String p_uuid;
        private String o_image;
        private String o_title;
        private String o_express;
        private String o_time;
        private String o_type;
        private String o_status;
        /**
         * The price is a string, so sorting or summing entries needs the caller to parse it; as
         * strings, "10" sorts before "9".
         */
        private String o_price;

        public String getO_price() {
            return o_price;
        }

        public void setO_price(String o_price) {
            this.o_price = o_price;
        }

        public String getO_status() {
            return o_status;
        }

        public void setO_status(String o_status) {
            this.o_status = o_status;
        }

        public String getO_type() {
            return o_type;
        }

        public void setO_type(String o_type) {
            this.o_type = o_type;
        }

        public String getO_title() {
            return o_title;
        }

        public void setO_title(String o_title) {
            this.o_title = o_title;
        }

        public String getO_express() {
            return o_express;
        }

        public void setO_express(String o_express) {
            this.o_express = o_express;
        }

        public String getO_time() {
            return o_time;
        }

        public void setO_time(String o_time) {
            this.o_time = o_time;
        }

        public String getP_uuid() {
            return p_uuid;
        }

        public void setP_uuid(String p_uuid) {
            this.p_uuid = p_uuid;
        }

        public String getO_image() {
            return o_image;
        }

        public void setO_image(String o_image) {
            this.o_image = o_image;
        }
    }
}
