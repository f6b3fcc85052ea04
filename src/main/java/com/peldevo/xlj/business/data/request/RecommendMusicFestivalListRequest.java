/*
 * Obtains music festival lists and hands the converted results to a listener interface. Each
 * method fills a string map, posts it to its route via NetWorkRequest.getInstance(context), and
 * attaches a ResultCallback. On success that callback deserializes the reply into the list bean
 * and calls the listener. On an error code it calls mError with the method's name. The class has
 * no fields, so the two requests are independent.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.AllMusicFestivalListBean;
import com.peldevo.xlj.business.data.bean.RecommendMusicFestivalListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class RecommendMusicFestivalListRequest {

    /**
     * Success hook for the recommended festival list. Failures go through mError from BaseView.
     */
    public interface RecommendMusicFestivalListRequestView extends BaseView {
        void recommendMusicFestivalListRequestSuccess(RecommendMusicFestivalListBean bean);
    }

    /**
     * Success hook for the filtered festival list. One screen may implement both hooks.
     */
    public interface AllMusicFestivalListRequestView extends BaseView {
        void allMusicFestivalListRequestSuccess(AllMusicFestivalListBean bean);
    }

    /**
     * Posts only the pages value, which is forwarded as a string without validation.
     */
    public void getRecommendMusicFestivalListRequest(Context context, boolean isShowDialog, RecommendMusicFestivalListRequestView recommendMusicFestivalListRequestView, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("pages", pages);

        // The route uses the camelCase segment musicFestival, unlike the snake_case parameter
        // keys. The literal must match the server route exactly, including its case.
        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/recommend_musicFestival_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                RecommendMusicFestivalListBean recommendMusicFestivalListBean = GsonUtils.convertObj(Json, RecommendMusicFestivalListBean.class);
                recommendMusicFestivalListRequestView.recommendMusicFestivalListRequestSuccess(recommendMusicFestivalListBean);
            }

            // The tag is the method name, so the view can see which festival request failed.
            @Override
            public void onErrorCode() {
                recommendMusicFestivalListRequestView.mError("getRecommendMusicFestivalListRequest");
            }
        });
    }

    /**
     * Adds the three sieve filters under snake_case keys, then pages. An unset filter is sent with
     * whatever value the caller passed.
     */
    public void getAllMusicFestivalListRequest(Context context, boolean isShowDialog, AllMusicFestivalListRequestView allMusicFestivalListRequestView, String column1Sieve, String column2Sieve, String column3Sieve, String pages) {
        Map<String, String> param = new HashMap<>();
        param.put("column1_sieve", column1Sieve);
        param.put("column2_sieve", column2Sieve);
        param.put("column3_sieve", column3Sieve);
        param.put("pages", pages);

        // Same camelCase route segment as above. isShowDialog is forwarded unchanged.
        NetWorkRequest.getInstance(context).postHttp(isShowDialog, "data/all_musicFestival_list", param, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String Json) {
                AllMusicFestivalListBean allMusicFestivalListBean = GsonUtils.convertObj(Json, AllMusicFestivalListBean.class);
                allMusicFestivalListRequestView.allMusicFestivalListRequestSuccess(allMusicFestivalListBean);
            }

            @Override
            public void onErrorCode() {
                allMusicFestivalListRequestView.mError("getAllMusicFestivalListRequest");
            }
        });
    }

}
