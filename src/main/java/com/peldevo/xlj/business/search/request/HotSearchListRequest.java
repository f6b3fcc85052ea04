/*
 * Fetches the hot search list. It posts to "search/hot_search_list" with no parameters through the
 * shared NetWorkRequest instance. Gson parses a successful response into SearchHotSearchListBean
 * and passes it to hotSearchListSuccess. An error code calls mError with "getHotSearchListRequest"
 * as the tag.
 */
package com.peldevo.xlj.business.search.request;

import android.content.Context;

import com.peldevo.xlj.business.search.bean.SearchHotSearchListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class HotSearchListRequest {

    public void getHotSearchListRequest(Context context, boolean showDialog, HotSearchListView hotSearchListView) {
        // Left empty because this endpoint is called without parameters.
        Map<String, String> map = new HashMap<String, String>();
        NetWorkRequest.getInstance(context).postHttp(showDialog, "search/hot_search_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                SearchHotSearchListBean obj = GsonUtils.convertObj(result, SearchHotSearchListBean.class);
                hotSearchListView.hotSearchListSuccess(obj);
            }

            @Override
            public void onErrorCode() {
                hotSearchListView.mError("getHotSearchListRequest");
            }
        });
    }

    /**
     * Screens implement this to get the parsed result. The error path goes through mError,
     * inherited from BaseView.
     */
    public interface HotSearchListView extends BaseView {
        void hotSearchListSuccess(SearchHotSearchListBean obj);
    }
}
