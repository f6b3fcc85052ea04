/*
 * Fetches one page of article/article_home_list and delivers the parsed DailyBean to a
 * DailyRequestView.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.DailyBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 日报页面请求
 */

public class DailyRequest {


    public void getDailyRequest(Context context, boolean isLoadding, DailyRequestView dailyRequestView, String pages) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pages", pages);
        // Unlike the other daily list requests, this one sends a fixed version value of 1.0
        // alongside the page, and the caller cannot change it.
        map.put("version", "1.0");
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "article/article_home_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                DailyBean data = GsonUtils.convertObj(response, DailyBean.class);
                // The view gets the typed bean, and the raw response string is not kept.
                dailyRequestView.dailyRequestSuccess(data);
            }


            @Override
            public void onErrorCode() {
                // A server error code goes to mError with a fixed label.
                dailyRequestView.mError("昵称更改");
            }

        });
    }

    public interface DailyRequestView extends BaseView {
        void dailyRequestSuccess(DailyBean data);
    }
}
