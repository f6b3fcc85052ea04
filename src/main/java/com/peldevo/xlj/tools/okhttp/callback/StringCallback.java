/*
 * Reads the whole response body into one String on the worker thread and delivers it to
 * onResponse.
 */
package com.peldevo.xlj.tools.okhttp.callback;

import java.io.IOException;

import okhttp3.Response;

/**
 * 以字符串返回响应体
 */
public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return response.body().string();
    }
}
