/*
 * Fetches one page from "appuser/find_message_list", sending the caller's page string under
 * "pages". The MessageView gets either the parsed MessageBean or mError with the tag "Message".
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.MessageBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class MessageRequest {
    /**
     * page is not checked and goes into the map unchanged. The view is called back only from
     * inside the ResultCallback, after postHttp has run.
     */
    public void getMessageRequest(final Context cxt, boolean isDialog, final MessageView messageView, String page){
        final Map<String, String> params = new HashMap<>();
        params.put("pages", page);
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/find_message_list", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                messageView.mError("Message");
            }
            @Override
            public void onSuccess(String response) {
                MessageBean bean = GsonUtils.convertObj(response, MessageBean.class);
                messageView.messageSuccess(bean);
            }
        });
    }
    public interface MessageView extends BaseView {
        void messageSuccess(MessageBean bean);
    }
}
