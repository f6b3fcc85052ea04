/*
 * Requests field lists, either a recommended page or a filtered full page, and delivers each
 * response to a view interface. A call builds its parameters, posts them via the per-context
 * NetWorkRequest, and lets an anonymous ResultCallback convert the JSON reply into the bean before
 * invoking the listener's success method. A failure is routed to the listener's mError instead.
 * There is no shared state between the two methods.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.AllFieldListBean;
import com.peldevo.xlj.business.data.bean.RecommendFieldListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class RecommendFieldListRequest {

    /**
     * Receives the parsed recommended-field result. mError is inherited from BaseView and is used
     * for failures.
     */
    public interface RecommendFieldListRequestView extends BaseView {
        void recommendFieldListRequestSuccess(RecommendFieldListBean bean);
    }

    /**
     * Separate listener for the filtered list, so a screen can handle the two replies with
     * different methods.
     */
    public interface AllFieldListRequestView extends BaseView {
        void allFieldListRequestSuccess(AllFieldListBean bean);
    }

    /**
     * The only parameter is pages, forwarded as given, with no parsing or bounds check.
     */
    public void getRecommendFieldListRequest(Context context, boolean isShowDialog, RecommendFieldListRequestView recommendFieldListRequestView, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("pages", pages);

        // Request and parse happen inside the callback, so the view hears nothing until postHttp
        // reports back.
        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/recommend_field_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                RecommendFieldListBean recommendFieldListBean = GsonUtils.convertObj(Json, RecommendFieldListBean.class);
                recommendFieldListRequestView.recommendFieldListRequestSuccess(recommendFieldListBean);
            }

            // The tag string names this method, so a view implementing both listeners can
            // distinguish a recommended-list failure from a full-list failure.
            @Override
            public void onErrorCode() {
                recommendFieldListRequestView.mError("getRecommendFieldListRequest");
            }
        });
    }

    /**
     * Filters go under column1_sieve to column3_sieve, plus pages. Each value is a string placed
     * into the map unchanged.
     */
    public void getAllFieldListRequest(Context context, boolean isShowDialog, AllFieldListRequestView allFieldListRequestView, String column1Sieve, String column2Sieve, String column3Sieve, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("column1_sieve", column1Sieve);
        param.put("column2_sieve", column2Sieve);
        param.put("column3_sieve", column3Sieve);
        param.put("pages", pages);

        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/all_field_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                AllFieldListBean allFieldListBean = GsonUtils.convertObj(Json, AllFieldListBean.class);
                allFieldListRequestView.allFieldListRequestSuccess(allFieldListBean);
            }

            @Override
            public void onErrorCode() {
                allFieldListRequestView.mError("getAllFieldListRequest");
            }
        });
    }

}
