/*
 * Posts an empty parameter map to "data/all_artist_list" and passes the outcome to a
 * GCReleaseListView through the ResultCallback. On success the view gets the parsed
 * GCReleaseListBean; on an error code it gets mError with the tag "GCReleaseList".
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.GCReleaseListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class GCReleaseListRequest {
    /**
     * No keys are sent. cxt and isDialog go straight to NetWorkRequest, and the view is called
     * only from inside the callback.
     */
    public void getGCReleaseListRequest(final Context cxt, boolean isDialog, final GCReleaseListView gCReleaseListView){

        final Map<String, String> params = new HashMap<>();

        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "data/all_artist_list", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                gCReleaseListView.mError("GCReleaseList");
            }

            @Override
            public void onSuccess(String response) {
                GCReleaseListBean bean = GsonUtils.convertObj(response, GCReleaseListBean.class);
                gCReleaseListView.gCReleaseListSuccess(bean);
            }

        });
    }
    public interface GCReleaseListView extends BaseView {
        void gCReleaseListSuccess(GCReleaseListBean GCReleaseListBean);
    }
}
