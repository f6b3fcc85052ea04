/*
 * Fetches a list of matches for the search text. It posts the text as the "search" parameter to
 * "search/like_search_list", parses the response into SearchLikeSearchListBean and passes it to
 * LikeSearchListSuccess. An error code calls mError tagged "getLikeSearchListRequest".
 */
package com.peldevo.xlj.business.search.request;

import android.content.Context;

import com.peldevo.xlj.business.search.bean.SearchLikeSearchListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class LikeSearchListRequest {

    public void getLikeSearchListRequest(Context context, boolean showDialog, LikeSearchListView likeSearchListView, String search) {
        Map<String, String> map = new HashMap<String, String>();
        // The text is sent as given. A null argument goes into the map as a null value, because
        // HashMap accepts null values.
        map.put("search", search);
        NetWorkRequest.getInstance(context).postHttp(showDialog, "search/like_search_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                SearchLikeSearchListBean obj = GsonUtils.convertObj(result, SearchLikeSearchListBean.class);
                likeSearchListView.LikeSearchListSuccess(obj);
            }

            @Override
            public void onErrorCode() {
                likeSearchListView.mError("getLikeSearchListRequest");
            }
        });
    }

    /**
     * Callers must implement LikeSearchListSuccess, with its capital L, plus BaseView's mError.
     */
    public interface LikeSearchListView extends BaseView {
        void LikeSearchListSuccess(SearchLikeSearchListBean obj);
    }
}
