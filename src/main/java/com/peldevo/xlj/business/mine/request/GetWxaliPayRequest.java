/*
 * Builds a pay request from caller-supplied values and posts it to "cmbn_pay/get_wxali_pay". The
 * parsed GetWxaliPayBean goes to a GetWxaliPayView, and an error code reaches the view as mError
 * with the tag "getGetWxaliPayRequest".
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.GetWxaliPayBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class GetWxaliPayRequest {
    public void getGetWxaliPayRequest(final Context cxt, boolean isDialog, final GetWxaliPayView getWxaliPayView, String payValue, String payDetail, String payMode, String payType, String uuid){

        // payValue, payDetail and payMode are checked in that order. If StringUtils.isEmpty
        // reports any of them empty, the method returns at once: no request goes out and the view
        // gets neither success nor mError.
        if(StringUtils.isEmpty(payValue)){
            return;
        }
        if(StringUtils.isEmpty(payDetail)){
            return;
        }
        if(StringUtils.isEmpty(payMode)){
            return;
        }
        final Map<String, String> params = new HashMap<>();
        params.put("payValue", payValue);
        params.put("payDetail", payDetail);
        // payTerminal is fixed to "android". payType and uuid are not checked and go into the map
        // exactly as given.
        params.put("payTerminal", "android");
        params.put("payMode", payMode);
        params.put("payType", payType);
        params.put("uuid", uuid);

        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "cmbn_pay/get_wxali_pay", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                getWxaliPayView.mError("getGetWxaliPayRequest");
            }

            @Override
            public void onSuccess(String response) {
                GetWxaliPayBean bean = GsonUtils.convertObj(response, GetWxaliPayBean.class);
                getWxaliPayView.getWxaliPaySuccess(bean);
            }
        });
    }
    public interface GetWxaliPayView extends BaseView {
        void getWxaliPaySuccess(GetWxaliPayBean getWxaliPayBean);
    }
}
