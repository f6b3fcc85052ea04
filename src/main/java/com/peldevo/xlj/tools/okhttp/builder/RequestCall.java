/*
 * Pairs a built Request with its id and lazily creates one OkHttp Call for it from the shared
 * client. execute hands the RequestCall to OkHttpUtils, and cancel acts on that same Call.
 */
package com.peldevo.xlj.tools.okhttp.builder;

import com.peldevo.xlj.tools.okhttp.OkHttpUtils;
import com.peldevo.xlj.tools.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 一个构造好的请求，execute 异步执行
 */
public class RequestCall {

    private final Request request;
    private final int id;
    private Call call;

    RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public Request getRequest() {
        return request;
    }

    public int getId() {
        return id;
    }

    public Call getCall() {
        if (call == null) call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        return call;
    }

    public void execute(Callback<?> callback) {
        OkHttpUtils.getInstance().execute(this, callback);
    }

    public void cancel() {
        // If execute has not run yet, this creates the Call first and cancels it.
        getCall().cancel();
    }
}
