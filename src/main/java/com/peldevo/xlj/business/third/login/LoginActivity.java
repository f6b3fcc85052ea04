/*
 * Runs third-party sign-in through Umeng and completes it against the app server. A platform
 * button starts Umeng authorization with this activity as listener. onComplete records which
 * platform was used under the "Login" preference and sends the profile data through LoginRequest.
 * Its success callback binds the saved token as the JPush alias, then routes by the returned phone
 * and follow status. An EventBus subscription, active from initView to onDestroy, lets other
 * screens trigger logout or close this screen; logout revokes the recorded platform's
 * authorization and resets preferences.
 */
package com.peldevo.xlj.business.third.login;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.BaseActivity;
import com.peldevo.xlj.business.MainActivity;
import com.peldevo.xlj.business.mine.activity.BindingPhoneActivity;
import com.peldevo.xlj.business.third.login.activity.LoginFollowActivity;
import com.peldevo.xlj.business.third.login.bean.LoginBean;
import com.peldevo.xlj.business.third.login.bean.LoginBindPhone;
import com.peldevo.xlj.business.third.login.request.LoginRequest;
import com.peldevo.xlj.business.third.web.WebActivity;
import com.peldevo.xlj.business.third.web.bean.WebBean;
import com.peldevo.xlj.tools.receiver.TagAliasBean;
import com.peldevo.xlj.tools.share.Share;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.AppUtils;
import com.peldevo.xlj.tools.utils.LogUtils;
import com.peldevo.xlj.tools.utils.SPUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity implements UMAuthListener, LoginRequest.LoginRequestView {
    @BindView(R.id.tv_login_qq)
    TextView tvLoginQq;
    @BindView(R.id.tv_login_wx)
    TextView tvLoginWx;
    @BindView(R.id.tv_login_wb)
    TextView tvLoginWb;
    @BindView(R.id.tv_login_no)
    TextView tvLoginNo;
    @BindView(R.id.tv_login_xie_yi)
    TextView tvLoginXieYi;
    @BindView(R.id.cb_dian_ji)
    CheckBox cbDianJi;
    /**
     * One LoginRequest serves all three platforms; its result arrives through LoginRequestSuccess
     * because this activity is passed as the view.
     */
    private LoginRequest loginRequest = new LoginRequest();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Registering here pairs with the unregister in onDestroy; onEvent receives String events
        // posted while this activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected boolean getIsTitle() {
        return false;
    }

    @OnClick({R.id.tv_login_qq, R.id.tv_login_wx, R.id.tv_login_wb, R.id.tv_login_no, R.id.tv_login_xie_yi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_qq:
                // Passing this as both context and listener routes the authorization result to
                // this activity's onComplete, onError or onCancel.
                Share.UmengLogin(this, SHARE_MEDIA.QQ, this);
                break;
            case R.id.tv_login_wx:
                // The WEIXIN login starts only when the agreement box is checked; the QQ and SINA
                // branches do not read it.
                if (cbDianJi.isChecked()) {
                    Share.UmengLogin(this, SHARE_MEDIA.WEIXIN, this);
                } else {
                    ToastUtils.showShort(this, "请阅读并同意用户服务协议");
                }
                break;
            case R.id.tv_login_wb:
                Share.UmengLogin(this, SHARE_MEDIA.SINA, this);
                break;
            case R.id.tv_login_no:
                // Skips sign-in and opens MainActivity without finishing this screen.
                ActivityUtils.startActivity(this, MainActivity.class);
                break;
            case R.id.tv_login_xie_yi:
                // Opens the service agreement in WebActivity as a GET request with an empty
                // parameter string and the localized title.
                WebBean webBean = new WebBean();
                webBean.setParameter("");
                webBean.setRequest("get");
                webBean.setUrl("http://api.app.example/appuser/service_agreement");
                webBean.setTitle(getString(R.string.xiaolujiaoruanjianfuwuxieyi));
                ActivityUtils.startActivityForWebGet(this, WebActivity.class, webBean);
                break;
        }
    }

    @Subscribe
    public void onEvent(String eventBusMessage) {
        // Both checks run independently; any message other than these two strings is ignored.
        if (eventBusMessage.equals("outLogin")) {
            outLogin();
        }
        if (eventBusMessage.equals("LoginActivity")) {
            // Lets another screen close the login screen by posting "LoginActivity".
            finish();
        }
    }

    private void outLogin() {
        // The "Login" value is the one onComplete stored: "qq", "wx" or "sina"; any other value
        // skips revocation but still resets preferences.
        String concernedThird = SPUtils.getString("Login");
        switch (concernedThird) {
            case "qq":
                LogUtils.e("qq");
                //清除授权信息
                UMShareAPI.get(LoginActivity.this).deleteOauth(LoginActivity.this, SHARE_MEDIA.QQ, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {

                    }
                });
                break;
            case "wx":
                // The listeners are empty, so the revocation result is not observed and logout
                // continues at once.
                UMShareAPI.get(LoginActivity.this).deleteOauth(LoginActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {

                    }
                });
                break;
            case "sina":
                UMShareAPI.get(LoginActivity.this).deleteOauth(LoginActivity.this, SHARE_MEDIA.SINA, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                    }
                });
                break;
        }
        // SPUtils.clear runs before startWell is written, so startWell is set to true after the
        // reset.
        SPUtils.clear();
        SPUtils.put("startWell", true);
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> stringStringMap) {
        // Each platform stores its short name for outLogin and sends its own type code: QQ sends
        // "QQ", WEIXIN sends "WX", SINA sends "WB". The other values come from Umeng's result map
        // keys name, uid, gender and iconurl, plus the device IP and the saved getUUID value.
        switch (share_media) {
            case QQ:
                SPUtils.put("Login", "qq");
                loginRequest.getLoginRequest(LoginActivity.this, true, LoginActivity.this, stringStringMap.get("name"),
                        stringStringMap.get("uid"), stringStringMap.get("gender"),
                        "QQ", stringStringMap.get("iconurl"), "android", AppUtils.getIPAddress(LoginActivity.this), SPUtils.getString("getUUID"));
                break;
            case WEIXIN:
                SPUtils.put("Login", "wx");
                loginRequest.getLoginRequest(LoginActivity.this, true, LoginActivity.this, stringStringMap.get("name"),
                        stringStringMap.get("uid"), stringStringMap.get("gender"),
                        "WX", stringStringMap.get("iconurl"), "android", AppUtils.getIPAddress(LoginActivity.this), SPUtils.getString("getUUID"));
                break;
            case SINA:
                SPUtils.put("Login", "sina");
                loginRequest.getLoginRequest(LoginActivity.this, true, LoginActivity.this, stringStringMap.get("name"),
                        stringStringMap.get("uid"), stringStringMap.get("gender"),
                        "WB", stringStringMap.get("iconurl"), "android", AppUtils.getIPAddress(LoginActivity.this), SPUtils.getString("getUUID"));
                break;
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        Toast.makeText(getApplicationContext(), "Authorize fail", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        Toast.makeText(getApplicationContext(), "Authorize cancel", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Umeng's authorization returns through activity results; forwarding them lets UMShareAPI
        // finish and call back onComplete, onError or onCancel here.
        UMShareAPI.get(LoginActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void LoginRequestSuccess(LoginBean beanData) {
        //极光推送绑定token
        TagAliasBean tagAliasBean = new TagAliasBean();
        // With ACTION_SET, handleAction calls setAlias with the saved token.
        // ACTION_ADD (1) is only the sequence number passed to JPush.
        tagAliasBean.action = ACTION_SET;
        tagAliasBean.alias = SPUtils.getString("token");
        tagAliasBean.isAliasAction = true;
        handleAction(ACTION_ADD, tagAliasBean);
        // followStatus is stored before any routing, whatever its value.
        SPUtils.put("followStatus", beanData.getFollowStatus());
        // Routing example: phoneStatus "N" opens BindingPhoneActivity and leaves this screen open.
        // phoneStatus "Y" with followStatus "N" opens LoginFollowActivity, posts "daily" and
        // finishes. Both "Y" posts "mine" and finishes. A null or other value in either field
        // matches no branch, so nothing opens and the screen stays.
        if (beanData.getPhoneStatus() != null && beanData.getPhoneStatus().equals("N")) {
            ActivityUtils.startActivityForSerializable(LoginActivity.this, BindingPhoneActivity.class, "BindingPhoneActivityS", new LoginBindPhone(getString(R.string.binding_phone), true));
        } else if (beanData.getFollowStatus() != null && beanData.getFollowStatus().equals("N")) {
            ActivityUtils.startActivity(LoginActivity.this, LoginFollowActivity.class);
            EventBus.getDefault().post("daily");
            finish();
        }
        if ("Y".equals(beanData.getPhoneStatus()) && "Y".equals(beanData.getFollowStatus())) {
            EventBus.getDefault().post("mine");
            finish();
        }
    }

    @Override
    public void mError(String errorMsg) {

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Does nothing unless isAliasAction is set; sequence goes to JPush unchanged, and ACTION_ADD
     * or ACTION_CLEAN as the action only logs the unsupported message.
     */
    private void handleAction(int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null) {
            LogUtils.e("tagAliasBean was null");
            return;
        }
        if (tagAliasBean.isAliasAction) {
            switch (tagAliasBean.action) {
                case ACTION_DELETE:
                    JPushInterface.deleteAlias(getApplicationContext(), sequence);
                    break;
                // Binds the alias, here the saved token, to this device in JPush.
                case ACTION_SET:
                    JPushInterface.setAlias(getApplicationContext(), sequence, tagAliasBean.alias);
                    break;
                case ACTION_GET:
                    JPushInterface.getAlias(getApplicationContext(), sequence);
                    break;
                default:
                    LogUtils.e("unsupport alias action type");
                    return;
            }
        }
    }

    /**
     * Action codes compared against TagAliasBean.action in handleAction, which acts on SET, DELETE
     * and GET for aliases.
     */
    public static final int ACTION_ADD = 1;

    public static final int ACTION_SET = 2;

    public static final int ACTION_DELETE = 3;

    public static final int ACTION_CLEAN = 4;
    public static final int ACTION_GET = 5;
}
