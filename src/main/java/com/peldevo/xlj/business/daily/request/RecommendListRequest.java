/*
 * Fetches the recommendation list with no parameters. getRecommendListRequest posts an empty map
 * to the recommend-list endpoint, then either parses the reply into a RecommendListsBean for a
 * RecommendListRequestView or calls its mError with the method name.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.RecommendListsBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;

/**
 * 推荐列表
 */
public class RecommendListRequest {
    /**
     * 接口
     */
    public interface RecommendListRequestView extends BaseView {
        void recommendListRequestSuccess(RecommendListsBean recommendListsBean);
    }

    /**
     * 获取推荐列表
     * @param context
     */
    public void getRecommendListRequest(Context context, boolean show, RecommendListRequestView recommendListRequestView) {
        // No entries are ever added, so every call sends the same request, and repeated calls
        // differ only in the show flag.
        HashMap<String, String> map = new HashMap<>();
        NetWorkRequest.getInstance(context).postHttp(show, "article/recommend_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String s) {
                // Parsing happens inside the callback, so the view only ever gets an
                // already-converted bean.
                RecommendListsBean recommendListsBean = GsonUtils.convertObj(s, RecommendListsBean.class);
                recommendListRequestView.recommendListRequestSuccess(recommendListsBean);
            }

            @Override
            public void onErrorCode() {
                recommendListRequestView.mError("getRecommendListRequest");
            }
        });
    }

}
