/*
 * Starts an Alipay authorisation on a worker thread and reports its result on the thread that
 * built the object. pay runs AuthTask.authV2 off-thread and sends the result map to mHandler.
 * mHandler wraps the map in PayResult, shows a toast and posts "zhifu" on EventBus.
 */
package com.peldevo.xlj.business.third.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.utils.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class alipay {
    private Context mContext;

    public alipay(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * authV2 blocks until the SDK returns, which is why it runs on a new Thread instead of the
     * caller's thread.
     */
    public void pay(String orderInfo, String payOrdno) {
        Runnable payRunnable = () -> {
            // The stored Context must be an Activity, or this cast throws on the worker thread.
            AuthTask alipay = new AuthTask((Activity) mContext);
            Map<String, String> result = alipay.authV2(orderInfo, true);
            Message msg = new Message();
            msg.obj = result;
            // Hands the result map across threads; handleMessage runs on the Looper that mHandler
            // was bound to.
            mHandler.sendMessage(msg);

        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the current thread's Looper while the constructor runs, so
     * an alipay must be created on a thread with a Looper, such as the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtils.showLong(mContext,mContext.getString(R.string.zhifuchenggong));
                // Both branches post the same "zhifu" event, so subscribers learn the flow ended
                // but must not take it as success.
                EventBus.getDefault().post("zhifu");
            } else {
                ToastUtils.showLong(mContext,mContext.getString(R.string.zhifushibai));
                EventBus.getDefault().post("zhifu");
            }
        }
    };

}
