/*
 * Posts a page value and a resource id to the comment list path. On success it hands the JSON,
 * parsed by GsonUtils into a CommentBean, to the caller's view. An error code instead calls mError
 * with the tag "CommentList".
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
 * 某条资源的评论列表（appuser/comment_list），按页加载
 */
public class CommentListRequest {

    /**
     * Shares its name with CommentLikeRequest.CommentView but is a separate type whose callback
     * receives the parsed page.
     */
    public interface CommentView extends BaseView {
        void commentSuccess(CommentBean commentBean);
    }

    /**
     * Both values go into the form map as given. The caller tracks which page to ask for next.
     */
    public void getCommentRequest(Context context, boolean isDialog, final CommentView commentView, String pages, String resource_id) {
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages);
        map.put("resource_id", resource_id);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "appuser/comment_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String json) {
                commentView.commentSuccess(GsonUtils.convertObj(json, CommentBean.class));
            }

            @Override
            public void onErrorCode() {
                commentView.mError("CommentList");
            }
        });
    }
}
