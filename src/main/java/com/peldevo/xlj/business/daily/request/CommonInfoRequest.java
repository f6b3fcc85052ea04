/*
 * Fetches a column, an author, a user profile and the current user's coin wallet from the server,
 * each through its own method and view interface. Every method posts a key map through the shared
 * NetWorkRequest instance, converts the success body with GsonUtils into its bean, and hands the
 * bean to the view. A server error code goes instead to the view's mError with a label naming the
 * call. The three lookup methods skip the request entirely when their id is empty; the wallet call
 * takes no id.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.FindAuthorInfoBean;
import com.peldevo.xlj.business.daily.bean.FindColumnInfoInfoBean;
import com.peldevo.xlj.business.daily.bean.FindUserInfoBean;
import com.peldevo.xlj.business.mine.bean.LucoinWalletBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 专栏、作者、用户信息及钱包数据请求
 */

public class CommonInfoRequest {


    public void getFindColumnInfoRequest(Context context, boolean isLoadding, FindColumnInfoInfoView findColumnInfoInfoView, String acUuid) {
        // An empty acUuid returns silently with no toast, so the caller gets neither a success
        // callback nor mError.
        if (StringUtils.isEmpty(acUuid)) {
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("ac_uuid", acUuid);
        // ac_uuid is the only field sent, and the isLoadding flag is passed through unchanged to
        // postHttp.
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "columns/find_column_info", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                // Parsing happens inside the callback, so the view receives a typed bean rather
                // than the raw string.
                FindColumnInfoInfoBean data = GsonUtils.convertObj(response, FindColumnInfoInfoBean.class);
                findColumnInfoInfoView.findColumnInfoInfoSuccess(data);
            }


            @Override
            public void onErrorCode() {
                findColumnInfoInfoView.mError("getFindColumnInfoInfoRequest");
            }

        });
    }

    public interface FindColumnInfoInfoView extends BaseView {
        void findColumnInfoInfoSuccess(FindColumnInfoInfoBean data);
    }

    public void getFindAuthorInfoRequest(Context context, boolean isLoadding, FindAuthorInfoView findAuthorInfoView, String aaUuid) {
        // Same silent early return as the column lookup, keyed on aaUuid.
        if (StringUtils.isEmpty(aaUuid)) {
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("aa_uuid", aaUuid);
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "details/find_author_info", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                FindAuthorInfoBean data = GsonUtils.convertObj(response, FindAuthorInfoBean.class);
                findAuthorInfoView.findAuthorInfoSuccess(data);
            }


            @Override
            public void onErrorCode() {
                findAuthorInfoView.mError("getFindAuthorInfoRequest");
            }

        });
    }

    public interface FindAuthorInfoView extends BaseView {
        void findAuthorInfoSuccess(FindAuthorInfoBean data);
    }

    public void getFindUserInfoRequest(Context context, boolean isLoadding, FindUserInfoView findUserInfoView, String openid) {
        // An empty openid likewise skips the request without any callback.
        if (StringUtils.isEmpty(openid)) {
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("openid", openid);
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "details/find_user_info", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                FindUserInfoBean data = GsonUtils.convertObj(response, FindUserInfoBean.class);
                findUserInfoView.findUserInfoSuccess(data);
            }


            @Override
            public void onErrorCode() {
                findUserInfoView.mError("getFindUserInfoRequest");
            }

        });
    }

    public interface FindUserInfoView extends BaseView {
        void findUserInfoSuccess(FindUserInfoBean data);
    }

    public void getLucoinWalletRequest(Context context, boolean isLoadding, LucoinWalletView mLucoinWalletView) {
        // The map stays empty, so the wallet is requested without any id parameter from the
        // caller.
        Map<String, String> map = new HashMap<String, String>();
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "appuser/lucoin/lucoin_wallet", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                LucoinWalletBean data = GsonUtils.convertObj(response, LucoinWalletBean.class);
                mLucoinWalletView.dataLucoinWalletSuccess(data);
            }


            @Override
            public void onErrorCode() {
                // The label names this method, so a view implementing several of these interfaces
                // can tell which call failed.
                mLucoinWalletView.mError("getLucoinWalletRequest");
            }

        });
    }

    public interface LucoinWalletView extends BaseView {
        void dataLucoinWalletSuccess(LucoinWalletBean data);
    }
}
