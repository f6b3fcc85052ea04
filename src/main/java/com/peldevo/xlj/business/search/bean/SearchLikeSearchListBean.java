/*
 * Holds the suggestion reply as a plain string list with a getter only; it is null when not
 * filled.
 */
package com.peldevo.xlj.business.search.bean;

import java.util.List;

/**
 * 输入联想（search/like_search_list）：与输入相关的搜索词。
 */
public class SearchLikeSearchListBean {

    private List<String> likeSearchList;

    public List<String> getLikeSearchList() {
        return likeSearchList;
    }
}
