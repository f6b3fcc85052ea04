/*
 * Fetches brand lists: a recommended list by page, and a full list filtered by three codes and a
 * page. It mirrors the artist list requests but uses the brand endpoints and beans. Each call
 * posts its parameters and parses the reply, then calls the view's success method, or mError with
 * the method name as the tag.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.AllBrandListBean;
import com.peldevo.xlj.business.data.bean.RecommendBrandListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Des:品牌界面
 */
public class RecommendBrandListRequest {

    /**
     * 推荐接口
     *
     * @param context
     * @param showLoading
     * @param position     第几页
     */
    public void getRecommendBrandListRequest(final Context context, boolean showLoading,
                                             final RecommendBrandListRequestView recommendBrandListRequestView, String position) {
        Map<String, String> params = new HashMap<>();
        // The page goes out as a string under pages; no page state is held here.
        params.put("pages", position);
        // Posts to data/recommend_brand_list.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/recommend_brand_list", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged getRecommendBrandListRequest on a server error code.
                recommendBrandListRequestView.mError("getRecommendBrandListRequest");
            }

            @Override
            public void onSuccess(String results) {
                // Parsed into RecommendBrandListBean before the view is called.
                RecommendBrandListBean data = GsonUtils.convertObj(results, RecommendBrandListBean.class);
                recommendBrandListRequestView.recommendBrandListRequestSuccess(data);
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
    public void getAllBrandListRequest(final Context context, boolean showLoading,
                                       final AllBrandListRequestView allBrandListRequestView,
                                       String region_code,String field_code, String artistic_code, String page) {
        Map<String, String> params = new HashMap<>();
        // The parameters keep the artist request's names region_code, field_code and artistic_code
        // and fill column1_sieve to column3_sieve in that order.
        params.put("column1_sieve", region_code);
        params.put("column2_sieve", field_code);
        params.put("column3_sieve", artistic_code);
        // The page is sent alongside the filters, so changing a filter needs the caller to choose
        // the page again.
        params.put("pages", page);
        // Posts to data/all_brand_list.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/all_brand_list", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged getAllBrandListRequest.
                allBrandListRequestView.mError("getAllBrandListRequest");
            }

            @Override
            public void onSuccess(String results) {
                // Parsed into AllBrandListBean, separate from the recommended bean.
                AllBrandListBean data = GsonUtils.convertObj(results, AllBrandListBean.class);
                allBrandListRequestView.allBrandListRequestSuccess(data);
            }
        });
    }

    /**
     * Callback for the recommended brand list.
     */
    public interface RecommendBrandListRequestView extends BaseView {
        void recommendBrandListRequestSuccess(RecommendBrandListBean data);
    }

    /**
     * Callback for the filtered full brand list.
     */
    public interface AllBrandListRequestView extends BaseView {
        void allBrandListRequestSuccess(AllBrandListBean data);
    }
}
