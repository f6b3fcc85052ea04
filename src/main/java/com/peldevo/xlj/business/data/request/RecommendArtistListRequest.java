/*
 * Fetches artist lists in two forms: a recommended list paged by number, and a full list narrowed
 * by three filter codes plus a page. Each method posts a parameter map to its own endpoint and
 * parses the reply into the matching bean. The result goes to the view's success method, or to
 * mError with the method name as the tag.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.AllArtistListBean;
import com.peldevo.xlj.business.data.bean.RecommendArtistListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Des:艺人界面
 */
public class RecommendArtistListRequest {

    /**
     * 推荐接口
     *
     * @param context
     * @param showLoading
     * @param position    第几页
     */
    public void getRecommendArtistListRequest(final Context context, boolean showLoading,
                                              final RecommendArtistListRequestView recommendArtistListRequestView, String position) {
        Map<String, String> params = new HashMap<>();
        // The page goes out as a string under pages; this class keeps no page counter, so the
        // caller supplies each page.
        params.put("pages", position);
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/recommend_artist_list", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged getRecommendArtistListRequest on a server error code.
                recommendArtistListRequestView.mError("getRecommendArtistListRequest");
            }

            @Override
            public void onSuccess(String results) {
                // Parsed into RecommendArtistListBean before the view is called.
                RecommendArtistListBean data = GsonUtils.convertObj(results, RecommendArtistListBean.class);
                recommendArtistListRequestView.recommendArtistListRequestSuccess(data);
            }
        });
    }


    /**
     * 所有接口
     *
     * @param context
     * @param showLoading
     * @param page    第几页
     */
    public void getAllArtistListRequest(final Context context, boolean showLoading,
                                        final AllArtistListRequestView allArtistListRequestView,
                                        String region_code,String field_code, String artistic_code, String page) {
        Map<String, String> params = new HashMap<>();
        // The three codes map by position to column1_sieve through column3_sieve, so passing them
        // in another order filters on the wrong column.
        params.put("column1_sieve", region_code);
        params.put("column2_sieve", field_code);
        params.put("column3_sieve", artistic_code);
        // Uses the same pages key as the recommended list.
        params.put("pages", page);
        // Posts to data/all_artist_list, a separate endpoint from the recommended one.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/all_artist_list", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged getAllArtistListRequest, which keeps it apart from the recommended list
                // when both feed one view.
                allArtistListRequestView.mError("getAllArtistListRequest");
            }

            @Override
            public void onSuccess(String results) {
                // Parsed into AllArtistListBean, a different bean from the recommended list.
                AllArtistListBean data = GsonUtils.convertObj(results, AllArtistListBean.class);
                allArtistListRequestView.allArtistListRequestSuccess(data);
            }
        });
    }

    /**
     * Callback for the recommended artist list.
     */
    public interface RecommendArtistListRequestView extends BaseView {
        void recommendArtistListRequestSuccess(RecommendArtistListBean data);
    }
    /**
     * Callback for the filtered full artist list.
     */
    public interface AllArtistListRequestView extends BaseView {
        void allArtistListRequestSuccess(AllArtistListBean data);
    }
}
