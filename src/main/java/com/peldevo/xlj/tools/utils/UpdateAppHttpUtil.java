/*
 * Implements the update library's HttpManager by forwarding each request to OkHttpUtils and
 * translating its callbacks into the library's Callback and FileCallback. GET and POST both pass
 * params to the request builder and hand the response body text back unchanged. download saves to
 * path/fileName and relays progress, the request start, the saved File or an error. Every error
 * path reduces the exception to its message through validateError.
 */
package com.peldevo.xlj.tools.utils;

import android.support.annotation.NonNull;

import com.peldevo.xlj.tools.okhttp.OkHttpUtils;
import com.peldevo.xlj.tools.okhttp.callback.FileCallBack;
import com.peldevo.xlj.tools.okhttp.callback.StringCallback;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 版本更新库的网络层，走 OkHttpUtils
 */
public class UpdateAppHttpUtil implements HttpManager {

    /**
     * 异步 get
     */
    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        OkHttpUtils.get().url(url).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onError(validateError(e));
            }

            @Override
            public void onResponse(String response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /**
     * 异步 post
     */
    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onError(validateError(e));
            }

            @Override
            public void onResponse(String response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /**
     * 下载安装包到 path/fileName
     */
    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final FileCallback callback) {
        OkHttpUtils.get().url(url).build().execute(new FileCallBack(path, fileName) {
            @Override
            public void inProgress(float progress, long total, int id) {
                // progress and total are passed through unchanged, on whatever scale FileCallBack
                // reports them.
                callback.onProgress(progress, total);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onError(validateError(e));
            }

            @Override
            public void onResponse(File response, int id) {
                callback.onResponse(response);
            }

            @Override
            public void onBefore(Request request, int id) {
                callback.onBefore();
            }
        });
    }

    /**
     * A null exception gives "" and a null message gives the text "null", so the library's onError
     * never receives null.
     */
    private static String validateError(Exception e) {
        return e == null ? "" : String.valueOf(e.getMessage());
    }
}
