/*
 * Loads the user's resume information from resume/find_resume_info and passes the parsed
 * FindResumeInfoBean to findResumeInfoRequestSuccess. An error code sends the method name to
 * mError.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.FindResumeInfoBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;

public class FindResumeInfoRequest {
    //获取简历信息
    public void getFindResumeInfoRequest(Context mContext, boolean showLoading, FindResumeInfoRequestView findResumeInfoRequestView){

        // Sent with an empty map: the request names no record, so it has no fields to add.
        HashMap<String, String> params = new HashMap<>();
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "resume/find_resume_info", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                // The full response string is parsed into one bean before the single success call.
                FindResumeInfoBean bean = GsonUtils.convertObj(data, FindResumeInfoBean.class);
                findResumeInfoRequestView.findResumeInfoRequestSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                findResumeInfoRequestView.mError("getFindResumeInfoRequest");
            }
        });
    }

    public interface FindResumeInfoRequestView extends BaseView {
        void findResumeInfoRequestSuccess(FindResumeInfoBean bean);
    }

}
