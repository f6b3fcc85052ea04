/*
 * Sends two POST requests through NetWorkRequest: a version check whose parsed reply goes to an
 * UpdataView, and an advertising click report whose result is dropped.
 */
package com.peldevo.xlj.business;

import android.content.Context;

import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.AppUtils;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class UpdataRequest {
    /***
     * 获取更新
     */
    public void getUpdataRequest(final Context context, boolean isShowDialog, final UpdataView mUpdataView) {
        // Caches the raw reply in preferences under "LANMU" before parsing, so the text is stored
        // even if parsing or the view callback fails. Errors reach mError with the method name as
        // a tag. isShowDialog is passed straight to postHttp.
        Map<String, String> map = new HashMap<>();
        map.put("terminal", "Android");
        map.put("version", AppUtils.getAppVersionName(context));
        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "common/version_update", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                SPUtils.put("LANMU", result);
                UpdataBean mUpdataBean = GsonUtils.convertObj(result, UpdataBean.class);
                mUpdataView.dataUpdataSuccess(mUpdataBean);
            }

            @Override
            public void onErrorCode() {
                mUpdataView.mError("getUpdataRequest");
            }
        });
    }


    /***
     * 上报广告点击
     */
    public void getClickAdvertingRequest(final Context context, String uuid) {
        Map<String, String> map = new HashMap<>();
        // deviceId is the fixed text "Android" rather than a device identifier; only uuid varies
        // between calls.
        map.put("deviceId", "Android");
        map.put("uuid", uuid);
        // Shows no loading dialog, and both callbacks are empty, so the caller gets no result.
        NetWorkRequest.getInstance(context).postHttp(false, "adver/click_adverting", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onErrorCode() {

            }
        });
    }

    /**
     * Receives the result of getUpdataRequest; mError is inherited from BaseView, since this
     * interface declares only dataUpdataSuccess.
     */
    public interface UpdataView extends BaseView {
        void dataUpdataSuccess(UpdataBean mUpdataBean);
    }
}
