/*
 * Submits two user forms to the server by POST and closes the calling Activity once a submission
 * succeeds. Each method builds its own parameter map, hands it to the shared NetWorkRequest
 * instance and leaves the outcome to the ResultCallback. Server error codes get an empty handler,
 * so on failure the screen simply stays open.
 */
package com.peldevo.xlj.business.data.request;

import android.app.Activity;

import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class DataEntrustRequest {

    /**
     * 加找数据
     * @context
     * @showLoading
     * @uuid   数据源UUID
     * @content  内容
     * @phone  手机号
     */
    public void getDataEntrustRequest(final Activity context, boolean showLoading,
                                      String uuid, String content, String phone) {
        Map<String, String> params = new HashMap<>();
        // Keys carry a de_ prefix here, unlike the plain uuid and content keys of the correction
        // request.
        params.put("de_uuid", uuid);
        params.put("de_content", content);
        params.put("de_phone", phone);
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/data_entrust", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
            }

            @Override
            public void onSuccess(String results) {
                // Success is the only path that closes the screen, and results is not read.
                context.finish();
            }
        });
    }

    /**
     * 错误纠正
     * @context
     * @showLoading
     * @uuid  标签UUID
     * @content 内容
     */
    public void getErrorCorrectionRequest(final Activity context, boolean showLoading,
                                          String uuid, String content) {
        Map<String, String> params = new HashMap<>();
        // The label uuid and text go under plain keys, not the de_ prefixed ones used above.
        params.put("uuid", uuid);
        params.put("content", content);
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/error_correction", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
            }

            @Override
            public void onSuccess(String results) {
                context.finish();
            }
        });
    }
}
