/*
 * Sends user comments to the server and passes the parsed reply to a view callback. Each method
 * first rejects empty content with a toast and returns, then builds a form map and posts it
 * through the shared NetWorkRequest instance. On success the anonymous ResultCallback converts the
 * JSON body with GsonUtils into a bean for the view. On an error code it calls mError with the
 * fixed tag "Comment". The interact variant differs only in its endpoint, its bean type and the
 * extra c_parentid field.
 */
package com.peldevo.xlj.business.third.comment;

import android.content.Context;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CommentRequest {

    /**
     * Callback for plain comments; commentSuccess runs from the request's onSuccess with the
     * converted CommentResultBean.
     */
    public interface CommentView extends BaseView {
        void commentSuccess(CommentResultBean commentResultBean);
    }

    public void getCommentRequest(final Context context, boolean isDialog, final CommentView commentView,
                                  String resource_id, String resource_type, String content) {
        // On empty content neither commentSuccess nor mError is called, so the caller gets only
        // the toast and no network call is made.
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort(context, context.getString(R.string.pinglunneirongbunengweikong));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("resource_id", resource_id);
        map.put("resource_type", resource_type);
        map.put("content", content);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "appuser/comment", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String json) {
                // The whole JSON string is converted into CommentResultBean and handed on without
                // any field being checked here.
                CommentResultBean commentResultBean = GsonUtils.convertObj(json, CommentResultBean.class);
                commentView.commentSuccess(commentResultBean);
            }

            @Override
            public void onErrorCode() {
                commentView.mError("Comment");
            }
        });
    }

    public interface CommentInteractView extends BaseView {
        void commentSuccess(CommentInteractBean commentResultBean);
    }

    public void getCommentInteractRequest(final Context context, boolean isDialog, final CommentInteractView commentInteractView,
                                          String resource_id, String resource_type, String content, String c_parentid) {
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort(context, context.getString(R.string.pinglunneirongbunengweikong));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("resource_id", resource_id);
        map.put("resource_type", resource_type);
        map.put("content", content);
        // c_parentid is the only field this form adds over getCommentRequest, and it is put into
        // the map unchecked.
        map.put("c_parentid", c_parentid);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "appuser/comment_interact", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String json) {
                CommentInteractBean commentResultBean = GsonUtils.convertObj(json, CommentInteractBean.class);
                commentInteractView.commentSuccess(commentResultBean);
            }

            @Override
            public void onErrorCode() {
                commentInteractView.mError("Comment");
            }
        });
    }
}
