/*
 * Turns the builder's url, params and headers into an OkHttp GET request, wrapped with its id in a
 * RequestCall.
 */
package com.peldevo.xlj.tools.okhttp.builder;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET 请求，参数拼在地址后面
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        HttpUrl httpUrl = HttpUrl.get(url);
        // With no params the url stays as given; otherwise each entry is appended, encoded, after
        // any query the url already has.
        if (!params.isEmpty()) {
            HttpUrl.Builder b = httpUrl.newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                b.addQueryParameter(e.getKey(), e.getValue());
            }
            httpUrl = b.build();
        }
        Request request = new Request.Builder().url(httpUrl).headers(buildHeaders()).get().build();
        return new RequestCall(request, id);
    }
}
