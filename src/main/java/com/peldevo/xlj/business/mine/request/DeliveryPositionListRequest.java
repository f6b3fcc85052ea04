/*
 * Fetches one page of delivered positions from appuser/delivery_position_list, parses it into
 * RecruitBean and passes it to recruitSuccess. The method and interface are named
 * getRecruitRequest and RecruitView rather than after the class, so search by those names.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.RecruitBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class DeliveryPositionListRequest {
    //投递简历列表
    public void getRecruitRequest(Context mContext, boolean showLoading, RecruitView recruitView, String pages) {
        Map<String, String> params = new HashMap<>();
        // The page String is stored as given, with no conversion or check.
        params.put("pages", pages);
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/delivery_position_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                RecruitBean bean = GsonUtils.convertObj(data, RecruitBean.class);
                recruitView.recruitSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                // An error code sends the tag "Recruit" to mError.
                recruitView.mError("Recruit");
            }
        });
    }

    public interface RecruitView extends BaseView {
        void recruitSuccess(RecruitBean bean);
    }
}
