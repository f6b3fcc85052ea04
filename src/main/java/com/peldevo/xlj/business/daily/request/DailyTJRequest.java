/*
 * Loads one page of article/recommend_home_list, parses it into a DailyTJBean and passes it to a
 * DailyTJRequestView.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.DailyTJBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 日报(推荐)页面请求
 */

public class DailyTJRequest {


    public void getDailyTJRequest(Context context, boolean isLoadding, DailyTJRequestView DailyTJRequestView, String pages) {
        Map<String, String> map = new HashMap<String, String>();
        // pages is the only field and is forwarded without checks, so an empty value is still
        // posted.
        map.put("pages", pages);
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "article/recommend_home_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                // GsonUtils turns the success body into the bean inside the callback, before the
                // view is called.
                DailyTJBean data = GsonUtils.convertObj(response, DailyTJBean.class);
                DailyTJRequestView.dailyTJRequestSuccess(data);
            }


            @Override
            public void onErrorCode() {
                // Error codes yield mError with a fixed label and no bean.
                DailyTJRequestView.mError("昵称更改");
            }

        });
    }

    public interface DailyTJRequestView extends BaseView {
        void dailyTJRequestSuccess(DailyTJBean data);
    }
}
