/*
 * Carries a comment-list response together with extra state. The private fields (status, prompt,
 * paging flag and a list of CommentListBean) have getter and setter pairs, while the public fields
 * c_parentid, huifuren, position and adapter have no accessors and are set directly. Each
 * CommentListBean holds one comment plus a list of CommentInteractListBean entries, which gives a
 * tree of response, then comments, then entries under each comment. Both nested types declare only
 * constructors that take arguments, so every instance is created with those arguments and the
 * remaining fields are filled through setters.
 */
package com.peldevo.xlj.business.mine.bean;

import com.peldevo.xlj.business.mine.holder.NewCommentListHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class NewCommentBean extends RecyclerBaseModel {
    /**
     * These four public fields sit outside the getter/setter pattern; on a fresh instance they
     * start as null, null, 0 and null.
     */
    public String c_parentid;
    public String huifuren;
    public int position;
    /**
     * This field holds a reference to an adapter type nested in NewCommentListHolder, which ties
     * this bean to that holder class, so a change to the name or nesting of MoreAdapter must be
     * mirrored here.
     */
    public NewCommentListHolder.MoreAdapter adapter;


    private String status;
    private boolean isPages;
    private String prompt;
    /**
     * The list is stored by reference: the one passed to setCommentList is the one later returned,
     * so edits through either handle affect both.
     */
    private List<CommentListBean> commentList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    /**
     * Declaring the three-argument constructor removes Java's implicit no-argument one, so new
     * CommentListBean() does not compile.
     */
    public static class CommentListBean extends RecyclerBaseModel{

        private String u_nickname;
        private String u_author;
        private String u_head_image;
        private String c_id;
        private int c_like;
        private String u_openid;
        private String c_content;
        private String c_edit_time;
        /**
         * This list is null until setCommentInteractList is called, because the constructor does
         * not create an empty one, so callers that iterate the entries must check for null.
         */
        private List<CommentInteractListBean> commentInteractList;

        /**
         * The constructor fills only nickname, content and edit time. Id, openid, author, head
         * image and the entry list stay null, and c_like stays 0, until their setters are called.
         */
        public CommentListBean(String u_nickname, String c_content, String c_edit_time) {
            this.c_edit_time = c_edit_time;
            this.u_nickname = u_nickname;
            this.c_content = c_content;
        }

        public String getC_content() {
            return c_content;
        }

        public void setC_content(String c_content) {
            this.c_content = c_content;
        }

        public String getU_openid() {
            return u_openid;
        }

        public void setU_openid(String u_openid) {
            this.u_openid = u_openid;
        }

        public String getC_edit_time() {
            return c_edit_time;
        }

        public void setC_edit_time(String c_edit_time) {
            this.c_edit_time = c_edit_time;
        }

        public String getU_nickname() {
            return u_nickname;
        }

        public void setU_nickname(String u_nickname) {
            this.u_nickname = u_nickname;
        }

        public String getU_author() {
            return u_author;
        }

        public void setU_author(String u_author) {
            this.u_author = u_author;
        }

        public String getU_head_image() {
            return u_head_image;
        }

        public void setU_head_image(String u_head_image) {
            this.u_head_image = u_head_image;
        }

        public String getC_id() {
            return c_id;
        }

        public void setC_id(String c_id) {
            this.c_id = c_id;
        }

        public int getC_like() {
            return c_like;
        }

        public void setC_like(int c_like) {
            this.c_like = c_like;
        }

        public List<CommentInteractListBean> getCommentInteractList() {
            return commentInteractList;
        }

        public void setCommentInteractList(List<CommentInteractListBean> commentInteractList) {
            this.commentInteractList = commentInteractList;
        }

        /**
         * Because it is nested inside CommentListBean, code outside refers to it as
         * NewCommentBean.CommentListBean.CommentInteractListBean. Because it is static, it needs
         * no enclosing instance.
         */
        public static class CommentInteractListBean extends RecyclerBaseModel{

            private String u_nickname;
            private String u_author;
            private String u_head_image;
            private String c_id;
            private String u_openid;
            /**
             * at_nickname and at_openid form a second nickname/openid pair beside the u_ pair. The
             * constructor fills only at_nickname, so at_openid stays null until setAt_openid is
             * called.
             */
            private String at_nickname;
            private String at_openid;
            private String c_content;
            private String c_edit_time;
            private int c_like;

            public String getC_content() {
                return c_content;
            }

            public void setC_content(String c_content) {
                this.c_content = c_content;
            }

            public String getU_openid() {
                return u_openid;
            }
            /**
             * This constructor sets only at_nickname and c_content; every other field stays null,
             * and c_like stays 0, until its setter is called. No no-argument constructor exists.
             */
            public CommentInteractListBean(String at_nickname,String c_content) {
                this.at_nickname = at_nickname;
                this.c_content = c_content;
            }

            public void setU_openid(String u_openid) {
                this.u_openid = u_openid;
            }

            public String getC_edit_time() {
                return c_edit_time;
            }

            public void setC_edit_time(String c_edit_time) {
                this.c_edit_time = c_edit_time;
            }

            public String getAt_nickname() {
                return at_nickname;
            }

            public void setAt_nickname(String at_nickname) {
                this.at_nickname = at_nickname;
            }

            public String getU_nickname() {
                return u_nickname;
            }

            public void setU_nickname(String u_nickname) {
                this.u_nickname = u_nickname;
            }

            public String getU_author() {
                return u_author;
            }

            public void setU_author(String u_author) {
                this.u_author = u_author;
            }

            public String getU_head_image() {
                return u_head_image;
            }

            public void setU_head_image(String u_head_image) {
                this.u_head_image = u_head_image;
            }

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getAt_openid() {
                return at_openid;
            }

            public void setAt_openid(String at_openid) {
                this.at_openid = at_openid;
            }

            public int getC_like() {
                return c_like;
            }

            public void setC_like(int c_like) {
                this.c_like = c_like;
            }
        }
    }
}
