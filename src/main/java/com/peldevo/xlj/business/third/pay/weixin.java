/*
 * Builds a WeChat PayReq from server-signed fields and sends it through the WeChat OpenSDK. The
 * app id is stored in SPUtils under "APP_ID" first, so other code can read it later.
 */
package com.peldevo.xlj.business.third.pay;

import android.content.Context;

import com.peldevo.xlj.tools.utils.LogUtils;
import com.peldevo.xlj.tools.utils.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class weixin {
    private Context mContext;

    public weixin(Context mContext) {
        this.mContext = mContext;
    }


    public void pay(String appId, String partnerid, String prepayid,
                    String packages, String noncestr, String timestamp,
                    String sign) {
        SPUtils.put("APP_ID",appId);
        // Passing false skips the SDK's signature check of the app.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId, false);
        // Registers the app id before sendReq, which the SDK needs to route the request.
        api.registerApp(appId);
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerid;
        request.prepayId = prepayid;
        request.packageValue = packages;
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.sign = sign;
        // The boolean only says whether the request was handed to WeChat, not whether payment
        // succeeded. It is logged and not returned.
        boolean resp = api.sendReq(request);
        // checkArgs reports whether the PayReq fields pass the SDK's own validation.
        LogUtils.e("checkArgs----------->"+request.checkArgs());
        LogUtils.e("sendReq----------->"+resp);
    }


}
