/*
 * Loads company lists from two server routes and hands the parsed result to a caller-supplied
 * view. Each public method fills a string parameter map, posts it through the NetWorkRequest
 * instance obtained for the given context, and attaches an anonymous ResultCallback. That callback
 * either turns the response JSON into the matching bean and calls the view's success method, or
 * reports the failure through the view's mError. The class holds no fields, so one instance can
 * issue both requests in any order.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.AllCompanyListBean;
import com.peldevo.xlj.business.data.bean.RecommendCompanyListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class RecommendCompanyListRequest {

    /**
     * Listener for the recommended list. Because it extends BaseView, an implementer must also
     * supply mError, which the error path below calls.
     */
    public interface RecommendCompanyListRequestView extends BaseView {
        void recommendCompanyListRequestSuccess(RecommendCompanyListBean bean);
    }

    public interface AllCompanyListRequestView extends BaseView {
        void allCompanyListRequestSuccess(AllCompanyListBean bean);
    }

    /**
     * Sends only the page value, passed through as a string. HashMap accepts a null value, so a
     * null pages is stored as-is rather than rejected here.
     */
    public void getRecommendCompanyListRequest(Context context, boolean isShowDialog, RecommendCompanyListRequestView recommendCompanyListRequestView, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("pages", pages);

        // isShowDialog is forwarded unchanged to postHttp. The route is relative, so the rest of
        // the address is whatever NetWorkRequest adds.
        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/recommend_company_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                RecommendCompanyListBean recommendCompanyListBean = GsonUtils.convertObj(Json, RecommendCompanyListBean.class);
                recommendCompanyListRequestView.recommendCompanyListRequestSuccess(recommendCompanyListBean);
            }

            // Passes the method's own name as the tag, so a view that implements both interfaces
            // can tell which of the two requests failed.
            @Override
            public void onErrorCode() {
                recommendCompanyListRequestView.mError("getRecommendCompanyListRequest");
            }
        });
    }

    /**
     * Puts three filter values in front of the page. Keys are snake_case literals, for example
     * column1Sieve is sent under column1_sieve, so they must match the server's field names
     * exactly.
     */
    public void getAllCompanyListRequest(Context context, boolean isShowDialog, AllCompanyListRequestView allCompanyListRequestView, String column1Sieve, String column2Sieve, String column3Sieve, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("column1_sieve", column1Sieve);
        param.put("column2_sieve", column2Sieve);
        param.put("column3_sieve", column3Sieve);
        param.put("pages", pages);

        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/all_company_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                AllCompanyListBean allCompanyListBean = GsonUtils.convertObj(Json, AllCompanyListBean.class);
                allCompanyListRequestView.allCompanyListRequestSuccess(allCompanyListBean);
            }

            @Override
            public void onErrorCode() {
                allCompanyListRequestView.mError("getAllCompanyListRequest");
            }
        });
    }

}
