/*
 * Requests the hytp search list from search/hytp_list with no form fields, then passes the parsed
 * SearchHytpListBean to the view, or this method's name to mError when an error code comes back.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.SearchHytpListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;

/**
 * 搜索 hytp 列表
 */
public class SearchHytpListRequest {
    public interface SearchHytpListRequestView extends BaseView{
        void searchHytpListRequestSuccess(SearchHytpListBean searchHytpListBean);
    }
    public void getSearchHytpListRequest(Context context, boolean isDialog, final SearchHytpListRequestView searchHytpListRequestView){
        // The map stays empty because no parameters are added, and postHttp receives this empty
        // map rather than null.
        HashMap<String, String> map = new HashMap<>();
        NetWorkRequest.getInstance(context).postHttp(isDialog, "search/hytp_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                SearchHytpListBean searchHytpListBean = GsonUtils.convertObj(result, SearchHytpListBean.class);
                // The converted bean is handed to the view without any check of its content.
                searchHytpListRequestView.searchHytpListRequestSuccess(searchHytpListBean);
            }

            @Override
            public void onErrorCode() {
                searchHytpListRequestView.mError("getSearchHytpListRequest");
            }
        });
    }
}
