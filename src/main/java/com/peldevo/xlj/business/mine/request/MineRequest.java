/*
 * Groups several profile-related posts that share one pattern: build a fixed map, post it through
 * NetWorkRequest, parse the response with GsonUtils and hand the bean to a view interface.
 * "appuser/find_edit_info" feeds FindEditInfoView. "appuser/find_personal_info" feeds
 * MineRequestView through two methods that differ only in the number given to ResultCallback.
 * "appuser/find_member_pay" feeds MemberRequestView. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.FindEditInfoBean;
import com.peldevo.xlj.business.mine.bean.MemberBean;
import com.peldevo.xlj.business.mine.bean.MineBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class MineRequest {
    /**
     * Loads profile data for editing and reports failures to findEditInfoView with the tag
     * "getFindEditInfo".
     */
    public void getFindEditInfo(final Context cxt, boolean isDialog, final FindEditInfoView findEditInfoView){

        final Map<String, String> params = new HashMap<>();
        // deviceId always goes out as an empty string, and the caller cannot set it.
        params.put("deviceId", "");
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/find_edit_info", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                findEditInfoView.mError("getFindEditInfo");
            }
            @Override
            public void onSuccess(String response) {
                FindEditInfoBean findEditInfoBean = GsonUtils.convertObj(response, FindEditInfoBean.class);
                findEditInfoView.FindEditInfoViewSuccess(findEditInfoBean);
            }
        });
    }
    public interface FindEditInfoView extends BaseView {
        void FindEditInfoViewSuccess(FindEditInfoBean findEditInfoBean);
    }

    /**
     * Profile fetch built with ResultCallback(cxt, 2). The parameter name ends in Success, but it
     * holds the whole view, and its mError receives the tag "getMineRequest".
     */
    public void getMineRequest(final Context cxt, boolean isDialog, final MineRequestView mineRequestViewSuccess){

        final Map<String, String> params = new HashMap<>();
        params.put("deviceId", "");
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/find_personal_info", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                mineRequestViewSuccess.mError("getMineRequest");
            }
            @Override
            public void onSuccess(String response) {
                MineBean mineBean = GsonUtils.convertObj(response, MineBean.class);
                mineRequestViewSuccess.MineRequestViewSuccess(mineBean);
            }
        });

    }

    public interface MineRequestView extends BaseView {
        void MineRequestViewSuccess(MineBean getphotognameBean);
    }

    /**
     * Matches getMineRequest in endpoint, parameters, parsing and error tag. The only difference
     * is that ResultCallback is built with 3 instead of 2, so choose between the two by what
     * ResultCallback does with that number.
     */
    public void getMineRequest1(final Context cxt, boolean isDialog, final MineRequestView mineRequestViewSuccess){

        final Map<String, String> params = new HashMap<>();
        params.put("deviceId", "");
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/find_personal_info", params, new ResultCallback(cxt, 3) {
            @Override
            public void onErrorCode() {
                mineRequestViewSuccess.mError("getMineRequest");
            }
            @Override
            public void onSuccess(String response) {
                MineBean mineBean = GsonUtils.convertObj(response, MineBean.class);
                mineRequestViewSuccess.MineRequestViewSuccess(mineBean);
            }
        });

    }

    /**
     * All three keys are sent as fixed empty strings, and the result is parsed as MemberBean.
     * Errors reuse the tag "getMineRequest", so a view that also handles the profile fetches
     * cannot tell these failures apart by tag.
     */
    public void findMemberPay(final Context cxt, boolean isDialog, final MemberRequestView memberRequestView){

        final Map<String, String> params = new HashMap<>();
        params.put("app_pay_link", "");
        params.put("status", "");
        params.put("prompt", "");
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/find_member_pay", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                memberRequestView.mError("getMineRequest");
            }
            @Override
            public void onSuccess(String response) {
                MemberBean mineBean = GsonUtils.convertObj(response, MemberBean.class);
                memberRequestView.memberRequestViewSuccess(mineBean);
            }
        });

    }

    public interface MemberRequestView extends BaseView {
        void memberRequestViewSuccess(MemberBean getphotognameBean);
    }


}
