/*
 * Top-level holder for three contact strings, ac_detail, ac_email and ac_phone, each null until
 * set. The nested ContactListBean classes in FindArtistInfoBean and FindBrandInfoBean carry the
 * same fields but are distinct types.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

public class ContactListBean extends RecyclerBaseModel {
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
