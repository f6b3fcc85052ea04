/*
 * Binds an email address to the user's account: an empty address is rejected with a toast,
 * otherwise it is posted and the view is told of success or failure.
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

public class BindingEmailRequest {

    public interface BindingEmailView extends BaseView {
        void bindingEmailSuccess();
    }

    public void getBindingEmailRequest(Context mContext, boolean isShow, BindingEmailView bindingEmailView, String email) {

        // An empty email stops the call before any network request, and in that case the view gets
        // neither callback.
        if (StringUtils.isEmpty(email)) {
            ToastUtils.showLong(mContext, mContext.getString(R.string.shoujihaobunengweikong));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        NetWorkRequest.getInstance(mContext).postHttp(isShow, "appuser/binding_user_email", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {

                bindingEmailView.bindingEmailSuccess();
            }


            @Override
            public void onErrorCode() {

                // BindingEmail is the label the view receives to identify this failure.
                bindingEmailView.mError("BindingEmail");
            }
        });
    }

}
