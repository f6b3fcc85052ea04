/*
 * Loads two paged lists that both parse into SubmitBean. getSubmitRequest uses
 * "appuser/submit_wd_list" and SubmitView; getAnswerRequest uses "appuser/answer_wd_list" and
 * AnswerView. Each method posts its page string under "pages" and reports failures with its own
 * mError tag, "Submit" or "getAnswerRequest". Only getSubmitRequest checks its argument before
 * sending.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.SubmitBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class QuestionRequest {
    /**
     * Fetches one page of the submitted questions; the page number goes out under "pages".
     */
    public void getSubmitRequest(final Context cxt, boolean isDialog, final SubmitView submitView, String text){

        // An empty text shows the shoujihaobunengweikong string as a long toast and returns, so
        // submitView gets no callback. Otherwise text is sent as the "pages" value.
        if(StringUtils.isEmpty(text)){
            ToastUtils.showLong(cxt, cxt.getString(R.string.shoujihaobunengweikong));
            return;
        }
        final Map<String, String> params = new HashMap<>();
        params.put("pages", text);
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/submit_wd_list", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                submitView.mError("Submit");
            }
            @Override
            public void onSuccess(String response) {
                SubmitBean bean = GsonUtils.convertObj(response, SubmitBean.class);
                submitView.submitSuccess(bean);
            }
        });
    }
    public interface SubmitView extends BaseView {
        void submitSuccess(SubmitBean bean);
    }

    //查询所有反馈列表 answer_wd_list
    public void getAnswerRequest(final Context cxt, boolean isDialog, final AnswerView answerView, String page){
        final Map<String, String> params = new HashMap<>();
        params.put("pages", page);
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/answer_wd_list", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                answerView.mError("getAnswerRequest");
            }
            @Override
            public void onSuccess(String response) {
                // Answers reuse SubmitBean, so one bean type serves both lists.
                SubmitBean bean = GsonUtils.convertObj(response, SubmitBean.class);
                answerView.answerSuccess(bean);
            }
        });
    }
    public interface AnswerView extends BaseView {
        void answerSuccess(SubmitBean bean);
    }
}
