/*
 * Posts an empty map to "appuser/message_center" and passes the response, parsed into
 * MessageCenterBean, to a MessageCenterView. An error code is reported through mError with the tag
 * "MessageCenter".
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.MessageCenterBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class MessageCenterRequest {
    /**
     * The parameter has the same name as its type. Inside the callback the variable name takes
     * precedence over the type name, so the calls go to the passed-in view instance.
     */
    public void getMessageCenterRequest(final Context cxt, boolean isDialog, final MessageCenterView MessageCenterView){

        final Map<String, String> params = new HashMap<>();

        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/message_center", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                MessageCenterView.mError("MessageCenter");
            }
            @Override
            public void onSuccess(String response) {
                MessageCenterBean bean = GsonUtils.convertObj(response, MessageCenterBean.class);
                MessageCenterView.MessageCenterSuccess(bean);
            }
        });
    }
    public interface MessageCenterView extends BaseView {
        void MessageCenterSuccess(MessageCenterBean MessageCenterBean);
    }
}
