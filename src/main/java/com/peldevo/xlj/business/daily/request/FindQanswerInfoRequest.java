/*
 * Makes two question-and-answer calls. getFindQanswerInfoRequest loads one entry by qa_uuid and
 * delivers a parsed FindQanswerInfoBean to a FindQanswerInfoView. getSquareVoteRequest posts a
 * vote made of qa_uuid and qv_uuid, and only signals success to a SquareVoteView without reading
 * the reply. Both post through the shared NetWorkRequest instance and report failure through
 * mError, tagged with their own method name. The class keeps no state, so the calls can be made in
 * any order.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.FindQanswerInfoBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class FindQanswerInfoRequest {
    /**
     * 接口
     */
    public interface FindQanswerInfoView extends BaseView {
        void findQanswerInfoSuccess(FindQanswerInfoBean findQanswerInfoBean);
    }
    public interface SquareVoteView extends BaseView {
        /**
         * Takes no data, because the vote call's response text is never parsed.
         */
        void dataSquareVoteSuccess();
    }
    /**
     * 获取问答详情
     * @param context
     */
    public void getFindQanswerInfoRequest(Context context, boolean show, FindQanswerInfoView findQanswerInfoView, String qa_uuid) {
        // An empty qa_uuid returns at once, with no request and no callback.
        if (StringUtils.isEmpty(qa_uuid)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("qa_uuid", qa_uuid);

        NetWorkRequest.getInstance(context).postHttp(show, "qanswer/find_qanswer_info", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String s) {
                FindQanswerInfoBean findQanswerInfoBean = GsonUtils.convertObj(s, FindQanswerInfoBean.class);
                findQanswerInfoView.findQanswerInfoSuccess(findQanswerInfoBean);
            }

            @Override
            public void onErrorCode() {
                findQanswerInfoView.mError("getFindQanswerInfoRequest");
            }
        });
    }
    /**
     * Unlike the details call, this one has no emptiness check, so both ids are passed on exactly
     * as given.
     */
    public void getSquareVoteRequest(Context context, boolean show, SquareVoteView mSquareVoteView, String qa_uuid, String qv_uuid) {
        Map<String, String> map = new HashMap<>();
        map.put("qa_uuid", qa_uuid);
        map.put("qv_uuid", qv_uuid);
        NetWorkRequest.getInstance(context).postHttp(show, "qanswer/square_vote", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String s) {
                // The response string s is ignored, so reaching onSuccess is the only success
                // signal.
                mSquareVoteView.dataSquareVoteSuccess();
            }

            @Override
            public void onErrorCode() {
                mSquareVoteView.mError("getSquareVoteRequest");
            }
        });
    }
}
