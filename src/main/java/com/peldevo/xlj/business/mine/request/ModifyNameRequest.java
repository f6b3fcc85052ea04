/*
 * Sends a new nickname to "appuser/edit_nickname" under "u_nickname" and tells the ModifyNameView
 * when it succeeds. The response body is not parsed, so success carries no data. An error code
 * arrives as mError with the tag "ModifyName".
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

public class ModifyNameRequest {
    public void getModifyNameRequest(final Context cxt, boolean isDialog, final ModifyNameView ModifyNameView, String name){
        // An empty name stops here with a long toast from xingmingbunengweikong. The view gets no
        // callback at all, neither success nor mError.
        if(StringUtils.isEmpty(name)){
            ToastUtils.showLong(cxt, cxt.getString(R.string.xingmingbunengweikong));
            return;
        }
        final Map<String, String> params = new HashMap<>();
        params.put("u_nickname", name);
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/edit_nickname", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                ModifyNameView.mError("ModifyName");
            }
            @Override
            public void onSuccess(String response) {
                ModifyNameView.ModifyNameSuccess();
            }
        });
    }
    public interface ModifyNameView extends BaseView {
        void ModifyNameSuccess();
    }
}
