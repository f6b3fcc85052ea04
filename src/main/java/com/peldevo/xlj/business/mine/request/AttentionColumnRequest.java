/*
 * Requests one page of the columns the user follows and delivers the parsed AttentionColumnsBean
 * to the supplied view, or an error label on failure.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.AttentionColumnsBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class AttentionColumnRequest {

    public interface AttentionColumnRequestView extends BaseView {
        void attentionColumnRequestSuccess(AttentionColumnsBean attentionColumnsBean);
    }

    /**
     * pages is sent unchecked under the key pages; the caller chooses which page to ask for, and
     * an empty or null value is put into the map as given.
     */
    public void getAttentionColumnRequest(Context mContext, boolean isShow, AttentionColumnRequestView attentionColumnRequestView, String pages) {
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages);
        NetWorkRequest.getInstance(mContext).postHttp(isShow, "appuser/follow_column_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {

                // Parsing happens inside the success callback, so the view only gets a bean after
                // the request has succeeded.
                AttentionColumnsBean attentionColumnsBean = GsonUtils.convertObj(data, AttentionColumnsBean.class);
                attentionColumnRequestView.attentionColumnRequestSuccess(attentionColumnsBean);
            }


            @Override
            public void onErrorCode() {

                attentionColumnRequestView.mError("getAttentionColumnRequest");
            }
        });
    }

}
