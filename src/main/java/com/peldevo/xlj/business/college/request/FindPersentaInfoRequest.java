/*
 * Wraps two requests on the persenta endpoints, each keyed by one p_uuid: the info call posts to
 * persenta/find_persenta_info and delivers a FindPersentaInfoBean, and the pay call posts to
 * persenta/find_persenta_pay and delivers a FindPersentaPayBean. Each has its own view interface.
 * Both follow the same path: build a parameter map, post it through the shared NetWorkRequest
 * instance, parse the JSON with GsonUtils, then call either the success method or mError. The two
 * methods share no fields, so neither depends on the other having run first.
 */
package com.peldevo.xlj.business.college.request;

import android.content.Context;

import com.peldevo.xlj.business.college.bean.FindPersentaInfoBean;
import com.peldevo.xlj.business.college.bean.FindPersentaPayBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class FindPersentaInfoRequest {
    // 获取课程详情数据
    public void getFindPersentaInfoRequest(
            Context context, boolean isLoad, final FindPersentaInfoRequestView findPersentaInfoRequestView, String p_uuid) {
        Map<String, String> map = new HashMap<>();
        map.put("p_uuid", p_uuid);
        // deviceId is always sent with a constant empty value, while the pay request below sends
        // p_uuid alone.
        map.put("deviceId", "");
        NetWorkRequest.getInstance(context).postHttp(isLoad,"persenta/find_persenta_info", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                final FindPersentaInfoBean bean = GsonUtils.convertObj(result, FindPersentaInfoBean.class);
                findPersentaInfoRequestView.FindPersentaInfoRequestSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                findPersentaInfoRequestView.mError("getFindPersentaInfoRequest");
            }
        });
    }
    public interface FindPersentaInfoRequestView extends BaseView {
        void FindPersentaInfoRequestSuccess(FindPersentaInfoBean bean);
    }

    // 获取课程支付数据
    public void getFindPersentaPayRequest(
            Context context, boolean isLoad, final FindPersentaPayRequestView findPersentaPayRequestView, String p_uuid) {
        Map<String, String> map = new HashMap<>();
        map.put("p_uuid", p_uuid);
        NetWorkRequest.getInstance(context).postHttp(isLoad,"persenta/find_persenta_pay", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                final FindPersentaPayBean bean = GsonUtils.convertObj(result, FindPersentaPayBean.class);
                findPersentaPayRequestView.findPersentaPayRequestSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                // Each error path tags mError with its own method name, which is how a view
                // implementing both interfaces tells an info failure from a pay failure.
                findPersentaPayRequestView.mError("getFindPersentaPayRequest");
            }
        });
    }
    public interface FindPersentaPayRequestView extends BaseView {
        void findPersentaPayRequestSuccess(FindPersentaPayBean bean);
    }
}
