/*
 * Holds one page of the comment list as GsonUtils builds it from the response JSON: status and
 * prompt strings, a boolean flag, and the comment rows. Both the page and each row extend
 * RecyclerBaseModel. CommentHolder.onBind casts its model to a row and reads the row getters and
 * the public hengSize field.
 */
package com.peldevo.xlj.business.third.comment;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表（appuser/comment_list）的一页
 */
public class CommentBean extends RecyclerBaseModel {

    private String status;
    private String prompt;
    private boolean isPages;
    /**
     * Starts as an empty list, so a bean built in code never holds null here. A parse or a
     * setCollectList call can still store null.
     */
    private List<CollectListBean> collectList = new ArrayList<>();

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

    public boolean isIsPages() {
        return isPages;
    }

    public void setIsPages(boolean isPages) {
        this.isPages = isPages;
    }

    public List<CollectListBean> getCollectList() {
        // Returns a new empty list when the field is null, so callers can loop without a null
        // check. Items added to that substitute list are not kept by the bean.
        return collectList == null ? new ArrayList<>() : collectList;
    }

    public void setCollectList(List<CollectListBean> collectList) {
        this.collectList = collectList;
    }

    /**
     * 一条评论；hengSize 由页面设置，位置大于它的行不显示分割线
     */
    public static class CollectListBean extends RecyclerBaseModel {
        /**
         * Plain public field, outside the getter and setter pattern. CommentHolder compares it
         * with the adapter position. For example, with hengSize 3 the row at position 3 shows its
         * divider and the row at position 4 does not.
         */
        public int hengSize;

        private String c_id;
        private String u_openid;
        private String u_nickname;
        private String u_head_image;
        private String c_content;
        private String c_edit_time;
        /**
         * Like count; CommentHolder shows it as decimal text on the like button.
         */
        private int c_like;

        public String getC_id() {
            return c_id;
        }

        public void setC_id(String c_id) {
            this.c_id = c_id;
        }

        public String getU_openid() {
            return u_openid;
        }

        public void setU_openid(String u_openid) {
            this.u_openid = u_openid;
        }

        public String getU_nickname() {
            return u_nickname;
        }

        public void setU_nickname(String u_nickname) {
            this.u_nickname = u_nickname;
        }

        public String getU_head_image() {
            return u_head_image;
        }

        public void setU_head_image(String u_head_image) {
            this.u_head_image = u_head_image;
        }

        public String getC_content() {
            return c_content;
        }

        public void setC_content(String c_content) {
            this.c_content = c_content;
        }

        public String getC_edit_time() {
            return c_edit_time;
        }

        public void setC_edit_time(String c_edit_time) {
            this.c_edit_time = c_edit_time;
        }

        public int getC_like() {
            return c_like;
        }

        public void setC_like(int c_like) {
            this.c_like = c_like;
        }
    }
}
