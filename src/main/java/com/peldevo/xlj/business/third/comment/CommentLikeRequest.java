/*
 * Sends two single-parameter POSTs through the NetWorkRequest singleton and reports back through
 * view interfaces given by the caller. Each method puts one value in a map, posts it to a fixed
 * path, and passes isDialog straight to postHttp. On success, the like call ignores the response
 * body. The follow call parses the body with GsonUtils into a FollowAppuserBean. On an error code,
 * each calls mError with a fixed tag that names its request.
 */
package com.peldevo.xlj.business.third.comment;

import android.content.Context;

import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 评论点赞（appuser/comment_like）与关注用户（follow/follow_appuser）
 */
public class CommentLikeRequest {

    /**
     * Implemented by CommentHolder. The success callback carries no data because the response body
     * is not read.
     */
    public interface CommentView extends BaseView {
        void commentSuccess();
    }

    /**
     * Receives the parsed follow response; failures arrive through BaseView.mError.
     */
    public interface FollowAppuserView extends BaseView {
        void dataFollowAppuserSuccess(FollowAppuserBean bean);
    }

    /**
     * 评论点赞
     *
     * @param c_id 评论id
     */
    public void getCommentRequest(Context context, boolean isDialog, final CommentView commentView, String c_id) {
        Map<String, String> map = new HashMap<>();
        map.put("c_id", c_id);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "appuser/comment_like", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String json) {
                // The JSON body is dropped; only the fact of success is passed on.
                commentView.commentSuccess();
            }

            @Override
            public void onErrorCode() {
                commentView.mError("CommentLike");
            }
        });
    }

    /**
     * 关注用户
     *
     * @param openid 用户openid
     */
    public void getFollowAppuserRequest(Context context, boolean isDialog, final FollowAppuserView followAppuserView, String openid) {
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "follow/follow_appuser", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String json) {
                // The body is parsed here on the callback path, so the view gets a bean rather
                // than raw JSON.
                followAppuserView.dataFollowAppuserSuccess(GsonUtils.convertObj(json, FollowAppuserBean.class));
            }

            @Override
            public void onErrorCode() {
                followAppuserView.mError("FollowAppuser");
            }
        });
    }
}
