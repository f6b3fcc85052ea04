/*
 * Sends a logout call to "appuser/logout" with an empty parameter map and takes no view, so the
 * caller gets no result back from either branch of the callback.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class LogoutRequest {
    /**
     * The method returns right after postHttp is called.
     */
    public void getLogoutRequest(final Context cxt, boolean isDialog){

        final Map<String, String> params = new HashMap<>();

        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/logout", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {

            }
            @Override
            public void onSuccess(String response) {

            }
        });
    }
}
