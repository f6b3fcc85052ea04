/*
 * Fetches investor lists for a view and reports success or failure back through that view. Both
 * methods build a parameter map, post it via the context's NetWorkRequest instance, and handle the
 * reply in an anonymous ResultCallback. The callback either parses the JSON into the list bean and
 * calls the success method, or calls mError tagged with the method name. The class holds no
 * fields, so the order of calls does not matter.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.AllInvestorListBean;
import com.peldevo.xlj.business.data.bean.RecommendInvestorListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class RecommendInvestorListRequest {

    /**
     * Listener for the recommended investor list. mError from BaseView covers the failure case.
     */
    public interface RecommendInvestorListRequestView extends BaseView {
        void recommendInvestorListRequestSuccess(RecommendInvestorListBean bean);
    }

    /**
     * Listener for the filtered investor list, kept separate so each reply has its own success
     * method.
     */
    public interface AllInvestorListRequestView extends BaseView {
        void allInvestorListRequestSuccess(AllInvestorListBean bean);
    }

    /**
     * Only pages is sent. Its string value goes into the map exactly as the caller passed it.
     */
    public void getRecommendInvestorListRequest(Context context, boolean isShowDialog, RecommendInvestorListRequestView recommendInvestorListRequestView, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("pages", pages);

        // The route string selects the recommended endpoint. isShowDialog is handed through
        // unchanged.
        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/recommend_investor_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                RecommendInvestorListBean recommendInvestorListBean = GsonUtils.convertObj(Json, RecommendInvestorListBean.class);
                recommendInvestorListRequestView.recommendInvestorListRequestSuccess(recommendInvestorListBean);
            }

            // Names this method in the error tag, so a shared view can tell the two investor
            // requests apart.
            @Override
            public void onErrorCode() {
                recommendInvestorListRequestView.mError("getRecommendInvestorListRequest");
            }
        });
    }

    /**
     * Three sieve strings fill column1_sieve to column3_sieve, followed by pages. None of them are
     * checked or trimmed before sending.
     */
    public void getAllInvestorListRequest(Context context, boolean isShowDialog, AllInvestorListRequestView allInvestorListRequestView, String column1Sieve, String column2Sieve, String column3Sieve, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("column1_sieve", column1Sieve);
        param.put("column2_sieve", column2Sieve);
        param.put("column3_sieve", column3Sieve);
        param.put("pages", pages);

        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/all_investor_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                // Parsing happens inside onSuccess, so the listener only ever receives a converted
                // bean through this path.
                AllInvestorListBean allInvestorListBean = GsonUtils.convertObj(Json, AllInvestorListBean.class);
                allInvestorListRequestView.allInvestorListRequestSuccess(allInvestorListBean);
            }

            @Override
            public void onErrorCode() {
                allInvestorListRequestView.mError("getAllInvestorListRequest");
            }
        });
    }

}
