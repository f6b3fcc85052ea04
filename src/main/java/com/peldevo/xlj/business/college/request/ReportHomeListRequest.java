/*
 * Fetches a page of the report home list from persenta/report_home_list, using the same page and
 * three filter keys as the college home list. The reply is parsed into a ReportHomeListBean and
 * given to reportHomeListRequestSuccess; an error code calls mError with this method's name.
 */
package com.peldevo.xlj.business.college.request;

import android.content.Context;

import com.peldevo.xlj.business.college.bean.ReportHomeListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

// 课程主页
public class ReportHomeListRequest {
    public void getReportHomeListRequest(
            Context context, boolean isLoad, final ReportHomeListRequestView reportHomeListRequestView, String pages,String area_sieve,String price_sieve,String other_sieve) {
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages);
        map.put("area_sieve", area_sieve);
        map.put("price_sieve", price_sieve);
        map.put("other_sieve", other_sieve);
        // Only the endpoint path and the result type differ from CollegeRequest; the four map keys
        // must keep these exact spellings, because they are the parameter names postHttp receives.
        NetWorkRequest.getInstance(context).postHttp(isLoad,"persenta/report_home_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                final ReportHomeListBean bean = GsonUtils.convertObj(result, ReportHomeListBean.class);
                reportHomeListRequestView.reportHomeListRequestSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                reportHomeListRequestView.mError("getReportHomeListRequest");
            }
        });
    }

    public interface ReportHomeListRequestView extends BaseView {
        void reportHomeListRequestSuccess(ReportHomeListBean bean);
    }
}
