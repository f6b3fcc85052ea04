/*
 * Loads one page of an area's article list from article/area_article_list and passes the parsed
 * DailyCJBean to a DailyCJRequestView. pages and area come from the caller unchecked, while
 * deviceId is read from stored preferences on every call.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.DailyCJBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 日报(专区)页面请求
 */

public class DailyCJRequest {


    public void getDailyCJRequest(Context context, boolean isLoadding, DailyCJRequestView DailyCJRequestView, String pages, String area) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pages", pages);
        map.put("area", area);
        // The value stored under getUUID is read at call time, so a value saved later is picked up
        // by the next request.
        map.put("deviceId", SPUtils.getString("getUUID"));
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "article/area_article_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                DailyCJBean data = GsonUtils.convertObj(response, DailyCJBean.class);
                DailyCJRequestView.dailyCJRequestSuccess(data);
            }


            @Override
            public void onErrorCode() {
                // Error codes go to mError with a fixed label, and no bean is delivered.
                DailyCJRequestView.mError("昵称更改");
            }

        });
    }

    public interface DailyCJRequestView extends BaseView {
        void dailyCJRequestSuccess(DailyCJBean data);
    }
}
