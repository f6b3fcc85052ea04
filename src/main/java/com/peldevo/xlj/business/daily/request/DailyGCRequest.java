/*
 * Fetches one page of the question square from qanswer/square_list in the order given by the
 * caller's sort value. It delivers the parsed DailyGCBean to a DailyGCRequestView.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.DailyGCBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 *   日报(广场)页面请求
 */

public class DailyGCRequest {


    public void getDailyGCRequest(Context context, boolean isLoadding, DailyGCRequestView DailyGCRequestView, String pages , String sort) {
        // Both pages and sort are sent as strings exactly as given, and no default is supplied
        // when either is null.
        Map<String, String> map = new HashMap<String, String>();
        map.put("pages", pages);
        map.put("sort", sort);
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "qanswer/square_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                DailyGCBean data = GsonUtils.convertObj(response, DailyGCBean.class);
                DailyGCRequestView.dailyGCRequestSuccess(data);
            }


            @Override
            public void onErrorCode() {
                // On a server error code the view gets mError with a fixed label instead of a
                // bean.
                DailyGCRequestView.mError("昵称更改");
            }

        });
    }

    public interface DailyGCRequestView extends BaseView {
        void dailyGCRequestSuccess(DailyGCBean data);
    }
}
