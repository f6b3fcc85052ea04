/*
 * Gets school lists from the server and passes them to a listener, either as a recommended page or
 * as a filtered full page. Each method puts its string parameters into a HashMap and posts them
 * with NetWorkRequest.getInstance(context). A ResultCallback then parses the JSON into the
 * matching bean and calls the listener's success method, or calls mError with the method's name on
 * an error code. The class keeps no fields.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.AllSchoolListBean;
import com.peldevo.xlj.business.data.bean.RecommendSchoolListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class RecommendSchoolListRequest {

    /**
     * Listener for the recommended school list. mError, inherited from BaseView, receives
     * failures.
     */
    public interface RecommendSchoolListRequestView extends BaseView {
        void recommendSchoolListRequestSuccess(RecommendSchoolListBean bean);
    }

    /**
     * Listener for the filtered school list, separate so each reply reaches its own method.
     */
    public interface AllSchoolListRequestView extends BaseView {
        void allSchoolListRequestSuccess(AllSchoolListBean bean);
    }

    /**
     * Only the page is sent, as the raw string from the caller.
     */
    public void getRecommendSchoolListRequest(Context context, boolean isShowDialog, RecommendSchoolListRequestView recommendSchoolListRequestView, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("pages", pages);

        // isShowDialog is forwarded unchanged. The route picks the recommended endpoint.
        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/recommend_school_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                RecommendSchoolListBean recommendSchoolListBean = GsonUtils.convertObj(Json, RecommendSchoolListBean.class);
                recommendSchoolListRequestView.recommendSchoolListRequestSuccess(recommendSchoolListBean);
            }

            // The error tag names this method, so a view implementing both listeners can tell
            // which request failed.
            @Override
            public void onErrorCode() {
                recommendSchoolListRequestView.mError("getRecommendSchoolListRequest");
            }
        });
    }

    /**
     * Sends three sieve filters plus pages. The keys are fixed snake_case literals the server must
     * accept.
     */
    public void getAllSchoolListRequest(Context context, boolean isShowDialog, AllSchoolListRequestView allSchoolListRequestView, String column1Sieve, String column2Sieve, String column3Sieve, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("column1_sieve", column1Sieve);
        param.put("column2_sieve", column2Sieve);
        param.put("column3_sieve", column3Sieve);
        param.put("pages", pages);

        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/all_school_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                // The JSON is converted into AllSchoolListBean before it is handed to the view.
                AllSchoolListBean allSchoolListRequestViewBean = GsonUtils.convertObj(Json, AllSchoolListBean.class);
                allSchoolListRequestView.allSchoolListRequestSuccess(allSchoolListRequestViewBean);
            }

            @Override
            public void onErrorCode() {
                allSchoolListRequestView.mError("getAllSchoolListRequest");
            }
        });
    }

}
