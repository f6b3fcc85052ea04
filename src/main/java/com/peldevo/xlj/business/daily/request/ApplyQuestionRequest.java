/*
 * Posts a user's question, made of a title and content, to the qanswer/apply_question endpoint and
 * reports the outcome to an ApplyQuestionView. A blank title stops the call with a hint toast
 * before any network work.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 提交问题请求
 */

public class ApplyQuestionRequest {


    public void getApplyQuestionRequest(Context context, boolean isLoadding, ApplyQuestionView applyQuestionView, String title, String content) {
        // When the title is empty the view receives no callback at all, so callers must not wait
        // on one.
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort(context, context.getString(R.string.problem_answer_text_hint));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("title", title);
        map.put("content", content);
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "qanswer/apply_question", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                applyQuestionView.applyQuestionSuccess();
            }


            @Override
            public void onErrorCode() {
                // Server error codes reach the view through mError with a fixed label, and no
                // response data is passed along.
                applyQuestionView.mError("Address");
            }

        });
    }

    public interface ApplyQuestionView extends BaseView {
        void applyQuestionSuccess();
    }

}
