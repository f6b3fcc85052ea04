/*
 * Posts an empty map to "appuser/pay_order_list", parses the response into PayOrderListsBean and
 * gives it to a PayOrderListView. An error code reaches the view as mError with the tag
 * "PayOrderList".
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.PayOrderListsBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class PayOrderListRequest {
    /**
     * Takes no page argument and sends no keys, unlike the list requests that pass "pages".
     */
    public void getPayOrderListRequest(final Context cxt, boolean isDialog, final PayOrderListView payOrderListView){

        final Map<String, String> params = new HashMap<>();

        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/pay_order_list", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                payOrderListView.mError("PayOrderList");
            }
            @Override
            public void onSuccess(String response) {
                PayOrderListsBean payOrderListsBean = GsonUtils.convertObj(response, PayOrderListsBean.class);
                payOrderListView.payOrderListSuccess(payOrderListsBean);
            }
        });
    }
    public interface PayOrderListView extends BaseView {
        /**
         * The parameter name getphotoBean is only a name; the argument is the parsed
         * PayOrderListsBean.
         */
        void payOrderListSuccess(PayOrderListsBean getphotoBean);
    }
}
