/*
 * Posts the user's receiving address fields to the server and tells the supplied view whether the
 * save succeeded.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class AddressEditRequest {

    public interface AddressEditView extends BaseView {
        void AddressEditSuccess();
    }

    /**
     * No field is checked before sending; each argument goes out as given under its key, and
     * relaName is sent under the key realName.
     */
    public void getAddressEditRequest(Context mContext, boolean isShow, AddressEditView AddressEditView, String email, String phone, String relaName, String province, String city, String region, String address) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("phone", phone);
        params.put("realName", relaName);
        params.put("province", province);
        params.put("city", city);
        params.put("region", region);
        params.put("address", address);
        NetWorkRequest.getInstance(mContext).postHttp(isShow, "appuser/edit_receiving_address", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {

                AddressEditView.AddressEditSuccess();
            }

            @Override
            public void onErrorCode() {
                // This error label is the same one the address lookup request uses, so the view
                // cannot tell the two failures apart by it alone.
                AddressEditView.mError("Address");
            }
        });
    }
}
