/*
 * Sends follow-column, follow-author and cancel-follow POSTs through the shared NetWorkRequest
 * singleton, each with one form key. Every successful response is parsed by Gson into a
 * FindFollowReturnInfoBean and handed to the same FindFollowView.findFollowSuccess, so a view that
 * starts more than one of these calls cannot tell from the callback which one finished. An error
 * code reaches mError with an empty string, and isShow is forwarded unchanged to postHttp.
 */
package com.peldevo.xlj.business.third.login.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.FindFollowReturnInfoBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class FollowRequest {
    /**
     * 关注栏目
     *
     * @param context
     * @param isShow
     */
    public void getFollowRequest(Context context, boolean isShow, final FindFollowView findFollowView, String ac_uuid) {
        Map<String, String> map = new HashMap<>();
        map.put("ac_uuid", ac_uuid);
        // The callback is built with the context and 2, the same arguments every request in these
        // classes passes; onSuccess or onErrorCode runs once postHttp has the server's answer.
        NetWorkRequest.getInstance(context).postHttp(isShow, "follow/follow_column", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                FindFollowReturnInfoBean infoBean = GsonUtils.convertObj(response, FindFollowReturnInfoBean.class);
                findFollowView.findFollowSuccess(infoBean);
            }

            @Override
            public void onErrorCode() {
                // All three methods pass the same empty tag, so mError receives identical
                // arguments whichever call failed.
                findFollowView.mError("");
            }
        });
    }

    /**
     * 关注作者
     *
     * @param context
     * @param isShow
     */
    public void getFollowAuthorRequest(Context context, boolean isShow, final FindFollowView findFollowView, String aa_uuid) {
        Map<String, String> map = new HashMap<>();
        // Author follows post aa_uuid to their own path, while column follows post ac_uuid to
        // follow/follow_column.
        map.put("aa_uuid", aa_uuid);
        NetWorkRequest.getInstance(context).postHttp(isShow, "follow/follow_author", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                FindFollowReturnInfoBean infoBean = GsonUtils.convertObj(response, FindFollowReturnInfoBean.class);
                findFollowView.findFollowSuccess(infoBean);
            }

            @Override
            public void onErrorCode() {
                findFollowView.mError("");
            }
        });
    }

    /**
     * 取消关注
     *
     * @param context
     * @param isShow
     */
    public void getFollowCancelRequest(Context context, boolean isShow, final FindFollowView findFollowView, String uuid) {
        Map<String, String> map = new HashMap<>();
        // Cancelling posts a plain uuid key rather than ac_uuid or aa_uuid.
        map.put("uuid", uuid);
        NetWorkRequest.getInstance(context).postHttp(isShow, "follow/cancel_follow", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                FindFollowReturnInfoBean infoBean = GsonUtils.convertObj(response, FindFollowReturnInfoBean.class);
                findFollowView.findFollowSuccess(infoBean);
            }

            @Override
            public void onErrorCode() {
                findFollowView.mError("");
            }
        });
    }

    /**
     * Implemented by the screens that start these requests; mError comes from BaseView and serves
     * all three methods.
     */
    public interface FindFollowView extends BaseView {

        void findFollowSuccess(FindFollowReturnInfoBean infoBean);
    }
}
