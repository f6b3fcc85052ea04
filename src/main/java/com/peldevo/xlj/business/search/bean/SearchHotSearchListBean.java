/*
 * Holds the hot search reply as a list of rows, each carrying one hs_label string; there are
 * getters only, so the list and labels stay null unless written directly.
 */
package com.peldevo.xlj.business.search.bean;

import java.util.List;

/**
 * 热门搜索（search/hot_search_list）。
 */
public class SearchHotSearchListBean {

    private List<HotSearchListBean> hotSearchList;

    public List<HotSearchListBean> getHotSearchList() {
        return hotSearchList;
    }

    public static class HotSearchListBean {
        private String hs_label;

        public String getHs_label() {
            return hs_label;
        }
    }
}
