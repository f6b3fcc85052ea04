/*
 * Receives JPush callbacks and logs most of them. It also turns events into app reactions: each
 * arriving notification posts the string event "zhifu" on the default EventBus. A tapped
 * notification has its extras JSON parsed, and the "type" field picks the screen to open, usually
 * with the "id" field as data. Tag, alias, command and mobile-number results are only logged.
 */
package com.peldevo.xlj.tools.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.MainActivity;
import com.peldevo.xlj.business.college.activity.FindCurriculumInfoActivity;
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity;
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean;
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.mine.activity.GuanZhuActivity;
import com.peldevo.xlj.business.mine.activity.MessageChoiceActivity;
import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JGReceiver extends JPushMessageReceiver{
    private static final String TAG ="极光";

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        LogUtils.e("onTagOperatorResult: ",""+jPushMessage.toString());
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        LogUtils.e("onCheckTagOperatorResult: ",""+jPushMessage.toString());
    }
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtils.e("onAliasOperatorResult: ",""+jPushMessage.toString());

        // Only error code 6002 takes this branch, which fills a Message with what 100; every other
        // code is logged, including 0.
        if (jPushMessage.getErrorCode() == 6002) {
            Message message = Message.obtain();
            message.what = 100;
        } else {
            LogUtils.e("onAliasOperatorResult: ",""+jPushMessage.getErrorCode());
        }
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        LogUtils.e("onMobileNumberOperatorResult: ",""+jPushMessage.toString());
    }
    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        LogUtils.e(TAG,"自带广播注册成功回调");
    }
    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        LogUtils.e(TAG,"自带广播长连接状态回调");
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        LogUtils.e(TAG,"自带广播注册失败回调");
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtils.e(TAG,"自带广播收到通知回调\n"+notificationMessage.toString());
        // Posted for every arriving notification, whatever its content, so subscribers to String
        // events cannot tell notifications apart by this event.
        EventBus.getDefault().post("zhifu");

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        LogUtils.e(TAG,"自带广播点击通知回调="+notificationMessage.toString());

        try {
            // Null extras become "{}", so optString("type") gives "" and no case matches, meaning
            // the tap opens nothing. Malformed extras throw JSONException, which the catch below
            // swallows.
            JSONObject json = new JSONObject(notificationMessage.notificationExtras == null ? "{}" : notificationMessage.notificationExtras);
            LogUtils.e(TAG,"json="+json);
            switch (json.optString("type")) {
                case "WZ":
                    // Unlike the other cases, getString throws when "id" is absent. The catch then
                    // stops navigation, where optString would have passed "".
                    ActivityUtils.startActivityForData(context, FindArticleInfoActivity.class, json.getString("id"));
                    break;
                case "KC":
                    ActivityUtils.startActivityForData(context, FindCurriculumInfoActivity.class, json.optString("id"));
                    break;
                case "ZW":
                    ActivityUtils.startActivityForData(context, FindPositionInfoActivity.class, json.optString("id"));
                    break;
                case "BG":
                    // The report screen takes a serialized bean rather than a plain id, so the id
                    // is stored as uuid next to a fixed form type.
                    SPersentaInfoBean sPersentaInfoBean = new SPersentaInfoBean();
                    sPersentaInfoBean.uuid = json.optString("id");
                    sPersentaInfoBean.p_form_type = "免费";
                    ActivityUtils.startActivitySerializable(context, FindPersentaInfoActivity.class, sPersentaInfoBean);
                    break;
                case "KX":
                    // Opens the main screen first and then posts two String events. Only
                    // subscribers already registered when the events are posted receive them.
                    ActivityUtils.startActivity(context,MainActivity.class);
                    EventBus.getDefault().post("daily");
                    EventBus.getDefault().post(context.getString(R.string.qichengershisi));
                    break;
                case "PL":
                    ActivityUtils.startActivity(context,MessageChoiceActivity.class);
                    break;
                case "GZ":
                    ActivityUtils.startActivityForData(context,GuanZhuActivity.class,context.getString(R.string.fensiliebiao));
                    break;
            }
        } catch (JSONException e) {
            // Parse failures are only printed, so a bad payload leaves the user wherever the tap
            // lands.
            e.printStackTrace();
        }



    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        LogUtils.e(TAG,"自带广播清除通知回调");
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        LogUtils.e(TAG,"自带广播收到自定义消息回调");
    }
}
