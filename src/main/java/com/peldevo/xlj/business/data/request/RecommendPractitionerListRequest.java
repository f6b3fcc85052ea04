/*
 * Requests practitioner lists and delivers them to a caller-supplied view. The recommended call
 * sends a page number, while the full-list call also sends three filter values. Both post a
 * HashMap through the NetWorkRequest instance for the context. An anonymous ResultCallback then
 * either parses the JSON reply into the corresponding bean and invokes the view's success method,
 * or invokes mError with the method name as a tag. No state is shared between calls.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.AllPractitionerListBean;
import com.peldevo.xlj.business.data.bean.RecommendPractitionerListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class RecommendPractitionerListRequest {

    /**
     * Receives the recommended practitioner result. BaseView adds mError, so implementers handle
     * both outcomes.
     */
    public interface RecommendPractitionerListRequestView extends BaseView {
        void recommendPractitionerListRequestSuccess(RecommendPractitionerListBean bean);
    }

    /**
     * Receives the filtered practitioner result on its own method, so one view can serve both
     * screens.
     */
    public interface AllPractitionerListRequestView extends BaseView {
        void allPractitionerListRequestSuccess(AllPractitionerListBean bean);
    }

    /**
     * Sends a single pages parameter, passed through exactly as given.
     */
    public void getRecommendPractitionerListRequest(Context context, boolean isShowDialog, RecommendPractitionerListRequestView recommendPractitionerListRequestView, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("pages", pages);

        // Posts to the recommended route. The dialog flag is not interpreted here and goes
        // straight to postHttp.
        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/recommend_practitioner_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                RecommendPractitionerListBean recommendPractitionerListBean = GsonUtils.convertObj(Json, RecommendPractitionerListBean.class);
                recommendPractitionerListRequestView.recommendPractitionerListRequestSuccess(recommendPractitionerListBean);
            }

            // Uses this method's name as the error tag, letting the view identify the failing
            // request.
            @Override
            public void onErrorCode() {
                recommendPractitionerListRequestView.mError("getRecommendPractitionerListRequest");
            }
        });
    }

    /**
     * The three sieve values map to column1_sieve, column2_sieve and column3_sieve. pages comes
     * last, though HashMap keeps no insertion order anyway.
     */
    public void getAllPractitionerListRequest(Context context, boolean isShowDialog, AllPractitionerListRequestView allPractitionerListRequestView, String column1Sieve, String column2Sieve, String column3Sieve, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("column1_sieve", column1Sieve);
        param.put("column2_sieve", column2Sieve);
        param.put("column3_sieve", column3Sieve);
        param.put("pages", pages);

        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/all_practitioner_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                // The reply is converted before the view sees it, so the listener always receives
                // a bean rather than raw JSON.
                AllPractitionerListBean allPractitionerListBean = GsonUtils.convertObj(Json, AllPractitionerListBean.class);
                allPractitionerListRequestView.allPractitionerListRequestSuccess(allPractitionerListBean);
            }

            @Override
            public void onErrorCode() {
                allPractitionerListRequestView.mError("getAllPractitionerListRequest");
            }
        });
    }

}
