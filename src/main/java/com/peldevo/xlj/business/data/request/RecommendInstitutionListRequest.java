/*
 * Retrieves institution lists and passes them, already deserialized, to a listener. Two methods
 * share one pattern. Each places string parameters in a HashMap, posts them to a data route
 * through NetWorkRequest.getInstance(context), and supplies a ResultCallback. On success that
 * callback converts the reply into the matching bean and invokes the listener. On an error code it
 * calls the listener's mError with the method name. The class keeps no state, so calls do not
 * depend on each other.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.AllInstitutionListBean;
import com.peldevo.xlj.business.data.bean.RecommendInstitutionListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class RecommendInstitutionListRequest {

    /**
     * Contract for the recommended-institution reply. The BaseView parent contributes mError for
     * failures.
     */
    public interface RecommendInstitutionListRequestView extends BaseView {
        void recommendInstitutionListRequestSuccess(RecommendInstitutionListBean bean);
    }

    /**
     * Contract for the filtered full list. A single view may implement both interfaces.
     */
    public interface AllInstitutionListRequestView extends BaseView {
        void allInstitutionListRequestSuccess(AllInstitutionListBean bean);
    }

    /**
     * Posts just the pages value to the recommended route. The caller chooses the page, and the
     * string is sent unchanged.
     */
    public void getRecommendInstitutionListRequest(Context context, boolean isShowDialog, RecommendInstitutionListRequestView recommendInstitutionListRequestView, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("pages", pages);

        // The dialog flag passes straight through to postHttp, which decides whether a progress
        // dialog appears.
        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/recommend_institution_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                RecommendInstitutionListBean recommendInstitutionListBean = GsonUtils.convertObj(Json, RecommendInstitutionListBean.class);
                recommendInstitutionListRequestView.recommendInstitutionListRequestSuccess(recommendInstitutionListBean);
            }

            // Reports failure with this method's name as the tag, instead of a message from the
            // server.
            @Override
            public void onErrorCode() {
                recommendInstitutionListRequestView.mError("getRecommendInstitutionListRequest");
            }
        });
    }

    /**
     * Sends three sieve filters and a page to the full-list route. The map keys are fixed literals
     * that the server must recognise.
     */
    public void getAllInstitutionListRequest(Context context, boolean isShowDialog, AllInstitutionListRequestView allInstitutionListRequestView, String column1Sieve, String column2Sieve, String column3Sieve, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("column1_sieve", column1Sieve);
        param.put("column2_sieve", column2Sieve);
        param.put("column3_sieve", column3Sieve);
        param.put("pages", pages);

        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/all_institution_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                // The bean type decides how the reply JSON is mapped, so renaming bean fields
                // affects parsing.
                AllInstitutionListBean allInstitutionListBean = GsonUtils.convertObj(Json, AllInstitutionListBean.class);
                allInstitutionListRequestView.allInstitutionListRequestSuccess(allInstitutionListBean);
            }

            @Override
            public void onErrorCode() {
                allInstitutionListRequestView.mError("getAllInstitutionListRequest");
            }
        });
    }

}
