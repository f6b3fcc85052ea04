/*
 * Holds a status, a prompt and a list of HytpListBean entries; unlike the Relevant list wrappers,
 * it has no paging flag. Each entry mixes private fields behind accessors (falg, hytp_label,
 * hytp_count) with one public field, hengSize, that callers read and write directly. Nothing is
 * validated or derived, so unset strings read null, the boolean reads false and the ints read 0.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class SearchHytpListBean extends RecyclerBaseModel{

    private String status;
    private String prompt;
    private List<HytpListBean> hytpList;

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

    public List<HytpListBean> getHytpList() {
        return hytpList;
    }

    public void setHytpList(List<HytpListBean> hytpList) {
        this.hytpList = hytpList;
    }

    public static class HytpListBean extends RecyclerBaseModel {

        private boolean falg;
        private String hytp_label;

        /**
         * Public with no getter or setter, so it is set and read by direct field access; it is 0
         * until assigned.
         */
        public int hengSize;
        public boolean isFalg() {
            return falg;
        }

        public void setFalg(boolean falg) {
            this.falg = falg;
        }

        public String getHytp_label() {
            return hytp_label;
        }

        public void setHytp_label(String hytp_label) {
            this.hytp_label = hytp_label;
        }

        /**
         * Declared after the other members but still an instance field; as an int it reads 0 when
         * never set, not null.
         */
        private int hytp_count;

        public int getHytp_count() {
            return hytp_count;
        }

        public void setHytp_count(int hytp_count) {
            this.hytp_count = hytp_count;
        }
    }
}
