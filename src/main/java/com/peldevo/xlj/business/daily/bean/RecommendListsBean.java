/*
 * Holds a list of recommended categories, each a RecommendListBean of three strings. Both classes
 * are plain holders whose getters hand back the stored references unchanged.
 */
package com.peldevo.xlj.business.daily.bean;

import com.shuyu.common.model.RecyclerBaseModel;
import java.util.List;

/**
 * Reply to article/recommend_list: the recommended categories.
 */
public class RecommendListsBean extends RecyclerBaseModel {

    private List<RecommendListBean> recommendList;

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean; it is null
     * until setRecommendList runs, and callers iterating it must handle that.
     */
    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<RecommendListBean> recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * One category: se_value is its name (and the key for its article list), se_url its image.
     */
    public static class RecommendListBean extends RecyclerBaseModel {

        /**
         * se_value, se_url and se_remarks are null until set; nothing here checks, trims or
         * formats them.
         */
        private String se_value;
        private String se_url;
        private String se_remarks;

        public String getSe_value() {
            return se_value;
        }

        public void setSe_value(String se_value) {
            this.se_value = se_value;
        }

        public String getSe_url() {
            return se_url;
        }

        public void setSe_url(String se_url) {
            this.se_url = se_url;
        }

        public String getSe_remarks() {
            return se_remarks;
        }

        public void setSe_remarks(String se_remarks) {
            this.se_remarks = se_remarks;
        }
    }
}
