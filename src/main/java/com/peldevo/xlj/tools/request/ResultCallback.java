/*
 * String-response callback that reads the backend's JSON envelope. It closes the loading dialog,
 * then uses the "status" field and the mode code given at construction to call the subclass's
 * onSuccess or onErrorCode. Afterwards it shows any "prompt" text and coin tip. Network and parse
 * failures also end in onErrorCode.
 */
package com.peldevo.xlj.tools.request;

import android.content.Context;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.third.login.LoginActivity;
import com.peldevo.xlj.tools.dialog.http.LoadingDialog;
import com.peldevo.xlj.tools.okhttp.callback.StringCallback;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.ImageToastUtils;
import com.peldevo.xlj.tools.utils.LogFromatUtils;
import com.peldevo.xlj.tools.utils.LogUtils;
import com.peldevo.xlj.tools.utils.NetworkUtils;
import com.peldevo.xlj.tools.utils.SPUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ResultCallback extends StringCallback {

    private Context context;
    private int code;
    public static final String LOG_SEPARATOR = System.getProperty("line.separator");

    protected ResultCallback(Context context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public void onBefore(Request request, int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void inProgress(float progress, long total, int id) {
        super.inProgress(progress, total, id);
    }

    /*错误回调*/
    @Override
    public void onError(Call call, Exception e, int id) {
        // The toast appears only when the device is offline, but onErrorCode runs for every error.
        if (!NetworkUtils.isConnected()) ToastUtils.showShort(context, "当前网络不给力");
        LogUtils.e("-------"+e.toString());
        LoadingDialog.close();
        onErrorCode();
    }


    @Override
    public void onResponse(String response, int id) {
        LoadingDialog.close();

        LogFromatUtils.printJson("onResponse", response, response);

        JSONObject json = null;
        try {
            json = new JSONObject(response);
            // With any code but 3, the callback reports an error, clears saved preferences,
            // restores startWell as true and opens login. Code 3 reports nothing. Either way,
            // return skips the prompt and tips.
            if (json.optString("status").equals("noLogin")) {
                if (3 != code) {
                    onErrorCode();
                    SPUtils.clear();
                    SPUtils.put("startWell", true);
                    ActivityUtils.startActivity(context, LoginActivity.class);
                }
                return;
            }
            if (json.optString("status").equals("success")) {
                // Code 1 also needs "value" to be an object: {"status":"success","value":[]} gives
                // null here and ends in onErrorCode. Codes 2 and 3 always succeed, and any other
                // code calls neither callback.
                switch (code) {
                    case 1:
                        if(json.optJSONObject("value")==null){
                            onErrorCode();
                        }else {
                            onSuccess(response);
                        }
                        break;
                    case 2:
                    case 3:
                        onSuccess(response);
                        break;
                    default:
                        break;
                }
            } else {
                onErrorCode();
            }
            // The prompt is shown after the callbacks on both success and failure statuses; the
            // response is parsed again for it.
            if (!StringUtils.isEmpty(new JSONObject(response).optString("prompt"))) {
                ToastUtils.showShort(context, new JSONObject(response).optString("prompt"));
            }
            JSONObject lucoinTips = new JSONObject(response).optJSONObject("lucoinTips");
            if (lucoinTips!=null){
                // If "tips_val" is absent, opt returns null and the text ends in "null".
                ImageToastUtils.showCustomImgToast(lucoinTips.optString("tips_title"),context.getString(R.string.lubi)+lucoinTips.opt("tips_val"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that isn't JSON ends here, so subclasses still receive exactly one
            // onErrorCode.
            onErrorCode();
        }

    }

    public abstract void onSuccess(String json);

    public abstract void onErrorCode();
}
