/*
 * Sends one address-edit POST and reports the outcome to an AipayView. The caller implements
 * AipayView. getAipayRequest puts five of its string arguments into a form map and posts it
 * through the NetWorkRequest singleton. The callback then parses a success reply into an AipayBean
 * for aipaySuccess, or calls mError when an error code comes back.
 */
package com.peldevo.xlj.business.third.pay;

import android.content.Context;

import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class AipayRequest {

    public void getAipayRequest(Context context, boolean isShowLoading, final AipayView aipayView,
                                String email, String phone, String realName, String province, String city, String loginName, String loginPass) {
        // Only email, phone, realName, province and city go into the body, in that key order. A
        // null value is stored as is in the HashMap.
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("phone", phone);
        map.put("realName", realName);
        map.put("province", province);
        map.put("city", city);
        // The path is relative, so NetWorkRequest supplies the base address.
        NetWorkRequest.getInstance(context).postHttp(isShowLoading, "appuser/edit_receiving_address", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                // Converts the raw reply string before handing it over, so the view never sees the
                // text itself.
                AipayBean mAipayBean = GsonUtils.convertObj(result, AipayBean.class);
                aipayView.aipaySuccess(mAipayBean);
            }
            @Override
            public void onErrorCode() {
                // Error replies reach the view only as the fixed tag "Address", not as the
                // server's message.
                aipayView.mError("Address");
            }
        });
    }

    public interface AipayView extends BaseView {
        void aipaySuccess(AipayBean bean);
    }

}
