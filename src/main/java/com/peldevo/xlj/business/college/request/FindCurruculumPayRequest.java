/*
 * Loads the payment page data for one course: only cc_uuid is posted to
 * college/find_curruculum_pay, the reply is parsed into a FindCurruculumPayBean and passed to
 * FindCurruculumPayRequestSuccess, and an error code calls mError tagged with this method's name.
 */
package com.peldevo.xlj.business.college.request;

import android.content.Context;

import com.peldevo.xlj.business.college.bean.FindCurruculumPayBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

// 请求支付页数据
public class FindCurruculumPayRequest {
    /**
     * The view parameter is spelled like its interface type, so inside the callbacks that name
     * means the parameter, and FindCurruculumPayRequestSuccess is an instance call on it, not a
     * static one.
     */
    public void getFindCurruculumPayRequest(
            Context context, boolean isLoad, final FindCurruculumPayRequestView FindCurruculumPayRequestView, String cc_uuid) {
        Map<String, String> map = new HashMap<>();
        map.put("cc_uuid", cc_uuid);
        NetWorkRequest.getInstance(context).postHttp(isLoad,"college/find_curruculum_pay", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                final FindCurruculumPayBean bean = GsonUtils.convertObj(result, FindCurruculumPayBean.class);
                FindCurruculumPayRequestView.FindCurruculumPayRequestSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                FindCurruculumPayRequestView.mError("getFindCurruculumPayRequest");
            }
        });
    }

    public interface FindCurruculumPayRequestView extends BaseView {
        void FindCurruculumPayRequestSuccess(FindCurruculumPayBean bean);
    }
}
