/*
 * Loads the data home page by sending a POST with no parameters to data/data_home_list, parsing
 * the reply into a DataBean and handing it to the caller's view.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.DataBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;

public class DataRequest {

    /**
     * 数据首页
     * @param context
     * @param showLoading
     * @param dataRequestView
     */
    public void getDataRequest(final Context context, boolean showLoading,
                                            final DataRequestView dataRequestView) {
        // The endpoint takes no arguments, so an empty map is sent.
        HashMap<String, String> params = new HashMap<>();
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/data_home_list", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // The tag names this method, so a view serving several requests can tell which one
                // failed.
                dataRequestView.mError("getDataRequest");
            }

            @Override
            public void onSuccess(String results) {
                DataBean data = GsonUtils.convertObj(results, DataBean.class);
                dataRequestView.DataRequestSuccess(data);
            }
        });
    }

    /**
     * Callback contract for the home page; failures arrive through the BaseView mError method
     * instead.
     */
    public interface DataRequestView extends BaseView {
        void DataRequestSuccess(DataBean data);
    }
}
