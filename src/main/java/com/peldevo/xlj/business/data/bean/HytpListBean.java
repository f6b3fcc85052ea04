/*
 * Three levels of holders: HytpListBean holds groups (HytpxqListBean), and each group holds a
 * title and a list of ListBean tags, each with a label and a count. The public fields label1,
 * label2, isfalg and size sit beside the getter-backed fields and are written directly by other
 * code.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

/**
 * 行业拓扑详情：一个标签下的分组（data/hytp_list），每组一个标题和若干子标签。
 */
public class HytpListBean extends RecyclerBaseModel {

    private List<HytpxqListBean> hytpxqList;

    public List<HytpxqListBean> getHytpxqList() {
        return hytpxqList;
    }

    public void setHytpxqList(List<HytpxqListBean> hytpxqList) {
        this.hytpxqList = hytpxqList;
    }

    /**
     * 一组标签；label1 和 isfalg 由 HytpListActivity 填入，不来自接口。
     */
    public static class HytpxqListBean extends RecyclerBaseModel {

        /**
         * label1 and isfalg are plain public fields with no accessors; isfalg is false until
         * something sets it.
         */
        public String label1;
        public boolean isfalg;

        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored list, not a copy, and null until set.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 单个标签；label1、label2、isfalg 和 size 由 HytpListHolder 填入。
         */
        public static class ListBean extends RecyclerBaseModel {

            public String label1;
            public String label2;
            public boolean isfalg;
            /**
             * size reads 0 until set, as does hytp_count below.
             */
            public int size;

            private String hytp_label;
            private int hytp_count;

            public String getHytp_label() {
                return hytp_label;
            }

            public void setHytp_label(String hytp_label) {
                this.hytp_label = hytp_label;
            }

            public int getHytp_count() {
                return hytp_count;
            }

            public void setHytp_count(int hytp_count) {
                this.hytp_count = hytp_count;
            }
        }
    }
}
