/*
 * Fetches filter data for one label by posting it to common/screen_data_list, then delivers the
 * parsed ScreenDataListBean to the caller's view, or this method's name to mError on an error
 * code.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.ScreenDataListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 筛选 信息
 */
public class ScreenDataListRequest {
    public interface ScreenDataRequestView extends BaseView{
        /**
         * Receives the filter bean parsed from the reply text.
         */
        void screenDataRequestSuccess(ScreenDataListBean screenDataListBean);
    }
    public void getScreenDataRequest(Context context, boolean isDialog, final ScreenDataRequestView screenDataRequestView, String label){
        // When StringUtils.isEmpty reports the label empty, the method returns before any request
        // is built, and neither the success method nor mError is called, so callers get no reply
        // in that case.
        if (StringUtils.isEmpty(label)){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("label", label);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "common/screen_data_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                ScreenDataListBean screenDataListBean = GsonUtils.convertObj(result, ScreenDataListBean.class);
                screenDataRequestView.screenDataRequestSuccess(screenDataListBean);
            }

            @Override
            public void onErrorCode() {
                screenDataRequestView.mError("getScreenDataRequest");
            }
        });
    }
}
