/*
 * Deletes one resume entry identified by a type and a uuid. On success the view gets a no-argument
 * call, because the response body is never read.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class DelResumeJlRequest {
    //删除简历条目
    public void getDelResumeJlRequest(Context mContext, boolean showLoading, DelResumeJlView delResumeJlView, String uuid, String type){
        // Guards run type first, then uuid; when StringUtils.isEmpty reports either empty the
        // method returns before any request and without calling the view, so the caller gets
        // neither a success nor an error signal.
        if (StringUtils.isEmpty(type)) {
            return;
        }
        if (StringUtils.isEmpty(uuid)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Both keys are sent together; the server call needs the pair to name one entry.
        params.put("type", type);
        params.put("uuid", uuid);
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "resume/delResumeJl", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                delResumeJlView.delResumeJlSuccess();
            }

            @Override
            public void onErrorCode() {
                delResumeJlView.mError("getDelResumeJlRequest");
            }
        });
    }

    public interface DelResumeJlView extends BaseView {
        void delResumeJlSuccess();
    }
}
