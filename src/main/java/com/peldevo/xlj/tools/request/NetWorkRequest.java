/*
 * Singleton that builds and runs OkHttp requests. Each method logs the address, optionally shows
 * the loading dialog, then executes with the caller's callback, which is expected to close the
 * dialog. Relative paths are appended to URL or URL_LOCATION; getHttp and downloadFile take full
 * addresses. Only postHttp with params and postHttpLocation pass params through RequestMap, which
 * adds a timestamp, path and MD5 sign. getInstance stores the Context the dialog uses, so it must
 * run before requests that show it.
 */
package com.peldevo.xlj.tools.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.peldevo.xlj.tools.dialog.http.LoadingDialog;
import com.peldevo.xlj.tools.okhttp.OkHttpUtils;
import com.peldevo.xlj.tools.utils.LogUtils;
import com.peldevo.xlj.tools.utils.MD5;
import com.peldevo.xlj.tools.utils.SPUtils;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;

public class NetWorkRequest {

    /* The system property xlj.api.url points the app at another backend (tests: the stand-in on 127.0.0.1). */
    private static final String URL = System.getProperty("xlj.api.url", "https://api.app.example/");
    /**
     * Reads the same property as URL, so when that property is set both constants resolve to one
     * address; only the defaults differ.
     */
    private static final String URL_LOCATION = System.getProperty("xlj.api.url", "http://location.example/");

    @SuppressLint("StaticFieldLeak")
    private static NetWorkRequest mInstance;
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    private static String append;

    private static final byte[] LOCKER = new byte[0];

    /**
     * The stored context is replaced on every call, even after the instance exists. Later dialogs
     * therefore use the context of the most recent caller. The null check repeated inside the lock
     * ensures that callers racing for the first call create one instance.
     */
    public static NetWorkRequest getInstance(Context context) {
        mContext = context;
        if (mInstance == null) {
            synchronized (LOCKER) {
                if (mInstance == null) {
                    mInstance = new NetWorkRequest();
                }
            }
        }
        return mInstance;
    }

    public void getHttp(Context context, boolean isShow, String url, ResultCallFileBack resultCallFileBack) {
        LogUtils.e("posthttpurl------" + url);
        if (isShow) LoadingDialog.show(context);
        // The url is used as given, not prefixed, and the dialog uses the passed context rather
        // than the stored one.
        OkHttpUtils.get().url(url).build().execute(resultCallFileBack);
    }


    public void postHttp(boolean isShow, String url, Map<String, String> params, ResultCallback resultCallback) {
        LogUtils.e("posthttpurl------" + URL + url + "&" + params);
        if (isShow) LoadingDialog.show(mContext);
        // Only this overload sends the saved token header. RequestMap adds timestamp, paraname and
        // sign to the caller's own map, so a null map fails here.
        OkHttpUtils.post()
                .url(URL + url)
                .addHeader("token", SPUtils.getString("token"))
                .params(RequestMap(params, url))
                .build()
                .execute(resultCallback);
    }

    public void postHttp(boolean isShow, String url, ResultCallback resultCallback) {
        LogUtils.e("posthttpurl------" + URL + url);
        if (isShow) LoadingDialog.show(mContext);
        // No params, token or sign are sent with this request.
        OkHttpUtils.post()
                .url(URL + url)
                .build()
                .execute(resultCallback);
    }

    /**
     * 自定义地址
     */
    public void postHttpLocation(boolean isShow, String url, Map<String, String> params, ResultCallback resultCallback) {
        LogUtils.e("posthttpurl------" + URL + url + "&" + params);
        if (isShow) LoadingDialog.show(mContext);
        // Sent to URL_LOCATION with signed params but no token header.
        OkHttpUtils.post()
                .url(URL_LOCATION + url)
                .params(RequestMap(params, url))
                .build()
                .execute(resultCallback);
    }

