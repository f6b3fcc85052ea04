/*
 * Runs the full search. It posts the text as "search" to "search/search_all_list", parses the
 * response into SearchAllListBean and passes it to searchAllListSuccess. SearchSchoolListHolder
 * then displays that bean's school entries.
 */
package com.peldevo.xlj.business.search.request;

import android.content.Context;

import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchAllListRequest {

    public void getSearchAllListRequest(Context context, boolean showDialog, SearchAllListView searchAllListView, String search) {
        Map<String, String> map = new HashMap<String, String>();
        // The text is sent as given under the key "search", the same key the like-search request
        // uses.
        map.put("search", search);
        NetWorkRequest.getInstance(context).postHttp(showDialog, "search/search_all_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                SearchAllListBean obj = GsonUtils.convertObj(result, SearchAllListBean.class);
                searchAllListView.searchAllListSuccess(obj);
            }

            @Override
            public void onErrorCode() {
                // The tag passed here is "Address", not the method name, so a view that switches
                // on the tag must check for "Address" for this request.
                searchAllListView.mError("Address");
            }
        });
    }

    public interface SearchAllListView extends BaseView {
        void searchAllListSuccess(SearchAllListBean obj);
    }
}
