/*
 * Wraps four POST calls made through the NetWorkRequest singleton: third-party login, open page,
 * recommended-follow list and splash advert. Each call builds a form map, parses a successful
 * response with Gson into its bean and passes it to a matching view interface; on an error code
 * the view's mError gets the calling method's name as a tag. Only login has a side effect: it
 * stores the returned token in SPUtils before notifying the view, so the token is already saved
 * when the view's callback runs. The advert call reads its device id from SPUtils under "getUUID"
 * rather than taking it as a parameter.
 */
package com.peldevo.xlj.business.third.login.request;

import android.content.Context;

import com.peldevo.xlj.business.third.login.bean.LoginBean;
import com.peldevo.xlj.business.third.login.bean.LoginFollowBean;
import com.peldevo.xlj.business.third.login.bean.OpenPageBean;
import com.peldevo.xlj.business.third.login.bean.ScreenAdvertingBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.AppUtils;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginRequest {

    /**
     * 用户登录
     * nickName    昵称
     * openId    openId
     * sex    性别
     * accountType    账号类型
     * headImage    头像
     * phoneType    键值
     * ip    ip地址
     * deviceId    系统id
     * @param context
     * @param isShow
     * @param loginRequestView
     */

    public void getLoginRequest(Context context, boolean isShow, final LoginRequestView loginRequestView, String nickName,
                                String openId, String sex, String accountType, String headImage,
                                String phoneType, String ip, String deviceId) {
        // Each argument is put under its own name as the key; a HashMap accepts null values, so a
        // null argument is still put in the map, and how it is sent is left to postHttp.
        Map<String, String> map = new HashMap<>();
        map.put("nickName", nickName);
        map.put("openId", openId);
        map.put("sex", sex);
        map.put("accountType", accountType);
        map.put("headImage", headImage);
        map.put("phoneType", phoneType);
        map.put("ip", ip);
        map.put("deviceId", deviceId);
        // isShow is passed through unchanged to postHttp, as in every method here.
        NetWorkRequest.getInstance(context).postHttp(isShow, "appuser/app_authorization", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                LoginBean loginBean = GsonUtils.convertObj(response, LoginBean.class);
                // Saving before LoginRequestSuccess means any code the view runs in that callback
                // already finds the new token in preferences.
                SPUtils.put("token", loginBean.getToken());
                loginRequestView.LoginRequestSuccess(loginBean);
            }

            @Override
            public void onErrorCode() {
                // The tag is the method name, so a view shared by several of these requests can
                // tell which one failed.
                loginRequestView.mError("getLoginRequest");
            }
        });

    }


    /**
     * 开屏页面
     *
     * @param context
     * @param isShow
     * @param openPageRequestView
     */
    public void getOpenPageRequest(Context context, boolean isShow, final OpenPageRequestView openPageRequestView) {
        Map<String, String> map = new HashMap<>();
        // Posts an empty map to the same appuser/app_authorization path as login, and the body is
        // parsed into the fieldless OpenPageBean, so the view learns only that a response arrived.
        NetWorkRequest.getInstance(context).postHttp(isShow, "appuser/app_authorization", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                OpenPageBean openPageBean = GsonUtils.convertObj(response, OpenPageBean.class);
                openPageRequestView.OpenPageRequestSuccess(openPageBean);
            }
            @Override
            public void onErrorCode() {
                openPageRequestView.mError("getOpenPageRequest");
            }
        });

    }


    /**
     * 推荐页面
     *
     * @param context
     * @param isShow
     * @param mLoginRequestView
     */
    public void getLoginFollowRequest(Context context, boolean isShow, final LoginFollowRequestView mLoginRequestView) {
        Map<String, String> map = new HashMap<>();
        // No form parameters are sent; the parsed LoginFollowBean goes to the view as is.
        NetWorkRequest.getInstance(context).postHttp(isShow, "follow_center/home_follow_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                LoginFollowBean loginFollowBean = GsonUtils.convertObj(response, LoginFollowBean.class);
                mLoginRequestView.LoginFollowRequestSuccess(loginFollowBean);
            }

            @Override
            public void onErrorCode() {
                mLoginRequestView.mError("getLoginFollowRequest");
            }

        });
    }


    /**
     * 开屏广告的接口
     *
     * @param context
     * @param isShow
     * @param mScreenAdvertingView
     */
    public void getScreenAdvertingRequest(Context context, boolean isShow, final ScreenAdvertingView mScreenAdvertingView) {
        Map<String, String> map = new HashMap<>();
        // Whatever SPUtils returns for "getUUID" is sent as deviceId; this method does not set
        // that key itself.
        map.put("deviceId", SPUtils.getString("getUUID"));
        // The version sent is the app's version name as reported by AppUtils for this context.
        map.put("version", AppUtils.getAppVersionName(context));
        NetWorkRequest.getInstance(context).postHttp(isShow, "adver/screen_adverting", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                ScreenAdvertingBean mScreenAdvertingBean = GsonUtils.convertObj(response, ScreenAdvertingBean.class);
                mScreenAdvertingView.dataScreenAdvertingSuccess(mScreenAdvertingBean);
            }

            @Override
            public void onErrorCode() {
                mScreenAdvertingView.mError("getScreenAdvertingRequest");
            }
        });

    }

    /**
     * Receives the parsed LoginBean only after its token has been stored; failures arrive through
     * BaseView.mError tagged "getLoginRequest".
     */
    public interface LoginRequestView extends BaseView {


        void LoginRequestSuccess(LoginBean loginBean);

    }

    /**
     * Receives the empty OpenPageBean; failures are tagged "getOpenPageRequest".
     */
    public interface OpenPageRequestView extends BaseView {


        void OpenPageRequestSuccess(OpenPageBean openPageBean);

    }

    /**
     * Receives the follow list; failures are tagged "getLoginFollowRequest".
     */
    public interface LoginFollowRequestView extends BaseView {

        void LoginFollowRequestSuccess(LoginFollowBean loginFollowBean);

    }

    /**
     * Receives the parsed advert bean; failures are tagged "getScreenAdvertingRequest".
     */
    public interface ScreenAdvertingView extends BaseView {

        void dataScreenAdvertingSuccess(ScreenAdvertingBean mScreenAdvertingBean);

    }

}
