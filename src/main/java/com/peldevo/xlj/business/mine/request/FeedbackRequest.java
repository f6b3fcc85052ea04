/*
 * Submits feedback text with a contact string to appuser/submit_feedback_info and calls
 * feedbackSuccess without reading the response.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class FeedbackRequest {
    //提交意见反馈
    public void getFeedbackRequest(Context mContext, boolean showLoading, FeedbackView feedbackView, String submit_feedback_en, String email_phone) {
        // Only the content is required: an empty content shows a short toast of the
        // problem_answer_text_hint string and returns with no request and no view callback.
        if (StringUtils.isEmpty(submit_feedback_en)) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.problem_answer_text_hint));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("content", submit_feedback_en);
        // The contact is placed in the map even when empty or null.
        params.put("contact", email_phone);
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/submit_feedback_info", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                feedbackView.feedbackSuccess();
            }

            @Override
            public void onErrorCode() {
                // Uses the same tag, "Address", as the collected-article list.
                feedbackView.mError("Address");
            }
        });
    }

    public interface FeedbackView extends BaseView {
        void feedbackSuccess();
    }
}
