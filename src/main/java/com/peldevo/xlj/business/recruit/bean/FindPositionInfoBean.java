/*
 * Holds a position detail reply as one nested PositionBean reached through getPosition. Neither
 * class has setters or a constructor, so only code that writes the private fields directly can
 * fill them; everything else just reads.
 */
package com.peldevo.xlj.business.recruit.bean;

import com.peldevo.xlj.business.data.bean.ContactListBean;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

/**
 * 职位详情（position/find_position_info）。
 */
public class FindPositionInfoBean extends RecyclerBaseModel {

    /**
     * Null until filled; callers must check it before reading any position field.
     */
    private PositionBean position;

    public PositionBean getPosition() {
        return position;
    }

    /**
     * Static nested, so it exists without an outer instance; every field is a string except
     * contactList.
     */
    public static class PositionBean {
        private String ap_uuid;
        private String app_link;
        private String share_link;
        private String share_title;
        private String share_detail;
        private String share_image;
        /**
         * Y：直接投递简历；N：显示联系方式。
         */
        private String ap_selected;
        /**
         * Rows of the shared ContactListBean type; null when the reply leaves them out, so check
         * before iterating.
         */
        private List<ContactListBean> contactList;

        public String getAp_uuid() {
            return ap_uuid;
        }

        public String getApp_link() {
            return app_link;
        }

        public String getShare_link() {
            return share_link;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_detail() {
            return share_detail;
        }

        public String getShare_image() {
            return share_image;
        }

        public String getAp_selected() {
            return ap_selected;
        }

        public List<ContactListBean> getContactList() {
            return contactList;
        }
    }
}
