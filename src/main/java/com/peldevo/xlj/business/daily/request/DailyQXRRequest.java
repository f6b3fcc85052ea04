/*
 * Requests one page of article/news_flash_list, converts the reply into a DailyQXRBean and hands
 * it to a DailyQXRRequestView.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.DailyQXRBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 日报(快讯)页面请求
 */

public class DailyQXRRequest {


    public void getDailyQXRRequest(Context context, boolean isLoadding, DailyQXRRequestView DailyQXRRequestView, String pages) {
        Map<String, String> map = new HashMap<String, String>();
        // Only pages is sent, without validation, so the caller keeps track of which page comes
        // next.
        map.put("pages", pages);
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "article/news_flash_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                // The view receives the bean that GsonUtils produces from the raw response string.
                DailyQXRBean data = GsonUtils.convertObj(response, DailyQXRBean.class);
                DailyQXRRequestView.dailyQXRRequestSuccess(data);
            }


            @Override
            public void onErrorCode() {
                // Server error codes go to mError with a fixed label, and no bean follows.
                DailyQXRRequestView.mError("昵称更改");
            }

        });
    }

    public interface DailyQXRRequestView extends BaseView {
        void dailyQXRRequestSuccess(DailyQXRBean data);
    }
}