    /**
     * 上传文件图片
     */
    public void uploadFile(boolean isShow, String url, Map<String, String> params, File videofile, File previewfile, ResultCallback resultCallback) {
        LogUtils.e("posthttpurl------" + URL + url + "&" + params);
        if (isShow) LoadingDialog.show(mContext);
        // Params here are neither signed nor sent with a token. Both files must be non-null
        // because getName is called on each; they go as parts "previewfile" and "videofile".
        OkHttpUtils.post().params(params)
                .addFile("previewfile", "" + previewfile.getName(), previewfile)
                .addFile("videofile", "" + videofile.getName(), videofile)
                .url(URL + url)
                .build()
                .execute(resultCallback);
    }

    /**
     * 上传文件图片
     */
    public void uploadFile(boolean isShow, String url, Map<String, String> params, File file, ResultCallback resultCallback) {
        LogUtils.e("posthttpurl------" + URL + url + "&" + params);
        if (isShow) LoadingDialog.show(mContext);


        // A single file is sent as the part "OssPic".
        OkHttpUtils.post().params(params)
                .addFile("OssPic", "" + file.getName(), file)
                .url(URL + url)
                .build()
                .execute(resultCallback);
    }

    /**
     * 上传文件图片多张
     */
    public void uploadFile(boolean isShow, String url, Map<String, String> params, Map<String, File> fileList, ResultCallback resultCallback) {
        LogUtils.e("posthttpurl------" + URL + url + "&" + params);
        if (isShow) LoadingDialog.show(mContext);
        // Every map entry is added under the field "imagefile".
        OkHttpUtils.post().params(params).files("imagefile", fileList)
                .url(URL + url)
                .build()
                .execute(resultCallback);
    }

    /**
     * 下载
     */
    public void downloadFile(boolean isShow, String url, DownloadFileCallBack resultCallFileBack) {
        LogUtils.e("downloadFile------" + url);
        if (isShow) LoadingDialog.show(mContext);
        // Like getHttp, the url is absolute and is not prefixed with URL.
        OkHttpUtils.get().url(url).build()
                .execute(resultCallFileBack);
    }


    /******************************************************分割线*********************************************************/


    /**
     * 构造请求参数
     */
    public static Map<String, String> RequestMap(Map<String, String> params, String ParamName) {
        /*时间戳*/
        long cTime = System.currentTimeMillis();
        /*访问判断*/
        LogUtils.e("timestamp=" + ParamName.split("/")[ParamName.split("/").length - 1] + "  paraname=" + cTime);
        // The sign is MD5 of the last path segment, ",cmbn," and the millisecond time. For
        // "user/login" at 1000 it hashes "login,cmbn,1000" and sets paraname to "login". For
        // "a/b/c", paraname is "b/c" while the sign uses "c". Without a slash, indexOf gives -1,
        // so paraname is the whole path.
        String append = MD5.md5(ParamName.split("/")[ParamName.split("/").length - 1] + ",cmbn," + cTime);
        params.put("timestamp", "" + cTime);
        params.put("paraname", ParamName.substring(ParamName.indexOf("/") + 1));
        params.put("sign", append);

        return params;
    }

    /**
     * MD5 String转MD5
     */
    public static String MD5(String code) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(code.getBytes("UTF-8"));
            byte[] md5 = md.digest();
            // Signum 1 keeps the digest positive. toString(16) drops leading zeros, which the loop
            // restores to 32 hex characters.
            BigInteger bi = new BigInteger(1, md5);
            String encrypt = bi.toString(16);
            while (encrypt.length() < 32) {
                encrypt = "0" + encrypt;
            }
            return encrypt;
        } catch (Exception e) {
            // Any failure, such as a missing algorithm or encoding, surfaces as an unchecked
            // exception.
            throw new RuntimeException("MD5 init failed.", e);
        }
    }

    /*二次加密*/
    public static String getEncrypt(String param) {
        // MD5 here resolves to the imported utils class, not the MD5 method above. A fixed prefix
        // is hashed ahead of param.
        return MD5.md5("<POST_KEY>" + param);
    }

    /*获取手机唯一标识码  IMEI*/
    public static String getPhoneInfo(Context application) {
        TelephonyManager tm = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        // getDeviceId needs the READ_PHONE_STATE permission and throws SecurityException without
        // it.
        return tm.getDeviceId();
    }
}
