/*
 * Handles the two steps of binding a phone number: getSendBindAlibabaSms asks the server to send a
 * code to the number and returns an SMSBindingPhoneBean, and getBindingPhoneRequest then posts the
 * number together with an smsToken and the code. The token is not produced in this class; the
 * caller must supply it. Both methods check their input locally with toasts before any request and
 * report failures through the view's mError.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.SMSBindingPhoneBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BindingPhoneRequest {

    public interface BindingPhoneView extends BaseView {
        void bindingPhoneSuccess();
    }

    /**
     * All three values are required; the checks run in the order mobile, smsToken, smsCode, and
     * the first empty one shows its toast and returns, so no request is sent and the view is not
     * called.
     */
    public void getBindingPhoneRequest(Context mContext, boolean isShow, BindingPhoneView bindingPhoneView, String mobile, String smsToken, String smsCode) {

        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showLong(mContext, mContext.getString(R.string.shoujihaobunengweikong));
            return;
        }
        if (StringUtils.isEmpty(smsToken)) {
            ToastUtils.showLong(mContext, mContext.getString(R.string.wanghuocuowu));
            return;
        }
        if (StringUtils.isEmpty(smsCode)) {
            ToastUtils.showLong(mContext, mContext.getString(R.string.yanzhengmabunengweikong));
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The mobile argument is sent under the key phone, the same key the SMS request uses.
        params.put("phone", mobile);
        params.put("smsToken", smsToken);
        params.put("smsCode", smsCode);
        NetWorkRequest.getInstance(mContext).postHttp(isShow, "appuser/binding_user_phone", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {

                bindingPhoneView.bindingPhoneSuccess();
            }


            @Override
            public void onErrorCode() {

                bindingPhoneView.mError("BindingPhone");
            }
        });
    }

    public interface SendBindAlibabaSmsView extends BaseView {
        void sendBindAlibabaSmsSuccess(SMSBindingPhoneBean sendBindAlibabaSmsBean);
    }

    /**
     * Only the number is checked here; the server reply is parsed into an SMSBindingPhoneBean and
     * handed to the view.
     */
    public void getSendBindAlibabaSms(Context mContext, boolean isShow, SendBindAlibabaSmsView sendBindAlibabaSmsView, String mobile) {
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showLong(mContext, mContext.getString(R.string.shoujihaobunengweikong));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("phone", mobile);
        NetWorkRequest.getInstance(mContext).postHttp(isShow, "appuser/send_bind_alibaba_sms", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {

                SMSBindingPhoneBean sendBindAlibabaSmsBean = GsonUtils.convertObj(data, SMSBindingPhoneBean.class);
                sendBindAlibabaSmsView.sendBindAlibabaSmsSuccess(sendBindAlibabaSmsBean);
            }


            @Override
            public void onErrorCode() {

                // Both methods in this class pass the same BindingPhone label to mError, so the
                // label does not say which step failed.
                sendBindAlibabaSmsView.mError("BindingPhone");
            }
        });
    }

}
