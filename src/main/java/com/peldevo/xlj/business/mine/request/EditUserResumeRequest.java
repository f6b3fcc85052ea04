/*
 * Holds two independent edit calls. One sends nine resume fields to resume/edit_user_resume; the
 * other sends a personal introduction to appuser/edit_details, but only after a non-empty check.
 * Both report success with a no-argument callback and never read the response body. Both pass the
 * tag "EditUserResume" to mError, so the tag does not show which call failed.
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

public class EditUserResumeRequest {
    //编辑人才简历信息
    public void getEditUserResumeRequest(Context mContext, boolean showLoading, EditUserResumeView editUserResumeView, String real_name, String gender, String phone, String email, String imgpath, String birthday, String work, String special, String detail){
        // No argument is checked; each goes into the map under its u_ key exactly as passed, and
        // HashMap keeps null values.
        Map<String, String> params = new HashMap<>();
        params.put("u_realname", real_name);
        params.put("u_sex", gender);
        params.put("u_phone", phone);
        params.put("u_email", email);
        params.put("u_resume_image", imgpath);
        params.put("u_birthday", birthday);
        // The mapping is by position: work goes to u_start_work, special to u_advantage and detail
        // to u_introduce, while the separate introduction call below sends its text under
        // u_detail.
        params.put("u_start_work", work);
        params.put("u_advantage", special);
        params.put("u_introduce", detail);
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "resume/edit_user_resume", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                editUserResumeView.editUserResumeSuccess();
            }

            @Override
            public void onErrorCode() {
                editUserResumeView.mError("EditUserResume");
            }
        });
    }

    public interface EditUserResumeView extends BaseView {
        void editUserResumeSuccess();
    }

    //编辑个人简介
    public void getEditDetailsResumeRequest(Context mContext, boolean showLoading, EditDetailsView editDetailsView,
                                           String detail){
        // An empty detail stops here with a long toast of the gerenjianjiebunengweikong string
        // resource; no request is made and the view is not called.
        if (StringUtils.isEmpty(detail)) {
            ToastUtils.showLong(mContext, mContext.getString(R.string.gerenjianjiebunengweikong));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("u_detail", detail);
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/edit_details", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                editDetailsView.editDetailsSuccess();
            }

            @Override
            public void onErrorCode() {
                // Same tag as the resume edit above, so an error handler cannot use it to tell the
                // two calls apart.
                editDetailsView.mError("EditUserResume");
            }
        });
    }

    public interface EditDetailsView extends BaseView {
        void editDetailsSuccess();
    }
}
