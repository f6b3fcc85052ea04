/*
 * Loads the list for one label by posting the position string as label to data/hytp_list and
 * parsing the reply into a HytpListBean for the view.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.HytpListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Des:厂牌艺人通告
 */
public class HytpListRequest {

    /**
     * 列表接口
     *
     * @param context
     * @param showLoading
     * @param hytpListRequestView
     * @param position
     */
    public void getHytpListRequest(final Context context, boolean showLoading,
                                   final HytpListRequestView hytpListRequestView, String position) {
        // An empty position ends the call with no request and no callback, so the view gets
        // neither success nor mError.
        if (StringUtils.isEmpty(position)) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The value goes under the key label, not pages as in the other list requests.
        params.put("label", position);
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/hytp_list", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged with this method's name on a server error code.
                hytpListRequestView.mError("getHytpListRequest");
            }

            @Override
            public void onSuccess(String results) {
                HytpListBean data = GsonUtils.convertObj(results, HytpListBean.class);
                hytpListRequestView.hytpListRequestSuccess(data);
            }
        });
    }

    /**
     * Receives the parsed list; failures arrive through BaseView's mError.
     */
    public interface HytpListRequestView extends BaseView {
        void hytpListRequestSuccess(HytpListBean flowInfoBean);
    }
}
