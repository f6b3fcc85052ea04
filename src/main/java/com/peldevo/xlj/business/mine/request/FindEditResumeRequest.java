/*
 * Loads the resume data for editing from resume/find_edit_resume and passes the parsed
 * FindEditResumeListBean to the view. An error code sends the method name to mError.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.FindEditResumeListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;

public class FindEditResumeRequest {
    //获取简历编辑信息
    public void getFindEditResumeRequest(Context mContext, boolean showLoading, FindEditResumeView findeditresumeView){

        // The map stays empty, so the request carries no fields of its own; it is still needed
        // because postHttp takes a parameter map.
        HashMap<String, String> params = new HashMap<>();
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "resume/find_edit_resume", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                FindEditResumeListBean bean = GsonUtils.convertObj(data, FindEditResumeListBean.class);
                findeditresumeView.FindEditResumeSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                findeditresumeView.mError("getFindEditResumeRequest");
            }
        });
    }

    public interface FindEditResumeView extends BaseView {
        /**
         * This success method starts with a capital letter, unlike its siblings, so implementers
         * must match that spelling.
         */
        void FindEditResumeSuccess(FindEditResumeListBean bean);
    }

}
