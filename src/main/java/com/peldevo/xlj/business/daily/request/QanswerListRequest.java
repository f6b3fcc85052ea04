/*
 * Fetches one page of the question-and-answer list. getQanswerListRequest posts the page and a
 * column3_sieve value to the list endpoint and parses the reply into a QanswerListsBean for a
 * QanswerListView, or calls mError with the method name if the call fails.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.QanswerListsBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 问答列表
 */
public class QanswerListRequest {
    /**
     * 接口
     */
    public interface QanswerListView extends BaseView {
        /**
         * Receives one parsed page; paging across calls is left to the implementing view.
         */
        void qanswerListSuccess(QanswerListsBean qanswerListsBean);
    }
    /**
     * 获取问答列表
     * @param context
     */
    public void getQanswerListRequest(Context context, boolean show, QanswerListView qanswerListView, String pages, String column3_sieve) {
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages);
        // Both values are forwarded without checks, so an empty filter is still sent.
        map.put("column3_sieve", column3_sieve);
        NetWorkRequest.getInstance(context).postHttp(show, "qanswer/qanswer_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String s) {
                QanswerListsBean qanswerListsBean = GsonUtils.convertObj(s, QanswerListsBean.class);
                qanswerListView.qanswerListSuccess(qanswerListsBean);
            }

            @Override
            public void onErrorCode() {
                qanswerListView.mError("getQanswerListRequest");
            }
        });
    }

}
