/*
 * Requests one page of an area's articles from article/area_article_list with pages, area and the
 * stored device id. It hands the parsed DailyYYBean to a DailyYYRequestView. Neither pages nor
 * area is checked before sending.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.DailyYYBean;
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

public class DailyYYRequest {


    public void getDailyYYRequest(Context context, boolean isLoadding, DailyYYRequestView DailyYYRequestView, String pages, String area) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pages", pages);
        map.put("area", area);
        // The device id is read from preferences under the getUUID key on each call, not passed in
        // by the caller.
        map.put("deviceId", SPUtils.getString("getUUID"));
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "article/area_article_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                DailyYYBean data = GsonUtils.convertObj(response, DailyYYBean.class);
                DailyYYRequestView.dailyYYRequestSuccess(data);
            }


            @Override
            public void onErrorCode() {
                // A server error code reaches the view through mError with a fixed label.
                DailyYYRequestView.mError("昵称更改");
            }

        });
    }

    public interface DailyYYRequestView extends BaseView {
        void dailyYYRequestSuccess(DailyYYBean data);
    }
}
