/*
 * Checks that the head image path is not empty, then sends it to "appuser/edit_headimage" under
 * "u_head_image". No view is taken, and neither callback branch acts on the response.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ModifyHeadRequest {
    public void getModifyHeadRequest(final Context cxt, boolean isDialog, String path){
        // An empty path shows the qingxuanzetupian string as a long toast and returns before any
        // map or request is built.
        if(StringUtils.isEmpty(path)){
            ToastUtils.showLong(cxt, cxt.getString(R.string.qingxuanzetupian));
            return;
        }
        final Map<String, String> params = new HashMap<>();
        params.put("u_head_image", path);
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/edit_headimage", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {

            }
            @Override
            public void onSuccess(String response) {

            }
        });
    }
    public interface ModifyHeadView extends BaseView {
        void ModifyHeadSuccess();
    }
}
