/*
 * Defines the request lifecycle that OkHttpUtils drives: onBefore, then parseNetworkResponse on a
 * successful reply, then onResponse or onError, and finally onAfter.
 */
package com.peldevo.xlj.tools.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求回调。parseNetworkResponse 在工作线程执行，其余方法都在主线程回调。
 */
public abstract class Callback<T> {

    /**
     * 请求发出前
     */
    public void onBefore(Request request, int id) {
    }

    /**
     * 请求结束后（成功或失败之后）
     */
    public void onAfter(int id) {
    }

    /**
     * 下载 / 上传进度，progress 取 0..1
     */
    public void inProgress(float progress, long total, int id) {
    }

    /**
     * 把响应转换成结果（工作线程）
     */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /**
     * Receives cancellation, non-2xx codes and parse exceptions as well as network failures.
     */
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
