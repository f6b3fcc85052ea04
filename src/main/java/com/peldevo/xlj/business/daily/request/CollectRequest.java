/*
 * Adds or removes a favourite for one resource id by posting it to appuser/save_collect or
 * appuser/del_collect. Each method builds the same one-entry map and reports success or a server
 * error code to its own view interface. The two calls share no state and may be issued in any
 * order.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 收藏数据请求
 */

public class CollectRequest {


    /**
     * resourceId is not checked, so an empty or null id is still sent.
     */
    public void getSaveCollectRequest(Context context, boolean isLoadding, SaveCollectView saveCollectView, String resourceId) {

        Map<String, String> map = new HashMap<String, String>();
        map.put("resource_id", resourceId);
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "appuser/save_collect", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                // The response body is ignored; the view learns only that the call succeeded.
                saveCollectView.saveCollectSuccess();
            }


            @Override
            public void onErrorCode() {
                saveCollectView.mError("getSaveCollectRequest");
            }

        });
    }

    public interface SaveCollectView extends BaseView {
        void saveCollectSuccess();
    }

    /**
     * Mirrors the save call with a different endpoint and view, so the same unchecked-id rule
     * applies.
     */
    public void getDelCollectRequest(Context context, boolean isLoadding, DelCollectView delCollectView, String resourceId) {

        Map<String, String> map = new HashMap<String, String>();
        map.put("resource_id", resourceId);
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "appuser/del_collect", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                delCollectView.delCollectSuccess();
            }


            @Override
            public void onErrorCode() {
                delCollectView.mError("getDelCollectRequest");
            }

        });
    }

    public interface DelCollectView extends BaseView {
        void delCollectSuccess();
    }
}
