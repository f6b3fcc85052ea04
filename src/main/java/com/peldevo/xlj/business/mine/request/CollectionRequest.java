/*
 * Posts one page request for the user's collection and hands the parsed CollectionBean to
 * collectionSuccess; an error code sends the tag "collection" to mError.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.CollectionBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class CollectionRequest {
    //获取我的收藏列表
    public void getCollectionRequest(Context mContext, boolean showLoading, CollectionView collectionView, String pages) {
        Map<String, String> params = new HashMap<>();
        // Unlike the collected-item lists, which take an int, the page arrives as a String and is
        // stored as given, so the caller chooses its format; HashMap also accepts a null value
        // here.
        params.put("pages", pages);
        // The path is passed verbatim, including its leading slash.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "/daily/home", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectionBean bean = GsonUtils.convertObj(data, CollectionBean.class);
                collectionView.collectionSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                collectionView.mError("collection");
            }
        });
    }

    public interface CollectionView extends BaseView {
        void collectionSuccess(CollectionBean bean);
    }
}
