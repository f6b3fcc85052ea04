/*
 * Fetches the user's saved receiving address and passes it, parsed into an AddressReceivingBean,
 * to the supplied view.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.AddressReceivingBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;

public class AddressRequest {

    public interface AddressReceivingView extends BaseView {
        void addressReceivingSuccess(AddressReceivingBean addressReceivingBean);
    }

    public void getAddressReceivingRequest(Context mContext, boolean isShow, AddressReceivingView AddressReceivingView) {
        // The request carries no parameters; an empty map is posted, so nothing in this call
        // selects which address comes back.
        HashMap<String, String> params = new HashMap<>();
        NetWorkRequest.getInstance(mContext).postHttp(isShow,"appuser/find_receiving_address", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {

                // The response text becomes the bean through GsonUtils before the view is called,
                // so the view never handles the raw JSON.
                AddressReceivingBean addressReceivingBean = GsonUtils.convertObj(data, AddressReceivingBean.class);
                AddressReceivingView.addressReceivingSuccess(addressReceivingBean);
            }

            @Override
            public void onErrorCode() {
                AddressReceivingView.mError("Address");
            }
        });
    }
}
