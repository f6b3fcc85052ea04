/*
 * Requests one page of article/attention_article_list, parses it into a DailyGZBean and passes
 * that to a DailyGZRequestView.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.DailyGZBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 日报(关注)页面请求
 */

public class DailyGZRequest {


    public void getDailyGZRequest(Context context, boolean isLoadding, DailyGZRequestView DailyGZRequestView, String pages) {
        Map<String, String> map = new HashMap<String, String>();
        // The page number is the only parameter, and the caller chooses it and keeps track of
        // paging.
        map.put("pages", pages);
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "article/attention_article_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                // Parsing runs in the success callback, so the view only ever sees the typed bean.
                DailyGZBean data = GsonUtils.convertObj(response, DailyGZBean.class);
                DailyGZRequestView.dailyGZRequestSuccess(data);
            }


            @Override
            public void onErrorCode() {
                // Error codes produce mError with a fixed label and no data.
                DailyGZRequestView.mError("昵称更改");
            }

        });
    }

    public interface DailyGZRequestView extends BaseView {
        void dailyGZRequestSuccess(DailyGZBean data);
    }
}
