/*
 * Footer row of the settings list that shows the app version, a switch stored in preferences under
 * "IsWifi", and a close/logout button. onBind reads the stored value to set the switch, and each
 * toggle writes it back. Tapping tv_close revokes the stored third-party login, clears
 * preferences, posts two EventBus strings and sends a logout request. The class is its own
 * UMAuthListener for the revoke call, and its callbacks are empty.
 */
package com.peldevo.xlj.business.mine.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.request.LogoutRequest;
import com.peldevo.xlj.tools.utils.APKVersionCodeUtils;
import com.peldevo.xlj.tools.utils.SPUtils;
import com.peldevo.xlj.tools.view.SwitchView;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置脚
 */
public class SettingFooterHolder extends RecyclerBaseHolder implements UMAuthListener {

    /**
     * Layout resource whose views createView binds.
     */
    public static final int ID = R.layout.holder_footer_setting;
    @BindView(R.id.tv_wifi)
    TextView tvWifi;
    @BindView(R.id.sv_push_able)
    SwitchView svPushAble;
    @BindView(R.id.tv_mine_kong)
    TextView tvMineKong;
    @BindView(R.id.tv_mine_name)
    TextView tvMineName;
    @BindView(R.id.tv_mine_dec)
    TextView tvMineDec;
    @BindView(R.id.tv_close)
    TextView tvClose;
    /**
     * The logout click casts this to Activity when it revokes a third-party login, so it must be
     * an Activity context.
     */
    Context mContext;


    public SettingFooterHolder(Context context, View onclickLayout) {
        super(context, onclickLayout);
        mContext = context;


    }

    @Override
    public void createView(View v) {
        ButterKnife.bind(this, v);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBind(RecyclerBaseModel model, int position) {

        // The version name gets a "V" prefix, so "1.2.0" shows as "V1.2.0".
        tvMineDec.setText("V" + APKVersionCodeUtils.getVerName(mContext));
        // The switch shows as on after a bind unless "closeWifi" is stored under "IsWifi".
        svPushAble.setOpened(!"closeWifi".equals(SPUtils.getString("IsWifi")));
        // The listener is replaced on every bind. Each toggle flips the view and stores "openWifi"
        // or "closeWifi", and the next bind reads that value.
        svPushAble.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The view is flipped here before the new state is stored.
                svPushAble.toggleSwitch(true);
                SPUtils.put("IsWifi", "openWifi");

            }

            @Override
            public void toggleToOff(SwitchView view) {
                svPushAble.toggleSwitch(false);
                SPUtils.put("IsWifi", "closeWifi");
            }
        });
    }

    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        // The value stored under "Login" selects which platform's authorization to revoke; any
        // other value skips the revoke.
        switch (SPUtils.getString("Login")) {
            case "qq"://qq
                UMShareAPI.get(mContext).deleteOauth((Activity) mContext, SHARE_MEDIA.QQ, this);
                break;
            case "wx"://wx
                UMShareAPI.get(mContext).deleteOauth((Activity) mContext, SHARE_MEDIA.WEIXIN, this);
                break;
            case "sina"://sina
                UMShareAPI.get(mContext).deleteOauth((Activity) mContext, SHARE_MEDIA.SINA, this);
                break;
        }
        // Clearing happens after the switch, because the switch must read "Login" first.
        SPUtils.clear();
        // Posts plain strings on the default bus; each String subscriber decides what to do with
        // each value.
        EventBus.getDefault().post("daily");
        EventBus.getDefault().post("SettingActivity");
        // Written after the clear so that it survives the wipe.
        SPUtils.put("startWell", true);
        // The logout request is sent last, after the local state has been reset.
        new LogoutRequest().getLogoutRequest(mContext, false);
    }

    //授权开始的回调
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    //授权成功的回调
    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

    }

    //授权错误回调
    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    //授权取消的回调
    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }


}
